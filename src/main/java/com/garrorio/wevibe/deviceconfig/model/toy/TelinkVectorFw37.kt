/*
 * Declares a singleton that passes TelinkVectorBase the same eight ToyMode values as
 * TelinkVectorFw34, with the number 37.
 */
package com.garrorio.wevibe.deviceconfig.model.toy

import androidx.annotation.Keep
import app.toy.config.TelinkVectorBase
import app.welbevel.ToyMode

@Keep
data object TelinkVectorFw37 : TelinkVectorBase(
    listOf(
        ToyMode.SENSITIVE_AREA_SINGLE,
        ToyMode.SENSITIVE_AREA_MULTI,
        ToyMode.CUSTOM_VIBE,
        ToyMode.TOUCH_MODE,
        ToyMode.PLAYLIST,
        ToyMode.BEAT_MODE,
        ToyMode.AMBIENT_MODE,
        ToyMode.SPOYTIBEAT_MODE
    ),
    37
)
