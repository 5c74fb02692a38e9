/*
 * Declares a singleton that passes TelinkSyncLiteBase seven ToyMode values, lacking CUSTOM_VIBE,
 * and the number 29.
 */
package com.garrorio.wevibe.deviceconfig.model.toy

import androidx.annotation.Keep
import app.toy.config.TelinkSyncLiteBase
import app.welbevel.ToyMode

/**
 * Like every shown object numbered 29, its list omits CUSTOM_VIBE.
 */
@Keep
data object TelinkSyncLiteFw29 : TelinkSyncLiteBase(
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
