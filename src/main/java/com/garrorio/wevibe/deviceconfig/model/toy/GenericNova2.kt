package com.garrorio.wevibe.deviceconfig.model.toy

/**
 * Generic Nova 2 toy (firmware version -1).
 */
data object GenericNova2 : Nova2Toy(emptyList(), emptyList(), -1)
