package com.garrorio.wevibe.deviceconfig.model.toy

/**
 * Generic Moxie toy (firmware version -1).
 */
data object GenericMoxie : MoxieToy(emptyList(), emptyList(), -1)
