package com.garrorio.wevibe.deviceconfig.model.toy

import androidx.annotation.Keep
import app.toy.config.TelinkVectorBase
import app.welbevel.ToyMode

/**
 * Same eight modes through listOf as TelinkVectorFw30; the base receives 34, matching the name.
 */
@Keep
data object TelinkVectorFw34 : TelinkVectorBase(
    listOf(
        ToyMode.SENSITIVE_AREA_SINGLE,
        ToyMode.SENSITIVE_AREA_MULTI,
        ToyMode.CUSTOM_VIBE,
        ToyMode.TOUCH_MODE,
        ToyMode.PLAYLIST,
        ToyMode.BEAT_MODE,
        ToyMode.AMBIENT_MODE,
        ToyMode.SPOYTIBEAT_MODE
    ),
    34
)
