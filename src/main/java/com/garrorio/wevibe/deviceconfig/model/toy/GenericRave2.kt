package com.garrorio.wevibe.deviceconfig.model.toy

/**
 * Generic Rave 2 toy (firmware version -1).
 */
data object GenericRave2 : Rave2Toy(-1)
