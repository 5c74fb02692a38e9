/*
 * Sets Ditto firmware 37 on ToyModeTableCharlie with the same eight modes as firmware 30 and 34,
 * CUSTOM_VIBE included.
 */
package com.garrorio.wevibe.deviceconfig.model.toy

import androidx.annotation.Keep
import app.toy.config.ToyModeTableCharlie
import app.welbevel.ToyMode

@Keep
data object TelinkDittoFw37 : ToyModeTableCharlie(
    supportedToyModes = listOf(
        ToyMode.SENSITIVE_AREA_SINGLE,
        ToyMode.SENSITIVE_AREA_MULTI,
        ToyMode.CUSTOM_VIBE,
        ToyMode.TOUCH_MODE,
        ToyMode.PLAYLIST,
        ToyMode.BEAT_MODE,
        ToyMode.AMBIENT_MODE,
        ToyMode.SPOYTIBEAT_MODE
    ),
    firmware = 37
)
