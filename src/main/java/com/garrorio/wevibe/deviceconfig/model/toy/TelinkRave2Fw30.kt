package com.garrorio.wevibe.deviceconfig.model.toy

import androidx.annotation.Keep

/**
 * Rave2Toy resolves without an import, so it shares this package. Only firmware 30 is given.
 */
@Keep
data object TelinkRave2Fw30 : Rave2Toy(
    firmware = 30
)
