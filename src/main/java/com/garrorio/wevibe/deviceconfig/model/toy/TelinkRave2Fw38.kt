package com.garrorio.wevibe.deviceconfig.model.toy

import androidx.annotation.Keep

/**
 * No mode list is passed, so Rave2Toy's default modes apply.
 */
@Keep
data object TelinkRave2Fw38 : Rave2Toy(
    firmware = 38,
)
