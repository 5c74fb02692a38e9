package com.garrorio.wevibe.deviceconfig.model.toy

import app.toy.config.ChorusToyBase

/**
 * Firmware 0 variant; every other setting comes from ChorusToyBase.
 */
data object TiChorusFw0 : ChorusToyBase(
	firmwareId = 0,
)
