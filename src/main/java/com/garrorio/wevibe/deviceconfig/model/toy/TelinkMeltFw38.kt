package com.garrorio.wevibe.deviceconfig.model.toy

import androidx.annotation.Keep
import app.toy.config.ToyModeTableGolf

/**
 * No mode list is passed, so MeltToy's own modes apply.
 */
@Keep
data object TelinkMeltFw38 : ToyModeTableGolf(
    firmware = 38,
)
