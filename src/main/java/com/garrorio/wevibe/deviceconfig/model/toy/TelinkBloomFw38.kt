/*
 * Defines the Bloom toy profile as a singleton. It sets minimum firmware 38, a feature list, the
 * default configuration source and a real-time setup capped at V3 frames with looping turned off.
 */
package com.garrorio.wevibe.deviceconfig.model.toy

import androidx.annotation.Keep

import com.garrorio.domain.configuration.model.RealTimeModeToyConfiguration

import Eg.s_2
import realtime.RealTimeModeVersion
import toyconfig.ConfigurationSource
import toyconfig.ToyFeature
import toys.BloomToy

@Keep
data object TelinkBloomFw38 : BloomToy(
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
    configurationSource = ConfigurationSource.Default,
    freeRealTimeModeToyConfiguration = RealTimeModeToyConfiguration(
        maxFrameProgram = RealTimeModeVersion.V3,
        supportLoop = false,
    ),
    minFirmwareVersion = 38,
)
