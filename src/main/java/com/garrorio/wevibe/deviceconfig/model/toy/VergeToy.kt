/*
 * Defines the Verge family as a one-motor specification that, unlike the other families shown, is
 * built with whitelist false and version V1 realtime commands. It has a single barcode and takes
 * its vibrations, modes and firmware from subclasses. getSpecificSubToy maps service ids and
 * firmware onto the concrete Verge objects.
 */
package com.garrorio.wevibe.deviceconfig.model.toy

import app.welbevel.MotorSide
import app.welbevel.ToyMetadata
import app.welbevel.ToyMode
import app.welbevel.WeVibeVibrationInformation
import com.garrorio.domain.configuration.model.RealTimeIntensityVersion
import com.garrorio.domain.configuration.model.RealTimeModeToyConfiguration

abstract class VergeToy(
    supportedVibes: List<WeVibeVibrationInformation>,
    supportedToyModes: List<ToyMode>,
    firmware: Int
) : ToySpecification(
    metadata = ToyMetadata.VergeToyMetadata,
    identifier = "verge",
    pairingNames = listOf("verge"),
    intensities = listOf(0, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15),
    numberOfMotors = 1,
    supportsSplitMotorIntensities = false,
    userSelectableWeVibeVibrations = supportedVibes,
    motors = listOf(MotorSide.UNDEFINED),
    supportedModes = supportedToyModes.toMutableList(),
    whitelist = false,
    realtimeModeCommandType = RealTimeModeToyConfiguration(
        RealTimeIntensityVersion.V1,
        false
    ),
    firmware = firmware,
    barCodes = listOf("0839289006805"),
    otaProbability = 10
) {
    override fun getSpecificSubToy(firmware: Int, services: List<String>): ToySpecification {
        // Telink devices resolve by thresholds checked from the highest down, so firmware 35 gives
        // TelinkVergeFw34 and anything under 30 gives TelinkVergeFw29.
        return if (isTelinkToy(services)) {
            return when {
                firmware >= 37 -> TelinkVergeFw37
                firmware >= 34 -> TelinkVergeFw34
                firmware >= 34 -> TelinkVergeFw34
                firmware >= 30 -> TelinkVergeFw30
                else -> TelinkVergeFw29
            }
        } else {
            // Non-Telink firmware must be exactly 137 or 144; any other value, such as 140,
            // returns TiVergeFw137.
            return when(firmware) {
                137 -> TiVergeFw137
                144 -> TiVergeFw144
                else -> TiVergeFw137
            }
        }
    }

    companion object
}
