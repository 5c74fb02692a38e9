package com.garrorio.wevibe.deviceconfig.model.toy

import androidx.annotation.Keep
import app.welbevel.ToyMode
import com.garrorio.wevibe.deviceconfig.model.toy.PivotToy
import util.ListFactory

@Keep
data object TelinkPivotFw34 : PivotToy(
    modeList = ListFactory.listOf(
        ToyMode.SENSITIVE_AREA_SINGLE,
        ToyMode.SENSITIVE_AREA_MULTI,
        ToyMode.CUSTOM_VIBE,
        ToyMode.TOUCH_MODE,
        ToyMode.PLAYLIST,
        ToyMode.BEAT_MODE,
        ToyMode.AMBIENT_MODE,
        ToyMode.SPOYTIBEAT_MODE,
    ),
    versionCode = 34
)
