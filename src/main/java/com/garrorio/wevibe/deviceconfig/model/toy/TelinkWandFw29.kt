package com.garrorio.wevibe.deviceconfig.model.toy

import androidx.annotation.Keep
import app.toy.config.WandToyBase

@Keep
data object TelinkWandFw29 : WandToyBase(
	firmwareId = 29,
)
