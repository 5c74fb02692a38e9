package com.garrorio.wevibe.deviceconfig.model.toy

import androidx.annotation.Keep
import app.toy.config.TelinkVectorBase
import app.welbevel.ToyMode

/**
 * Vector and Verge objects build their list with the vararg listOf, not the single-element one; this list lacks CUSTOM_VIBE.
 */
@Keep
data object TelinkVectorFw22 : TelinkVectorBase(
    listOf(
        ToyMode.SENSITIVE_AREA_SINGLE,
        ToyMode.SENSITIVE_AREA_MULTI,
        ToyMode.TOUCH_MODE,
        ToyMode.PLAYLIST,
        ToyMode.BEAT_MODE,
        ToyMode.AMBIENT_MODE,
        ToyMode.SPOYTIBEAT_MODE
    ),
    22
)
