package com.garrorio.wevibe.deviceconfig.model.toy

import androidx.annotation.Keep

import Eg.s_2
import toyconfig.ConfigurationSource
import toyconfig.ToyFeature
import toys.BondToy

@Keep
data object TelinkBondFw38 : BondToy(
    supportedFeatures = s_2.z(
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
    minFirmwareVersion = 38,
    configurationSource = ConfigurationSource.Default,
)
