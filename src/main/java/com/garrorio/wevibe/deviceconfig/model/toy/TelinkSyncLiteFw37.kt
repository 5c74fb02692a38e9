/*
 * Declares a singleton that passes TelinkSyncLiteBase the same eight ToyMode values as
 * TelinkSyncLiteFw34, with the number 37.
 */
package com.garrorio.wevibe.deviceconfig.model.toy

import androidx.annotation.Keep
import app.toy.config.TelinkSyncLiteBase
import app.welbevel.ToyMode

/**
 * Only the number 37 separates this object from TelinkSyncLiteFw34.
 */
@Keep
data object TelinkSyncLiteFw37 : TelinkSyncLiteBase(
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
