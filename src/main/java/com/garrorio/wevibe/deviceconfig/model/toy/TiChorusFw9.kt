package com.garrorio.wevibe.deviceconfig.model.toy

import app.toy.config.ChorusToy

/**
 * Firmware 9 variant; every other setting comes from ChorusToy.
 */
data object TiChorusFw9 : ChorusToy(
	type = 9,
)
