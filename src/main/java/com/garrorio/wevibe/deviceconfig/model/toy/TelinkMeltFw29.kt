package com.garrorio.wevibe.deviceconfig.model.toy

import androidx.annotation.Keep
import com.garrorio.wevibe.deviceconfig.model.toy.MeltToy

/**
 * Only versionCode 29 is passed; every other setting comes from MeltToy.
 */
@Keep
data object TelinkMeltFw29 : MeltToy(
    versionCode = 29
)
