package com.garrorio.wevibe.deviceconfig.model.toy

import androidx.annotation.Keep

import Eg.s_2
import toyconfig.ConfigurationSource
import toyconfig.ToyFeature
import toys.SyncLiteToy

@Keep
data object TelinkSyncLiteFw38 : SyncLiteToy(
    supportedFeatures = s_2.B(
        arrayOf(
            ToyFeature.SENSITIVE_AREA_SINGLE,
            ToyFeature.SENSITIVE_AREA_MULTI,
            ToyFeature.CUSTOM_VIBE,
            ToyFeature.TOUCH_MODE,
            ToyFeature.PLAYLIST,
            ToyFeature.BEAT_MODE,
            ToyFeature.AMBIENT_MODE,
        )
    ),
    configurationSource = ConfigurationSource.Default,
    minFirmwareVersion = 38,
)
