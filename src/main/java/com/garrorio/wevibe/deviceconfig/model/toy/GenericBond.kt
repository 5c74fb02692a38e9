/*
 * Bond configuration with no vibes or modes and firmware -1.
 */
package com.garrorio.wevibe.deviceconfig.model.toy

data object GenericBond : BondToy(
	supportedVibes = listOf(),
	supportedToyModes = listOf(),
	firmware = -1
)
