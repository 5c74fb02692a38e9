package com.garrorio.wevibe.deviceconfig.model.toy

import androidx.annotation.Keep
import app.welbevel.ToyMode
import app.toy.config.ToyModeTableHotel

/**
 * Unlike firmware 30 and later, this list omits CUSTOM_VIBE, leaving seven modes for MoxieToy.
 */
@Keep
data object TelinkMoxieFw29 : ToyModeTableHotel(
    supportedToyModes = listOf(
        ToyMode.SENSITIVE_AREA_SINGLE,
        ToyMode.SENSITIVE_AREA_MULTI,
        ToyMode.TOUCH_MODE,
        ToyMode.PLAYLIST,
        ToyMode.BEAT_MODE,
        ToyMode.AMBIENT_MODE,
        ToyMode.SPOYTIBEAT_MODE,
    ),
    firmware = 29
)
