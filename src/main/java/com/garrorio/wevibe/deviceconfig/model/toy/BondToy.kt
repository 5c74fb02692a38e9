/*
 * Holds the shared settings of one-motor Bond toys, which pair under the names nelson or bond.
 * getSpecificSubToy maps the reported firmware to a concrete object.
 */
package com.garrorio.wevibe.deviceconfig.model.toy

import app.welbevel.MotorSide
import app.welbevel.ToyMetadata
import app.welbevel.ToyMode
import app.welbevel.WeVibeVibrationInformation
import com.garrorio.domain.configuration.model.RealTimeIntensityVersion
import com.garrorio.domain.configuration.model.RealTimeModeToyConfiguration

/**
 * Eighteen intensity levels: single steps up to 8, then wider gaps up to 30.
 */
abstract class BondToy protected constructor(
	supportedVibes: List<WeVibeVibrationInformation>,
    supportedToyModes: List<ToyMode>,
	firmware: Int
) : ToySpecification(
	identifier = "bond",
	metadata = ToyMetadata.BondToyMetadata,
	pairingNames = listOf("nelson", "bond"),
	intensities = listOf(0, 1, 2, 3, 4, 5, 6, 7, 8, 10, 12, 14, 16, 19, 21, 24, 27, 30),
	numberOfMotors = 1,
	supportsSplitMotorIntensities = false,
	userSelectableWeVibeVibrations = supportedVibes,
	motors = listOf(MotorSide.UNDEFINED),
	supportedModes = supportedToyModes.toMutableList(),
	whitelist = true,
	realtimeModeCommandType = RealTimeModeToyConfiguration(
		realTimeIntensityVersion = RealTimeIntensityVersion.V2,
		flipMotors = false
	),
	firmware =  firmware,
	barCodes = listOf(
		"4251460615655",
		"4251460616881",
		"4251460616874",
 	),
	otaProbability = 10,
) {
	override fun getSpecificSubToy(firmware: Int, services: List<String>): ToySpecification {
		return if (isTelinkToy(services)) {
			// Thresholds are checked highest first, so firmware 35 stops at TelinkBondFw34. Moving
			// the >= 30 test up would catch every newer firmware.
			when {
				firmware >= 37 -> TelinkBondFw37
				firmware >= 34 -> TelinkBondFw34
				firmware >= 30 -> TelinkBondFw30
				else -> TelinkBondFw29
			}
		} else {
			// Every non-Telink firmware gets TiBondFw13.
			TiBondFw13
		}
	}

	companion object
}
