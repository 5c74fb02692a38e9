package com.garrorio.wevibe.deviceconfig.model.toy

import androidx.annotation.Keep
import app.welbevel.ToyMode
import app.toy.config.ToyModeTableIndia

/**
 * Unlike firmware 30 and later, this list omits CUSTOM_VIBE, leaving seven modes for Nova2Toy.
 */
@Keep
data object TelinkNova2Fw29 : ToyModeTableIndia(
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
