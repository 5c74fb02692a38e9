package com.garrorio.wevibe.deviceconfig.model.toy

import androidx.annotation.Keep

import toyconfig.ConfigurationSource
import toys.MeltToy

/**
 * No feature list is passed, so MeltToy's default supportedFeatures applies.
 */
@Keep
data object TelinkMeltFw38 : MeltToy(
    configurationSource = ConfigurationSource.Default,
    minFirmwareVersion = 38,
)
