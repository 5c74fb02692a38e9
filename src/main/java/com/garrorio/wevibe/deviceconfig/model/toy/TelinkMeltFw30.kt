package com.garrorio.wevibe.deviceconfig.model.toy

import androidx.annotation.Keep
import com.garrorio.wevibe.deviceconfig.model.toy.MeltToy

/**
 * Passes only versionCode 30; all remaining values come from MeltToy.
 */
@Keep
data object TelinkMeltFw30 : MeltToy(
    versionCode = 30
)
