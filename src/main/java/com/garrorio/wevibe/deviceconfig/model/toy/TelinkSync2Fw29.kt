package com.garrorio.wevibe.deviceconfig.model.toy

import androidx.annotation.Keep
import config.TelinkSync2Base
import app.welbevel.ToyMode
import sb.q_2

/**
 * Lists every mode of TelinkSync2Fw30 except CUSTOM_VIBE; the trailing 29 matches the name.
 */
@Keep
data object TelinkSync2Fw29 : TelinkSync2Base(
    q_2.i(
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
