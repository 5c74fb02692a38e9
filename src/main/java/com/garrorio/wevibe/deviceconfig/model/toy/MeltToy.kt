/*
 * Describes the Melt toy family as one fixed ToySpecification: a single motor with an undefined
 * side, a 15-step intensity table, four fixed modes and V2 realtime commands without split motors.
 * Concrete subclasses supply the vibration list and firmware. getSpecificSubToy then maps a
 * connected device's service ids and firmware to one of the concrete Melt objects.
 */
package com.garrorio.wevibe.deviceconfig.model.toy

import app.welbevel.MotorSide
import app.welbevel.ToyMetadata
import app.welbevel.ToyMode
import app.welbevel.WeVibeVibration
import app.welbevel.WeVibeVibrationInformation
import com.garrorio.domain.configuration.model.RealTimeIntensityVersion
import com.garrorio.domain.configuration.model.RealTimeModeToyConfiguration

/**
 * Unlike the other families shown, the modes are fixed here rather than passed in, the intensity
 * steps rise unevenly up to 25 instead of ending at 15, and otaProbability is 100 rather than 10.
 */
abstract class MeltToy(supportedVibes: List<WeVibeVibrationInformation>, firmware: Int) :
    ToySpecification(
        metadata = ToyMetadata.MeltToyMetadata,
        identifier = "melt",
        pairingNames = listOf("melt"),
        intensities = listOf(0, 1, 2, 3, 4, 5, 6, 8, 10, 12, 14, 16, 19, 22, 25),
        numberOfMotors = 1,
        supportsSplitMotorIntensities = false,
        userSelectableWeVibeVibrations = supportedVibes,
        motors = listOf(MotorSide.UNDEFINED),
        supportedModes = listOf(
            ToyMode.SENSITIVE_AREA_SINGLE,
            ToyMode.SENSITIVE_AREA_MULTI,
            ToyMode.PLAYLIST,
            ToyMode.AUTO_VIBE
        ),
        initialVibeSensitiveAreaSingle = WeVibeVibration.Vibrate,
        whitelist = true,
        realtimeModeCommandType = RealTimeModeToyConfiguration(
            RealTimeIntensityVersion.V2,
            false
        ),
        firmware = firmware,
        barCodes = listOf("4251460613569", "0839289007154", "4251460615808"),
        otaProbability = 100
    ) {
    override fun getSpecificSubToy(firmware: Int, services: List<String>): ToySpecification {
        // Telink devices are matched by lower bounds tested from the highest down, so firmware 35
        // skips 37 and lands on TelinkMeltFw34, while anything below 30 gets TelinkMeltFw29.
        return if (isTelinkToy(services)) {
            return when {
                firmware >= 37 -> TelinkMeltFw37
                firmware >= 34 -> TelinkMeltFw34
                firmware >= 30 -> TelinkMeltFw30
                else -> TelinkMeltFw29
            }
        } else {
            // Other devices need an exact firmware match, and any unlisted value, such as 10,
            // falls back to TiMeltFw3.
            return when(firmware) {
                3 -> TiMeltFw3
                6 -> TiMeltFw6
                22 -> TiMeltFw22
                else -> TiMeltFw3
            }
        }
    }

    companion object
}
