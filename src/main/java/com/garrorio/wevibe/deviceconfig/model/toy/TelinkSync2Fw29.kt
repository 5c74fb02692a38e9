/*
 * Declares a singleton that hands ToyModeTableKilo seven ToyMode values, without CUSTOM_VIBE,
 * together with the number 29.
 */
package com.garrorio.wevibe.deviceconfig.model.toy

import androidx.annotation.Keep
import app.toy.config.ToyModeTableKilo
import app.welbevel.ToyMode

@Keep
data object TelinkSync2Fw29 : ToyModeTableKilo(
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
