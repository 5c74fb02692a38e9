package com.garrorio.wevibe.deviceconfig.model.toy

import androidx.annotation.Keep
import app.toy.config.ToyModeTableGolf

/**
 * Passes only firmware 37; all remaining values come from MeltToy.
 */
@Keep
data object TelinkMeltFw37 : ToyModeTableGolf(
    firmware = 37
)
