/*
 * Declares a singleton that passes TelinkSyncLiteBase eight ToyMode values, with CUSTOM_VIBE
 * third, and the number 30.
 */
package com.garrorio.wevibe.deviceconfig.model.toy

import androidx.annotation.Keep
import app.toy.config.TelinkSyncLiteBase
import app.welbevel.ToyMode

/**
 * Compared with TelinkSyncLiteFw29, CUSTOM_VIBE is inserted third, shifting the later modes down
 * by one.
 */
@Keep
data object TelinkSyncLiteFw30 : TelinkSyncLiteBase(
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
    30
)
