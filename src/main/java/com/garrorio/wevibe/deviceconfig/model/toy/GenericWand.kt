package com.garrorio.wevibe.deviceconfig.model.toy

/**
 * Represents a wand on an unknown firmware.
 */
data object GenericWand : WandToy(emptyList(), -1)
