package com.garrorio.wevibe.deviceconfig.model.toy

/**
 * Generic Jive Lite toy (firmware version -1).
 */
data object GenericJiveLite : JiveLiteToy(emptyList(), emptyList(), -1)
