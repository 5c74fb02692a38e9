/*
 * Sets Jive firmware 30 on ToyModeTableEcho with eight modes, adding CUSTOM_VIBE after the two
 * sensitive area modes.
 */
package com.garrorio.wevibe.deviceconfig.model.toy

import androidx.annotation.Keep
import app.toy.config.ToyModeTableEcho
import app.welbevel.ToyMode

@Keep
data object TelinkJiveFw30 : ToyModeTableEcho(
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
    firmware = 30
)
