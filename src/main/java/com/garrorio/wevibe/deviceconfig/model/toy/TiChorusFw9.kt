package com.garrorio.wevibe.deviceconfig.model.toy

import app.toy.config.ChorusToyBase

/**
 * Firmware 9 variant; every other setting comes from ChorusToyBase.
 */
data object TiChorusFw9 : ChorusToyBase(
	firmwareId = 9,
)
