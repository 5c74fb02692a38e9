package com.garrorio.wevibe.deviceconfig.model.toy

import androidx.annotation.Keep

import toyconfig.ConfigurationSource

/**
 * No feature list is passed, so Wand2Toy's default supportedFeatures applies.
 */
@Keep
data object TelinkWand2Fw38 : Wand2Toy(
    configurationSource = ConfigurationSource.Default,
    minFirmwareVersion = 38,
)
