package com.garrorio.wevibe.deviceconfig.model.toy

/**
 * Represents a Wand 2 on an unknown firmware.
 */
data object GenericWand2 : Wand2Toy(-1)
