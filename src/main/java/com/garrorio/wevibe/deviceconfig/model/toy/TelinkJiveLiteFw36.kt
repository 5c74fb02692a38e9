package com.garrorio.wevibe.deviceconfig.model.toy

import androidx.annotation.Keep
import app.welbevel.ToyMode
import app.toy.config.ToyModeTableFoxtrot

/**
 * It passes the same eight modes as TelinkJiveLiteFw37, and differs only in firmware 36 versus
 * 37.
 */
@Keep
data object TelinkJiveLiteFw36 : ToyModeTableFoxtrot(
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
    firmware = 36
)
