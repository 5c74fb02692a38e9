/*
 * Declares a singleton that passes ToyModeTableLima the same eight ToyMode values as
 * TelinkSyncGoFw34, with the number 37.
 */
package com.garrorio.wevibe.deviceconfig.model.toy

import androidx.annotation.Keep
import app.toy.config.ToyModeTableLima
import app.welbevel.ToyMode

/**
 * The list matches TelinkSync2Fw37 entry for entry; only the base class ToyModeTableLima differs.
 */
@Keep
data object TelinkSyncGoFw37 : ToyModeTableLima(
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
    37
)
