/*
 * Defines the Vector family, which, unlike the Melt, Moxie and Verge specifications, declares two
 * motors (internal and external), split motor intensities and split realtime commands on top of
 * the V2 command version. Subclasses provide the vibrations, modes and firmware. getSpecificSubToy
 * picks the concrete Vector object.
 */
package com.garrorio.wevibe.deviceconfig.model.toy

import app.welbevel.MotorSide
import app.welbevel.ToyMetadata
import app.welbevel.ToyMode
import app.welbevel.WeVibeVibrationInformation
import com.garrorio.domain.configuration.model.RealTimeIntensityVersion
import com.garrorio.domain.configuration.model.RealTimeModeToyConfiguration

/**
 * Because numberOfMotors is 2, getVibeHexString reads index 1 of each vibration pattern for every
 * toy in this family.
 */
abstract class VectorToy(
    supportedVibes: List<WeVibeVibrationInformation>,
    supportedToyModes: List<ToyMode>,
    firmware: Int
) : ToySpecification(
    metadata = ToyMetadata.VectorToyMetadata,
    identifier = "vector",
    pairingNames = listOf("Vector"),
    intensities = listOf(0, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15),
    numberOfMotors = 2,
    supportsSplitMotorIntensities = true,
    userSelectableWeVibeVibrations = supportedVibes,
    motors = listOf(MotorSide.INTERNAL, MotorSide.EXTERNAL),
    supportedModes = supportedToyModes.toMutableList(),
    whitelist = true,
    realtimeModeCommandType = RealTimeModeToyConfiguration(
        RealTimeIntensityVersion.V2,
        true,
    ),
    firmware = firmware,
    barCodes = listOf("0839289007161", "4251460616850", "4251460619219"),
    otaProbability = 10
) {
    override fun getSpecificSubToy(firmware: Int, services: List<String>): ToySpecification {
        // Telink thresholds run from 37 down to 29, checked highest first, so firmware 31 gives
        // TelinkVectorFw30 and firmware 25 gives TelinkVectorFw22.
        return if (isTelinkToy(services)) {
            return when {
                firmware >= 37 -> TelinkVectorFw37
                firmware >= 34 -> TelinkVectorFw34
                firmware >= 30 -> TelinkVectorFw30
                firmware >= 29 -> TelinkVectorFw29
                else -> TelinkVectorFw22
            }
        } else {
            // Every non-Telink device maps to TiVectorFw6, whatever its firmware.
            TiVectorFw6
        }
    }

    companion object
}
