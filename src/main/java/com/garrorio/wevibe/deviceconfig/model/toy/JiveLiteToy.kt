/*
 * Abstract base for Jive Lite specifications. It gives ToySpecification the same shape of fixed
 * data as the other Jive bases, with its own key, aliases, barcode and an OTA value of 10. The
 * concrete subtype is picked from the firmware number alone, and services are never consulted.
 */
package com.garrorio.wevibe.deviceconfig.model.toy

import com.garrorio.domain.configuration.model.RealTimeIntensityVersion
import com.garrorio.domain.configuration.model.RealTimeModeToyConfiguration
import app.toy.config.ToyModeTableFoxtrot
import app.welbevel.ToyMode
import app.welbevel.ToyMetadata
import app.welbevel.MotorSide
import app.welbevel.WeVibeVibrationInformation

abstract class JiveLiteToy(
    supportedVibes: List<WeVibeVibrationInformation>,
    supportedToyModes: List<out ToyMode>,
    firmware: Int
) : ToySpecification(
    "jivelite",
    ToyMetadata.JiveLiteToyMetadata,
    listOf("jivelite", "jive lite", "jive_lite"),
    listOf(0, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15),
    1,
    false,
    supportedVibes,
    listOf(MotorSide.UNDEFINED),
    supportedToyModes.toMutableList(),
    whitelist = false,
    realtimeModeCommandType = RealTimeModeToyConfiguration(RealTimeIntensityVersion.V1, false),
    firmware = firmware,
    barCodes = listOf("4251460624688"),
    otaProbability = 10
) {

    /**
     * Returns the narrower ToyModeTableFoxtrot type, and services are not consulted.
     */
    override fun getSpecificSubToy(
        firmware: Int,
        services: List<String>
    ): ToyModeTableFoxtrot {
        return when {
            // Only two outcomes exist: firmware of 37 or above gives Fw37, and any lower value,
            // including -1, gives TelinkJiveLiteFw36.
            firmware >= 37 -> TelinkJiveLiteFw37
            else -> TelinkJiveLiteFw36
        }
    }

    companion object
}
