/*
 * Defines the values shared by the Moxie family: one motor with an undefined side, an intensity
 * table of 0 followed by 4 to 15, and V2 realtime commands without split motors. Unlike Melt, the
 * supported modes come from the subclass and are copied into a new mutable list before they reach
 * the base class. getSpecificSubToy chooses the concrete Moxie object from the device's service
 * ids and firmware.
 */
package com.garrorio.wevibe.deviceconfig.model.toy

import app.welbevel.MotorSide
import app.welbevel.ToyMetadata
import app.welbevel.ToyMode
import app.welbevel.WeVibeVibrationInformation
import com.garrorio.domain.configuration.model.RealTimeIntensityVersion
import com.garrorio.domain.configuration.model.RealTimeModeToyConfiguration

abstract class MoxieToy(
    supportedVibes: List<WeVibeVibrationInformation>,
    supportedToyModes: List<ToyMode>,
    firmware: Int
) : ToySpecification(
    metadata = ToyMetadata.MoxieToyMetadata,
    identifier = "moxie",
    pairingNames = listOf("Moxie"),
    intensities = listOf(0, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15),
    numberOfMotors = 1,
    supportsSplitMotorIntensities = false,
    userSelectableWeVibeVibrations = supportedVibes,
    motors = listOf(MotorSide.UNDEFINED),
    supportedModes = supportedToyModes.toMutableList(),
    whitelist = true,
    realtimeModeCommandType = RealTimeModeToyConfiguration(
        RealTimeIntensityVersion.V2,
        false
    ),
    firmware = firmware,
    barCodes = listOf(
        "0839289001992", "4251460604918", "4251460616775", "4251460630962",
        "4251460616782", "4251460616874", "4251460616898", "5061018991143"
    ),
    otaProbability = 10
) {
    override fun getSpecificSubToy(firmware: Int, services: List<String>): ToySpecification {
        // For Telink devices the thresholds are tested from 37 downward, so firmware 36 resolves
        // to TelinkMoxieFw34 and firmware 12 resolves to TelinkMoxieFw29.
        return if(isTelinkToy(services)) {
            return when {
                firmware >= 37 -> TelinkMoxieFw37
                firmware >= 34 -> TelinkMoxieFw34
                firmware >= 30 -> TelinkMoxieFw30
                else -> TelinkMoxieFw29
            }
        } else {
            // Non-Telink firmware must equal 3, 19, 22 or 34 exactly; for example, 20 returns
            // TiMoxieFw3.
            return when(firmware) {
                3 -> TiMoxieFw3
                19 -> TiMoxieFw19
                22 -> TiMoxieFw22
                34 -> TiMoxieFw34
                else -> TiMoxieFw3
            }
        }
    }

    companion object
}
