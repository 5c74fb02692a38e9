package com.garrorio.wevibe.deviceconfig.model.toy

import androidx.annotation.Keep

/**
 * Only firmware 34 is passed; everything else comes from Rave2Toy.
 */
@Keep
data object TelinkRave2Fw34 : Rave2Toy(
    firmware = 34
)
