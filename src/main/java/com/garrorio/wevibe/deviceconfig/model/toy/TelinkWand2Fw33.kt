/*
 * Wand2 configuration for firmware 33; everything else comes from Wand2Toy.
 */
package com.garrorio.wevibe.deviceconfig.model.toy

import androidx.annotation.Keep

@Keep
data object TelinkWand2Fw33 : Wand2Toy(
	firmware = 33,
)
