package com.garrorio.wevibe.deviceconfig.model.toy

import com.garrorio.domain.configuration.model.RealTimeIntensityVersion
import com.garrorio.domain.configuration.model.RealTimeModeToyConfiguration
import app.welbevel.ToyMode
import toymodel.ToyType
import toymodel.ToyVariant
import app.welbevel.WeVibeVibrationInformation

sealed class JiveToy(
    supportedVibes: List<WeVibeVibrationInformation>,
    supportedToyModes: List<out ToyMode>,
    firmware: Int
) : ToySpecification(
    "jive",
    ToyType.Jive,
    listOf("jive"),
    listOf(0, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15),
    1,
    false,
    supportedVibes,
    listOf(ToyVariant.UNDEFINED),
    supportedToyModes.toMutableList(),
    isLegacyToy = false,
    realTimeModeToyConfiguration = RealTimeModeToyConfiguration(RealTimeIntensityVersion.V1, false),
    firmware = firmware,
    eanCodes = listOf("0839289006928", "4251460607476"),
    maxIntensity = 10
) {

    /**
     * Non-Telink services always give Jive2ToyConfig, whatever the firmware.
     */
    override fun getSpecificSubToy(
        firmware: Int,
        services: List<String>
    ): ToySpecification {
        return if (isTelinkToy(services)) {
            // Thresholds go from highest to lowest, so the first match wins. For example, 35 gives
            // Fw34, and anything below 30, including -1, gives Fw29.
            when {
                firmware >= 37 -> TelinkJiveFw37
                firmware >= 34 -> TelinkJiveFw34
                firmware >= 30 -> TelinkJiveFw30
                else -> TelinkJiveFw29
            }
        } else {
            Jive2ToyConfig
        }
    }

    companion object
}
