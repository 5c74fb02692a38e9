/*
 * ClassicToy configuration with type 35; all other settings are inherited.
 */
package com.garrorio.wevibe.deviceconfig.model.toy

import app.toy.config.ClassicToy

data object TiClassicFw35 : ClassicToy(
	type = 35,
)
