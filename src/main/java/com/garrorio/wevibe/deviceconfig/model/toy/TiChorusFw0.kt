package com.garrorio.wevibe.deviceconfig.model.toy

import app.toy.config.ChorusToy

/**
 * Firmware 0 variant; every other setting comes from ChorusToy.
 */
data object TiChorusFw0 : ChorusToy(
	type = 0,
)
