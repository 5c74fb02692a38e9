/*
 * Telink Wand configuration for firmware 30, built on WandToy.TelinkWand.
 */
package com.garrorio.wevibe.deviceconfig.model.toy

import androidx.annotation.Keep

@Keep
data object TelinkWandFw30 : WandToy.TelinkWand(
	firmwareVersion = 30,
)
