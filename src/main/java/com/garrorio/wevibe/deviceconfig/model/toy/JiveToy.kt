/*
 * Abstract base for the original Jive specification, with a single name alias and two barcodes
 * passed to ToySpecification. getSpecificSubToy first decides from the advertised services whether
 * the toy is Telink. For Telink toys it then picks among four firmware bands.
 */
package com.garrorio.wevibe.deviceconfig.model.toy

import com.garrorio.domain.configuration.model.RealTimeIntensityVersion
import com.garrorio.domain.configuration.model.RealTimeModeToyConfiguration
import app.welbevel.ToyMode
import app.welbevel.ToyMetadata
import app.welbevel.MotorSide
import app.welbevel.WeVibeVibrationInformation

abstract class JiveToy(
    supportedVibes: List<WeVibeVibrationInformation>,
    supportedToyModes: List<out ToyMode>,
    firmware: Int
) : ToySpecification(
    "jive",
    ToyMetadata.JiveToyMetadata,
    listOf("jive"),
    listOf(0, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15),
    1,
    false,
    supportedVibes,
    listOf(MotorSide.UNDEFINED),
    supportedToyModes.toMutableList(),
    whitelist = false,
    realtimeModeCommandType = RealTimeModeToyConfiguration(RealTimeIntensityVersion.V1, false),
    firmware = firmware,
    barCodes = listOf("0839289006928", "4251460607476"),
    otaProbability = 10
) {

    /**
     * Non-Telink services always give TiJiveFw148, whatever the firmware.
     */
    override fun getSpecificSubToy(
        firmware: Int,
        services: List<String>
    ): ToySpecification {
        return if (isTelinkToy(services)) {
            // Bounds are tested from highest to lowest, so the first match is the highest band
            // that applies. For example, firmware 33 gives TelinkJiveFw30, while 29 or -1 gives
            // TelinkJiveFw29.
            when {
                firmware >= 37 -> TelinkJiveFw37
                firmware >= 34 -> TelinkJiveFw34
                firmware >= 30 -> TelinkJiveFw30
                else -> TelinkJiveFw29
            }
        } else {
            TiJiveFw148
        }
    }

    companion object
}
