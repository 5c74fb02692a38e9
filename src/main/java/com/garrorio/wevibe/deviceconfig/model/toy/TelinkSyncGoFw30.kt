/*
 * Declares a singleton that passes ToyModeTableLima, not ToyModeTableKilo, eight ToyMode values
 * and the number 30.
 */
package com.garrorio.wevibe.deviceconfig.model.toy

import androidx.annotation.Keep
import app.toy.config.ToyModeTableLima
import app.welbevel.ToyMode

/**
 * Its list equals that of TelinkSync2Fw30, so only the base class and the object name set them
 * apart.
 */
@Keep
data object TelinkSyncGoFw30 : ToyModeTableLima(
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
