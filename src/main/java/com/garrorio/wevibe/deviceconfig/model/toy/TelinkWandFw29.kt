/*
 * Telink Wand configuration for firmware 29, built on WandToy.TelinkWand.
 */
package com.garrorio.wevibe.deviceconfig.model.toy

import androidx.annotation.Keep

@Keep
data object TelinkWandFw29 : WandToy.TelinkWand(
	firmwareVersion = 29,
)
