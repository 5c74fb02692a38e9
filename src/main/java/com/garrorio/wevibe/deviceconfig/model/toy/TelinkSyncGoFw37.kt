package com.garrorio.wevibe.deviceconfig.model.toy

import androidx.annotation.Keep
import config.TelinkSyncGoBase
import app.welbevel.ToyMode
import sb.q_2

/**
 * Lists the same eight modes as the other SyncGo objects and passes 37, matching the name.
 */
@Keep
data object TelinkSyncGoFw37 : TelinkSyncGoBase(
    q_2.i(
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
