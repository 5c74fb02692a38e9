/*
 * Bloom configuration with empty vibe and mode lists and firmware -1.
 */
package com.garrorio.wevibe.deviceconfig.model.toy

data object GenericBloom : BloomToy(
	supportedVibes = listOf(),
	supportedToyModes = listOf(),
	firmware = -1
)
