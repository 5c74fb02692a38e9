package com.garrorio.wevibe.deviceconfig.model.toy

import androidx.annotation.Keep
import com.garrorio.wevibe.deviceconfig.model.toy.MeltToy

/**
 * Passes only versionCode 37; all remaining values come from MeltToy.
 */
@Keep
data object TelinkMeltFw37 : MeltToy(
    versionCode = 37
)
