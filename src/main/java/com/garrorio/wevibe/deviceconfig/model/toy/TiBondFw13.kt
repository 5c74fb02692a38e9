package com.garrorio.wevibe.deviceconfig.model.toy

import app.welbevel.ToyMode
import app.welbevel.WeVibeVibration.ChaChaChaVibration
import app.welbevel.WeVibeVibration.CustomVibration
import app.welbevel.WeVibeVibration.HeartbeatVibration
import app.welbevel.WeVibeVibration.LiveTouchVibration
import app.welbevel.WeVibeVibration.MassageVibration
import app.welbevel.WeVibeVibration.PulseVibration
import app.welbevel.WeVibeVibration.RampVibration
import app.welbevel.WeVibeVibration.StepVibration
import app.welbevel.WeVibeVibration.TeaseVibration
import app.welbevel.WeVibeVibration.TempoVibration
import app.welbevel.WeVibeVibration.UltraVibration
import app.welbevel.WeVibeVibration.VibrateVibration
import app.welbevel.WeVibeVibration.WaveVibration
import app.welbevel.WeVibeVibrationInformation
import app.toy.config.BondToyBase

/**
 * BondToy.getSpecificSubToy returns this object for every non-Telink firmware, so firmwareId 13 is
 * not compared with the value the toy reports. Only the first vibe entry has a second vibration
 * (Ultra next to Vibrate); every other entry passes null. The mode list is the same eight modes
 * the Verge objects use.
 */
data object TiBondFw13 : BondToyBase(
	supportedVibes = listOf(
		WeVibeVibrationInformation(VibrateVibration.instance, UltraVibration.instance, true),
		WeVibeVibrationInformation(PulseVibration.instance, null, true),
		WeVibeVibrationInformation(WaveVibration.instance, null, true),
		WeVibeVibrationInformation(MassageVibration.instance, null, false),
		WeVibeVibrationInformation(TeaseVibration.instance, null, true),
		WeVibeVibrationInformation(ChaChaChaVibration.instance, null, false),
		WeVibeVibrationInformation(StepVibration.instance, null, false),
		WeVibeVibrationInformation(RampVibration.instance, null, false),
		WeVibeVibrationInformation(TempoVibration.instance, null, true),
		WeVibeVibrationInformation(HeartbeatVibration.instance, null, false),
		WeVibeVibrationInformation(CustomVibration.instance, null, false),
		WeVibeVibrationInformation(LiveTouchVibration.instance, null, true),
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
	firmwareId = 13,
)
