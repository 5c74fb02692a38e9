package com.garrorio.wevibe.deviceconfig.model.toy

import androidx.annotation.Keep
import app.welbevel.ToyMode
import com.garrorio.wevibe.deviceconfig.model.toy.PivotToy
import util.ListFactory

/**
 * Unlike versionCode 30 and later, this list omits CUSTOM_VIBE, leaving seven modes for PivotToy.
 */
@Keep
data object TelinkPivotFw29 : PivotToy(
    modeList = ListFactory.listOf(
        ToyMode.SENSITIVE_AREA_SINGLE,
        ToyMode.SENSITIVE_AREA_MULTI,
        ToyMode.TOUCH_MODE,
        ToyMode.PLAYLIST,
        ToyMode.BEAT_MODE,
        ToyMode.AMBIENT_MODE,
        ToyMode.SPOYTIBEAT_MODE,
    ),
    versionCode = 29
)
