/*
 * Abstract base for Jive 2 specifications. It hands ToySpecification fixed identity data: key,
 * metadata, name aliases, an integer list, motor side, real-time V1 configuration, barcode and OTA
 * value, and passes the vibes, modes and firmware through. Subclasses are chosen by firmware
 * alone.
 */
package com.garrorio.wevibe.deviceconfig.model.toy

import com.garrorio.domain.configuration.model.RealTimeIntensityVersion
import com.garrorio.domain.configuration.model.RealTimeModeToyConfiguration
import app.welbevel.ToyMode
import app.welbevel.ToyMetadata
import app.welbevel.MotorSide
import app.welbevel.WeVibeVibrationInformation

abstract class Jive2Toy(
    supportedVibes: List<WeVibeVibrationInformation>,
    supportedToyModes: List<out ToyMode>,
    firmware: Int
) : ToySpecification(
    "jive2",
    ToyMetadata.Jive2ToyMetadata,
    listOf("jive2", "jive 2", "jive_2"),
    listOf(0, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15),
    1,
    false,
    supportedVibes,
    listOf(MotorSide.UNDEFINED),
    supportedToyModes.toMutableList(),
    whitelist = false,
    realtimeModeCommandType = RealTimeModeToyConfiguration(RealTimeIntensityVersion.V1, false),
    firmware = firmware,
    barCodes = listOf("4251460622998"),
    otaProbability = 100
) {

    override fun getSpecificSubToy(
        firmware: Int,
        services: List<String>
    ): ToySpecification {
        return when {
            // Services are ignored. For example, firmware 36 or -1 maps to TelinkJive2Fw34.
            firmware >= 37 -> TelinkJive2Fw37
            else -> TelinkJive2Fw34
        }
    }

    companion object
}
