/*
 * DittoToy's TI branch returns this only for firmware exactly 142.
 */
package com.garrorio.wevibe.deviceconfig.model.toy

import app.toy.config.BaseSensitiveAreaToy

data object TiDittoFw142 : BaseSensitiveAreaToy(
	index = 142,
)
