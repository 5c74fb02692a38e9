/*
 * Declares a singleton that passes ToyModeTableLima the same eight ToyMode values as
 * TelinkSyncGoFw30, with the number 34.
 */
package com.garrorio.wevibe.deviceconfig.model.toy

import androidx.annotation.Keep
import app.toy.config.ToyModeTableLima
import app.welbevel.ToyMode

@Keep
data object TelinkSyncGoFw34 : ToyModeTableLima(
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
