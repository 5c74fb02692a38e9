package com.garrorio.wevibe.deviceconfig.model.toy

/**
 * Generic Sync 2 toy (firmware version -1).
 */
data object GenericSync2 : Sync2Toy(emptyList(), emptyList(), -1)
