package com.garrorio.wevibe.deviceconfig.model.toy

import androidx.annotation.Keep
import app.toy.config.ToyModeTableGolf

/**
 * Only firmware 29 is passed; every other setting comes from MeltToy.
 */
@Keep
data object TelinkMeltFw29 : ToyModeTableGolf(
    firmware = 29
)
