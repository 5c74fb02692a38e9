/*
 * Registers the Jive Lite profile for firmware 38 by passing seven toy modes to
 * ToyModeTableFoxtrot.
 */
package com.garrorio.wevibe.deviceconfig.model.toy

import androidx.annotation.Keep
import app.toy.config.ToyModeTableFoxtrot
import app.welbevel.ToyMode

/**
 * setOf removes any duplicated mode, and toList keeps the modes in declaration order.
 */
@Keep
data object TelinkJiveLiteFw38 : ToyModeTableFoxtrot(
    supportedToyModes = setOf(
        ToyMode.SENSITIVE_AREA_SINGLE,
        ToyMode.SENSITIVE_AREA_MULTI,
        ToyMode.CUSTOM_VIBE,
        ToyMode.TOUCH_MODE,
        ToyMode.PLAYLIST,
        ToyMode.BEAT_MODE,
        ToyMode.AMBIENT_MODE,
    ).toList(),
    firmware = 38,
)
