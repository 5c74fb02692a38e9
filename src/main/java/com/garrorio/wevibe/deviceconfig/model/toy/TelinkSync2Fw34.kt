/*
 * Declares a singleton that passes ToyModeTableKilo the same eight ToyMode values as
 * TelinkSync2Fw30, but with the number 34.
 */
package com.garrorio.wevibe.deviceconfig.model.toy

import androidx.annotation.Keep
import app.toy.config.ToyModeTableKilo
import app.welbevel.ToyMode

/**
 * As a data object, its toString returns the bare name TelinkSync2Fw34, and equality is by
 * identity.
 */
@Keep
data object TelinkSync2Fw34 : ToyModeTableKilo(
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
