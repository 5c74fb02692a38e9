package com.garrorio.wevibe.deviceconfig.model.toy

import androidx.annotation.Keep
import app.welbevel.ToyMode
import app.toy.config.ToyModeTableHotel

/**
 * From firmware 30 on, CUSTOM_VIBE joins the list after SENSITIVE_AREA_MULTI, giving eight
 * modes.
 */
@Keep
data object TelinkMoxieFw30 : ToyModeTableHotel(
    supportedToyModes = listOf(
        ToyMode.SENSITIVE_AREA_SINGLE,
        ToyMode.SENSITIVE_AREA_MULTI,
        ToyMode.CUSTOM_VIBE,
        ToyMode.TOUCH_MODE,
        ToyMode.PLAYLIST,
        ToyMode.BEAT_MODE,
        ToyMode.AMBIENT_MODE,
        ToyMode.SPOYTIBEAT_MODE,
    ),
    firmware = 30
)
