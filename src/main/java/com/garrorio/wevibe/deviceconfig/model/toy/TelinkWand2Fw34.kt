/*
 * Wand2 configuration for firmware 34; everything else comes from Wand2Toy.
 */
package com.garrorio.wevibe.deviceconfig.model.toy

import androidx.annotation.Keep

@Keep
data object TelinkWand2Fw34 : Wand2Toy(
	firmware = 34,
)
