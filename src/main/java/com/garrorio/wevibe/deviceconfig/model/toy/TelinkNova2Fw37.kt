package com.garrorio.wevibe.deviceconfig.model.toy

import androidx.annotation.Keep
import app.welbevel.ToyMode
import app.toy.config.ToyModeTableIndia

/**
 * Its eight modes, including CUSTOM_VIBE, match the firmware 30 and 34 objects; only
 * firmware 37 differs.
 */
@Keep
data object TelinkNova2Fw37 : ToyModeTableIndia(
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
