/*
 * Declares a singleton that passes TelinkVergeBase eight ToyMode values, with CUSTOM_VIBE third,
 * and the number 30.
 */
package com.garrorio.wevibe.deviceconfig.model.toy

import androidx.annotation.Keep
import app.toy.config.TelinkVergeBase
import app.welbevel.ToyMode

/**
 * Compared with TelinkVergeFw29, only CUSTOM_VIBE and the number differ.
 */
@Keep
data object TelinkVergeFw30 : TelinkVergeBase(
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
