package com.garrorio.wevibe.deviceconfig.model.toy

/**
 * Generic Jive toy (firmware version -1).
 */
data object GenericJive : JiveToy(emptyList(), emptyList(), -1)
