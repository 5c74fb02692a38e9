package com.garrorio.wevibe.deviceconfig.model.toy

import androidx.annotation.Keep

import toyconfig.ConfigurationSource

/**
 * No feature list is passed, so Rave2Toy's default supportedFeatures applies.
 */
@Keep
data object TelinkRave2Fw38 : Rave2Toy(
    configurationSource = ConfigurationSource.Default,
    minFirmwareVersion = 38,
)
