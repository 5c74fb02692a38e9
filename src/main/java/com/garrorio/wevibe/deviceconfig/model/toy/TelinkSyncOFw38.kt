package com.garrorio.wevibe.deviceconfig.model.toy

import androidx.annotation.Keep

import toyconfig.ConfigurationSource
import toys.SyncOToy

/**
 * No feature list is passed, so SyncOToy's default supportedFeatures applies.
 */
@Keep
data object TelinkSyncOFw38 : SyncOToy(
    configurationSource = ConfigurationSource.Default,
    minFirmwareVersion = 38,
)
