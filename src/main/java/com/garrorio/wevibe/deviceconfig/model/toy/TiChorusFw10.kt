package com.garrorio.wevibe.deviceconfig.model.toy

import app.toy.config.ChorusToy

/**
 * Firmware 10 variant; every other setting comes from ChorusToy.
 */
data object TiChorusFw10 : ChorusToy(
	type = 10,
)
