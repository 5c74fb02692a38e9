package com.garrorio.wevibe.deviceconfig.model.toy

import androidx.annotation.Keep

/**
 * Only the firmware version is set; vibes and modes come from Melt2.TelinkMelt2Base.
 */
@Keep
data object TelinkMelt2Fw38 : Melt2.TelinkMelt2Base(
    firmware = 38,
)
