package com.garrorio.wevibe.deviceconfig.model.toy

import app.toy.config.ChorusToyBase

/**
 * Firmware 11 variant; every other setting comes from ChorusToyBase.
 */
data object TiChorusFw11 : ChorusToyBase(
	firmwareId = 11,
)
