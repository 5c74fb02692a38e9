package com.garrorio.wevibe.deviceconfig.model.toy

import androidx.annotation.Keep
import app.toy.config.TelinkVergeBase
import app.welbevel.ToyMode

/**
 * Verge also builds its list with listOf; this list omits CUSTOM_VIBE, like the other objects numbered 29.
 */
@Keep
data object TelinkVergeFw29 : TelinkVergeBase(
    listOf(
        ToyMode.SENSITIVE_AREA_SINGLE,
        ToyMode.SENSITIVE_AREA_MULTI,
        ToyMode.TOUCH_MODE,
        ToyMode.PLAYLIST,
        ToyMode.BEAT_MODE,
        ToyMode.AMBIENT_MODE,
        ToyMode.SPOYTIBEAT_MODE
    ),
    29
)
