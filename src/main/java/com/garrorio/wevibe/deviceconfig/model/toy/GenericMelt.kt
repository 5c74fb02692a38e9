package com.garrorio.wevibe.deviceconfig.model.toy

/**
 * Generic Melt toy (firmware version -1).
 */
data object GenericMelt : MeltToy(emptyList(), -1)
