package com.garrorio.wevibe.deviceconfig.model.toy

/**
 * Generic Ditto toy (firmware version -1).
 */
data object GenericDitto : DittoToy(emptyList(), emptyList(), -1)
