package com.garrorio.wevibe.deviceconfig.model.toy

import app.welbevel.ToyMode
import app.welbevel.WeVibeVibration.ChaChaCha
import app.welbevel.WeVibeVibration.CustomVibe
import app.welbevel.WeVibeVibration.Heartbeat
import app.welbevel.WeVibeVibration.LiveTouchVibe
import app.welbevel.WeVibeVibration.Massage
import app.welbevel.WeVibeVibration.Pulse
import app.welbevel.WeVibeVibration.Ramp
import app.welbevel.WeVibeVibration.Step
import app.welbevel.WeVibeVibration.Tease
import app.welbevel.WeVibeVibration.Tempo
import app.welbevel.WeVibeVibration.Ultra
import app.welbevel.WeVibeVibration.Vibrate
import app.welbevel.WeVibeVibration.Wave
import app.welbevel.WeVibeVibrationInformation
import com.garrorio.wevibe.deviceconfig.model.toy.BondToy

/**
 * BondToy.getSpecificSubToy returns this object for every non-Telink firmware, so firmware 13 is
 * not compared with the value the toy reports. Only the first vibe entry has a second vibration
 * (Ultra next to Vibrate); every other entry passes null. The mode list is the same eight modes
 * the Verge objects use.
 */
data object TiBondFw13 : BondToy(
	supportedVibes = listOf(
		WeVibeVibrationInformation(Vibrate, Ultra, true),
		WeVibeVibrationInformation(Pulse, null, true),
		WeVibeVibrationInformation(Wave, null, true),
		WeVibeVibrationInformation(Massage, null, false),
		WeVibeVibrationInformation(Tease, null, true),
		WeVibeVibrationInformation(ChaChaCha, null, false),
		WeVibeVibrationInformation(Step, null, false),
		WeVibeVibrationInformation(Ramp, null, false),
		WeVibeVibrationInformation(Tempo, null, true),
		WeVibeVibrationInformation(Heartbeat, null, false),
		WeVibeVibrationInformation(CustomVibe, null, false),
		WeVibeVibrationInformation(LiveTouchVibe, null, true),
	),
	supportedToyModes = listOf(
		ToyMode.SENSITIVE_AREA_SINGLE,
		ToyMode.SENSITIVE_AREA_MULTI,
		ToyMode.CUSTOM_VIBE,
		ToyMode.TOUCH_MODE,
		ToyMode.PLAYLIST,
		ToyMode.BEAT_MODE,
		ToyMode.AMBIENT_MODE,
		ToyMode.SPOYTIBEAT_MODE
	),
	firmware = 13,
)
