package com.garrorio.wevibe.deviceconfig.model.toy

import app.toy.config.ChorusToyBase

/**
 * Firmware 10 variant; every other setting comes from ChorusToyBase.
 */
data object TiChorusFw10 : ChorusToyBase(
	firmwareId = 10,
)
