package com.garrorio.wevibe.deviceconfig.model.toy

import app.welbevel.ToyMode
import app.welbevel.WeVibeVibration
import app.welbevel.WeVibeVibrationInformation
import app.toy.config.BaseServicedToy

/**
 * Twelve vibration entries in fixed order. A null second field means that vibration has no
 * alternate.
 */
data object TiVectorFw6 : BaseServicedToy(
    listOf(
        WeVibeVibrationInformation(WeVibeVibration.First, WeVibeVibration.FirstAlternate, true),
        WeVibeVibrationInformation(WeVibeVibration.Second, null, true),
        WeVibeVibrationInformation(WeVibeVibration.Third, null, true),
        WeVibeVibrationInformation(WeVibeVibration.Fourth, WeVibeVibration.FourthAlternate, true),
        WeVibeVibrationInformation(WeVibeVibration.Fifth, WeVibeVibration.FifthAlternate, false),
        WeVibeVibrationInformation(WeVibeVibration.Sixth, null, false),
        WeVibeVibrationInformation(WeVibeVibration.Seventh, WeVibeVibration.SeventhAlternate, true),
        WeVibeVibrationInformation(WeVibeVibration.Eighth, WeVibeVibration.EighthAlternate, true),
        WeVibeVibrationInformation(WeVibeVibration.Ninth, WeVibeVibration.NinthAlternate, false),
        WeVibeVibrationInformation(WeVibeVibration.Tenth, null, false),
        WeVibeVibrationInformation(WeVibeVibration.Eleventh, null, false),
        WeVibeVibrationInformation(WeVibeVibration.Twelfth, null, true),
    ),
    listOf(
        ToyMode.SENSITIVE_AREA_SINGLE,
        ToyMode.SENSITIVE_AREA_MULTI,
        ToyMode.CUSTOM_VIBE,
        ToyMode.TOUCH_MODE,
        ToyMode.PLAYLIST,
        ToyMode.BEAT_MODE,
        ToyMode.AMBIENT_MODE,
        ToyMode.SPOYTIBEAT_MODE,
    ),
    pid = 6,
)
