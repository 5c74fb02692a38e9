/*
 * Holds the shared settings of one-motor Bloom toys and picks a concrete firmware object for a
 * connected toy. Subclasses pass only their vibes, modes and firmware. getSpecificSubToy branches
 * on isTelinkToy(services) first and then on the firmware number.
 */
package com.garrorio.wevibe.deviceconfig.model.toy

import app.welbevel.MotorSide
import app.welbevel.ToyMetadata
import app.welbevel.ToyMode
import app.welbevel.WeVibeVibrationInformation
import com.garrorio.domain.configuration.model.RealTimeIntensityVersion
import com.garrorio.domain.configuration.model.RealTimeModeToyConfiguration

/**
 * Intensity steps go from 0 straight to 4 and then up to 15, thirteen levels in all.
 */
abstract class BloomToy protected constructor(
	supportedVibes: List<WeVibeVibrationInformation>,
	supportedToyModes: List<ToyMode>,
	firmware: Int
) : ToySpecification(
	identifier = "bloom",
	metadata = ToyMetadata.BloomToyMetadata,
	pairingNames = listOf("bloom"),
	intensities = listOf(0, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15),
	numberOfMotors = 1,
	supportsSplitMotorIntensities = false,
	userSelectableWeVibeVibrations = supportedVibes,
	motors = listOf(MotorSide.UNDEFINED),
	supportedModes = supportedToyModes.toMutableList(),
	whitelist = false,
	realtimeModeCommandType = RealTimeModeToyConfiguration(
		realTimeIntensityVersion = RealTimeIntensityVersion.V1,
		flipMotors = false
	),
	firmware = firmware,
	barCodes = listOf("0839289006393"),
) {
	override fun getSpecificSubToy(firmware: Int, services: List<String>): ToySpecification {
		return if (isTelinkToy(services)) {
			when {
				// Only firmware exactly 30 gives TelinkBloomFw30, so 31 falls back to
				// TelinkBloomFw29.
				firmware > 29 -> when (firmware) {
					30 -> TelinkBloomFw30
					else -> TelinkBloomFw29
				}
				else -> TelinkBloomFw29
			}
		} else {
			// TI firmware values must match exactly; an unlisted one such as 150 gives
			// TiBloomFw137.
			when (firmware) {
				137 -> TiBloomFw137
				145 -> TiBloomFw145
				146 -> TiBloomFw146
				else -> TiBloomFw137
			}
		}
	}

	companion object
}
