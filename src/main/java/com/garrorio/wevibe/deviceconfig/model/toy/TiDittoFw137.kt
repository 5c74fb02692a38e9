/*
 * DittoToy returns this for firmware 137 and for any unlisted TI value.
 */
package com.garrorio.wevibe.deviceconfig.model.toy

import app.toy.config.BaseSensitiveAreaToy

data object TiDittoFw137 : BaseSensitiveAreaToy(
	index = 137,
)
