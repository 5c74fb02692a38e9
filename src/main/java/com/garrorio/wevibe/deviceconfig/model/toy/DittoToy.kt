/*
 * Holds the shared settings of one-motor Ditto toys and maps a reported firmware to a concrete
 * object. Telink toys are matched by descending thresholds and TI toys by exact values.
 */
package com.garrorio.wevibe.deviceconfig.model.toy

import app.welbevel.MotorSide
import app.welbevel.ToyMetadata
import app.welbevel.ToyMode
import app.welbevel.WeVibeVibrationInformation
import com.garrorio.domain.configuration.model.RealTimeIntensityVersion
import com.garrorio.domain.configuration.model.RealTimeModeToyConfiguration

/**
 * Uses the same thirteen intensity levels as Bloom, 0 then 4 to 15, with V1 real-time intensities
 * and an otaProbability of 10.
 */
abstract class DittoToy protected constructor(
    supportedVibes: List<WeVibeVibrationInformation>,
    supportedToyModes: List<ToyMode>,
    firmware: Int
) : ToySpecification(
    identifier = "ditto",
    metadata = ToyMetadata.DittoToyMetadata,
    pairingNames = listOf("ditto"),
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
    firmware =  firmware,
    barCodes = listOf(
		"0839289006836",
		"0839289006829",
		"4251460616836",
		"4251460616843"
	),
	otaProbability = 10,
) {
    override fun getSpecificSubToy(firmware: Int, services: List<String>): ToySpecification {
        return if (isTelinkToy(services)) {
			// The highest threshold is checked first, so firmware 32 passes only the >= 30 test
			// and gives TelinkDittoFw30.
			when {
				firmware >= 37 -> TelinkDittoFw37
				firmware >= 34 -> TelinkDittoFw34
				firmware >= 30 -> TelinkDittoFw30
				else -> TelinkDittoFw29
			}
		} else {
            // Unlisted TI values, such as 140, fall back to TiDittoFw137.
            when(firmware) {
                137 -> TiDittoFw137
                141 -> TiDittoFw141
                142 -> TiDittoFw142
                else -> TiDittoFw137
            }
        }
    }

    companion object
}
