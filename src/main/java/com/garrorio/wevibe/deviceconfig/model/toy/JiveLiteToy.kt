package com.garrorio.wevibe.deviceconfig.model.toy

import com.garrorio.domain.configuration.model.RealTimeIntensityVersion
import com.garrorio.domain.configuration.model.RealTimeModeToyConfiguration
import toyconfig.TelinkJiveLiteBase
import app.welbevel.ToyMode
import toymodel.ToyType
import toymodel.ToyVariant
import app.welbevel.WeVibeVibrationInformation

sealed class JiveLiteToy(
    supportedVibes: List<WeVibeVibrationInformation>,
    supportedToyModes: List<out ToyMode>,
    firmware: Int
) : ToySpecification(
    "jivelite",
    ToyType.JiveLite,
    listOf("jivelite", "jive lite", "jive_lite"),
    listOf(0, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15),
    1,
    false,
    supportedVibes,
    listOf(ToyVariant.UNDEFINED),
    supportedToyModes.toMutableList(),
    isLegacyToy = false,
    realTimeModeToyConfiguration = RealTimeModeToyConfiguration(RealTimeIntensityVersion.V1, false),
    firmware = firmware,
    eanCodes = listOf("4251460624688"),
    maxIntensity = 10
) {

    /**
     * Returns the narrower TelinkJiveLiteBase type, and services are not consulted.
     */
    override fun getSpecificSubToy(
        firmware: Int,
        services: List<String>
    ): TelinkJiveLiteBase {
        // 37 or more gives Fw37. Anything lower, including an unknown firmware of -1, gives Fw36.
        return when {
            firmware >= 37 -> TelinkJiveLiteFw37
            else -> TelinkJiveLiteFw36
        }
    }

    companion object
}
