/*
 * Telink Wand configuration for firmware 34, built on WandToy.TelinkWand.
 */
package com.garrorio.wevibe.deviceconfig.model.toy

import androidx.annotation.Keep

@Keep
data object TelinkWandFw34 : WandToy.TelinkWand(
	firmwareVersion = 34,
)
