package com.garrorio.wevibe.deviceconfig.model.toy

import androidx.annotation.Keep
import app.toy.config.WandToyBase

@Keep
data object TelinkWandFw30 : WandToyBase(
	firmwareId = 30,
)
