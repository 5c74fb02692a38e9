package com.garrorio.wevibe.deviceconfig.model.toy

import androidx.annotation.Keep

import toys.Melt2Toy

/**
 * Only the firmware version is set; features and configuration source fall back to Melt2Toy
 * defaults.
 */
@Keep
data object TelinkMelt2Fw38 : Melt2Toy(
    minFirmwareVersion = 38,
)
