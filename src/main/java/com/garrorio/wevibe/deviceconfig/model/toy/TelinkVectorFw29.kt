/*
 * Declares a singleton that passes TelinkVectorBase seven ToyMode values, without CUSTOM_VIBE, and
 * the number 29.
 */
package com.garrorio.wevibe.deviceconfig.model.toy

import androidx.annotation.Keep
import app.toy.config.TelinkVectorBase
import app.welbevel.ToyMode

/**
 * This object carries the same seven modes as TelinkVectorFw22; only the number differs.
 */
@Keep
data object TelinkVectorFw29 : TelinkVectorBase(
    listOf(
        ToyMode.SENSITIVE_AREA_SINGLE,
        ToyMode.SENSITIVE_AREA_MULTI,
        ToyMode.TOUCH_MODE,
        ToyMode.PLAYLIST,
        ToyMode.BEAT_MODE,
        ToyMode.AMBIENT_MODE,
        ToyMode.SPOYTIBEAT_MODE
    ),
    29
)
