package com.garrorio.wevibe.deviceconfig.model.toy

import androidx.annotation.Keep
import app.toy.config.ToyModeTableGolf

/**
 * Passes only firmware 34; all remaining values come from MeltToy.
 */
@Keep
data object TelinkMeltFw34 : ToyModeTableGolf(
    firmware = 34
)
