/*
 * DittoToy's TI branch returns this only for firmware exactly 141.
 */
package com.garrorio.wevibe.deviceconfig.model.toy

import app.toy.config.BaseSensitiveAreaToy

data object TiDittoFw141 : BaseSensitiveAreaToy(
	index = 141,
)
