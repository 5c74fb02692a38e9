/*
 * Sets Bloom firmware 29 on ToyModeTableAlpha with seven modes, without the CUSTOM_VIBE that the
 * firmware 30 list has.
 */
package com.garrorio.wevibe.deviceconfig.model.toy

import androidx.annotation.Keep
import app.toy.config.ToyModeTableAlpha
import app.welbevel.ToyMode

@Keep
data object TelinkBloomFw29 : ToyModeTableAlpha(
    supportedToyModes = listOf(
        ToyMode.SENSITIVE_AREA_SINGLE,
        ToyMode.SENSITIVE_AREA_MULTI,
        ToyMode.TOUCH_MODE,
        ToyMode.PLAYLIST,
        ToyMode.BEAT_MODE,
        ToyMode.AMBIENT_MODE,
        ToyMode.SPOYTIBEAT_MODE
    ),
    firmware = 29
)
