/*
 * Gala configuration with type 153; other settings come from GalaToy.
 */
package com.garrorio.wevibe.deviceconfig.model.toy

import app.toy.config.GalaToy

data object TiGalaFw153 : GalaToy(
	type = 153,
)
