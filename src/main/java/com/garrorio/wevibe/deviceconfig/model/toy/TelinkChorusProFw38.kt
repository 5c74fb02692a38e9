/*
 * Defines the Chorus Pro profile with minimum firmware 38. Unlike Bloom and Jive, it adds
 * TOUCH_SENSE and sets no configuration source or real-time setup.
 */
package com.garrorio.wevibe.deviceconfig.model.toy

import androidx.annotation.Keep

import Eg.s_2
import toyconfig.ToyFeature
import toys.ChorusProToy

@Keep
data object TelinkChorusProFw38 : ChorusProToy(
    supportedFeatures = s_2.B(
        arrayOf(
            ToyFeature.SENSITIVE_AREA_SINGLE,
            ToyFeature.SENSITIVE_AREA_MULTI,
            ToyFeature.CUSTOM_VIBE,
            ToyFeature.TOUCH_MODE,
            ToyFeature.TOUCH_SENSE,
            ToyFeature.PLAYLIST,
            ToyFeature.BEAT_MODE,
            ToyFeature.AMBIENT_MODE,
        )
    ),
    minFirmwareVersion = 38,
)
