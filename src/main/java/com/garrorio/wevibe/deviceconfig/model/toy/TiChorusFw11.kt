package com.garrorio.wevibe.deviceconfig.model.toy

import app.toy.config.ChorusToy

/**
 * Firmware 11 variant; every other setting comes from ChorusToy.
 */
data object TiChorusFw11 : ChorusToy(
	type = 11,
)
