package com.garrorio.wevibe.deviceconfig.model.toy

import androidx.annotation.Keep
import app.toy.config.ToyModeTableGolf

/**
 * Passes only firmware 30; all remaining values come from MeltToy.
 */
@Keep
data object TelinkMeltFw30 : ToyModeTableGolf(
    firmware = 30
)
