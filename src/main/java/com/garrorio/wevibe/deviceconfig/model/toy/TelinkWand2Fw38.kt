package com.garrorio.wevibe.deviceconfig.model.toy

import androidx.annotation.Keep

/**
 * No mode list is passed, so Wand2Toy's default modes apply.
 */
@Keep
data object TelinkWand2Fw38 : Wand2Toy(
    firmware = 38,
)
