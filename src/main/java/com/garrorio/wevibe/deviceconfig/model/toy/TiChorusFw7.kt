package com.garrorio.wevibe.deviceconfig.model.toy

import app.toy.config.ChorusToy

/**
 * Firmware 7 variant; every other setting comes from ChorusToy.
 */
data object TiChorusFw7 : ChorusToy(
	type = 7,
)
