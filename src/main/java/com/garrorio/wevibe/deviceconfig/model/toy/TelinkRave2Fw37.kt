package com.garrorio.wevibe.deviceconfig.model.toy

import androidx.annotation.Keep

/**
 * Only firmware 37 is passed; everything else comes from Rave2Toy.
 */
@Keep
data object TelinkRave2Fw37 : Rave2Toy(
    firmware = 37
)
