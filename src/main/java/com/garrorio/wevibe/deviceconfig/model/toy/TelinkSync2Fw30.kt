/*
 * Declares a singleton that passes ToyModeTableKilo eight ToyMode values, with CUSTOM_VIBE third,
 * and the number 30.
 */
package com.garrorio.wevibe.deviceconfig.model.toy

import androidx.annotation.Keep
import app.toy.config.ToyModeTableKilo
import app.welbevel.ToyMode

/**
 * Compared with TelinkSync2Fw29, only CUSTOM_VIBE and the number differ; listOf keeps the order
 * written.
 */
@Keep
data object TelinkSync2Fw30 : ToyModeTableKilo(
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
