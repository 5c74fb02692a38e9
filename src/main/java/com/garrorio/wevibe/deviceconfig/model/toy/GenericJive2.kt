package com.garrorio.wevibe.deviceconfig.model.toy

/**
 * Generic Jive2 toy (firmware version -1).
 */
data object GenericJive2 : Jive2Toy(emptyList(), emptyList(), -1)
