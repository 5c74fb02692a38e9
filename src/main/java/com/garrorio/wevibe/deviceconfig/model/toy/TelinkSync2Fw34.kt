package com.garrorio.wevibe.deviceconfig.model.toy

import androidx.annotation.Keep
import config.TelinkSync2Base
import app.welbevel.ToyMode
import sb.q_2

/**
 * Same mode list as TelinkSync2Fw30; only the number given to the base differs, here 34.
 */
@Keep
data object TelinkSync2Fw34 : TelinkSync2Base(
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
    34
)
