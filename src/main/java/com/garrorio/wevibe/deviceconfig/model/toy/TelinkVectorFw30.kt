package com.garrorio.wevibe.deviceconfig.model.toy

import androidx.annotation.Keep
import app.toy.config.TelinkVectorBase
import app.welbevel.ToyMode

/**
 * Adds CUSTOM_VIBE third to the TelinkVectorFw29 list; it is still built with listOf and passes 30.
 */
@Keep
data object TelinkVectorFw30 : TelinkVectorBase(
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
    30
)
