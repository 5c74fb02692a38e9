/*
 * Holds the static capability profile of a toy model as read-only properties set once through a
 * protected constructor: pairing names, intensity steps, motors, modes, vibrations, realtime
 * command settings and barcodes. Family subclasses fix most of these values and override
 * getSpecificSubToy. That method combines isTelinkToy on the device's service ids with the
 * firmware number to return a more specific specification object. The companion's lazily built
 * list gathers every generic and firmware-specific specification in one place.
 */
package com.garrorio.wevibe.deviceconfig.model.toy

import app.welbevel.MotorSide
import app.welbevel.ToyMetadata
import app.welbevel.ToyMode
import app.welbevel.WeVibeVibration
import app.welbevel.WeVibeVibrationInformation
import com.garrorio.domain.configuration.model.RealTimeModeToyConfiguration

/**
 * Subclasses may leave out the defaulted parameters, in which case firmware stays -1, barCodes is
 * empty and otaProbability is 0. The three initial vibration values then fall back to Vibrate, or
 * to the four-entry list for the multi-area mode.
 */
abstract class ToySpecification protected constructor(
    val identifier: String,
    val metadata: ToyMetadata,
    val pairingNames: List<String>,
    val intensities: List<Int>,
    val numberOfMotors: Int,
    val supportsSplitMotorIntensities: Boolean,
    val userSelectableWeVibeVibrations: List<WeVibeVibrationInformation>,
    val motors: List<MotorSide>,
    val supportedModes: List<ToyMode>,
    val initialVibeSensitiveAreaSingle: WeVibeVibration = WeVibeVibration.Vibrate,
        val initialVibeRenmeDorMode: WeVibeVibration = WeVibeVibration.Vibrate,
        val initialVibeSensitiveAreaMulti: List<WeVibeVibration> = listOf(
            WeVibeVibration.Vibrate,
            WeVibeVibration.Pulse,
            WeVibeVibration.NoVibe,
            WeVibeVibration.Wave
        ),
    val whitelist: Boolean,
    val realtimeModeCommandType: RealTimeModeToyConfiguration,
    val firmware:Int = -1,
    val barCodes:List<String> = listOf(),
    val otaProbability:Int = 0
) {

    /**
     * Computed once in the base constructor from userSelectableWeVibeVibrations. NoVibe and
     * NoChangeVibe are always appended last, so both are present even when a toy offers no
     * selectable vibrations.
     */
    open val supportedWeVibeVibrations: List<WeVibeVibrationInformation> =
        userSelectableWeVibeVibrations.toMutableList().apply {
            // A toy that passes two selectable vibrations ends up with four entries, and these two
            // fixed ones sit at indexes 2 and 3.
            add(WeVibeVibrationInformation(WeVibeVibration.NoVibe, null, true))
            add(
                WeVibeVibrationInformation(
                    WeVibeVibration.NoChangeVibe,
                    null,
                    true
                )
            )
        }

    /**
     * The base version returns the same object, so a specification without an override is its own
     * sub-toy; the families override it to pick an object that matches the chip and firmware.
     */
    open fun getSpecificSubToy(firmware: Int, services: List<String>): ToySpecification {
        return this
    }

    fun getVibeHexString(requestedWeVibeVibration: WeVibeVibration): String {
        // Patterns are indexed by motor count: single-motor toys read entry 0, and every other
        // count, including 0 or 3, reads entry 1. If the pattern has no entry at that index, an
        // empty string is returned instead of an exception being thrown.
        val wevibeVibrationHexStringIndex: Int = if (numberOfMotors == 1) 0 else 1
        return requestedWeVibeVibration.rawPattern.getOrNull(wevibeVibrationHexStringIndex)
            ?: ""
    }

    // A toy counts as Telink when any service id has "0203" at characters 4..8.
    fun isTelinkToy(services: List<String>): Boolean {
        // Ids shorter than eight characters make substring throw, and runCatching turns that into
        // false, so such ids are skipped; an empty list also gives false. For an id such as
        // 12340203abcd, indexes 4 to 7 give 0203, so the toy counts as Telink.
        return services.any {
            runCatching {
                it.substring(4, 8) == "0203"
            }.getOrDefault(false)
        }
    }

    companion object {

        /**
         * Built on first access and reused afterwards. It holds generic and firmware-specific
         * entries side by side, plus whatever Nova2Toy.allSubToys() and WandToy.allSubToys() return.
         */
        val allSupportedToySpecifications : List<ToySpecification> by lazy {
            // Entries are appended in the order below, with each family's Generic object first and
            // its firmware-specific objects after it. The two allSubToys results are inserted at
            // their place in that sequence, and no duplicates are removed.
            val allToys: MutableList<ToySpecification> = mutableListOf()
            allToys.addAll(listOf(GenericBond, TiBondFw13, TelinkBondFw29, TelinkBondFw30, TelinkBondFw34,TelinkBondFw37))
            allToys.addAll(listOf(GenericBloom, TiBloomFw137, TiBloomFw145, TiBloomFw146, TelinkBloomFw29, TelinkBloomFw30))
            allToys.addAll(listOf(GenericChorus, TiChorusFw0, TiChorusFw7, TiChorusFw9, TiChorusFw10,TiChorusFw11))
            allToys.addAll(listOf(GenericDitto, TiDittoFw137, TiDittoFw141, TiDittoFw142, TelinkDittoFw29, TelinkDittoFw30, TelinkDittoFw34, TelinkDittoFw37))
            allToys.addAll(listOf(GenericGala, TiGalaFw153))
            allToys.addAll(listOf(GenericJive, TiJiveFw148, TelinkJiveFw29, TelinkJiveFw30, TelinkJiveFw34, TelinkJiveFw37))
            allToys.addAll(listOf(GenericJive2, TelinkJive2Fw34, TelinkJive2Fw37))
            allToys.addAll(listOf(GenericJiveLite, TelinkJiveLiteFw36, TelinkJiveLiteFw37))
            allToys.addAll(listOf(GenericMelt, TiMeltFw3, TiMeltFw6, TiMeltFw22, TelinkMeltFw29, TelinkMeltFw30, TelinkMeltFw34, TelinkMeltFw37))
            allToys.addAll(listOf(Melt2.GenericMelt2, Melt2.TelinkMelt2Fw38))
            allToys.addAll(listOf(GenericMoxie, TiMoxieFw3, TiMoxieFw19, TiMoxieFw22, TiMoxieFw34, TelinkMoxieFw29, TelinkMoxieFw30, TelinkMoxieFw34, TelinkMoxieFw37))
            allToys.addAll(listOf(GenericNova, TiNovaFw73))
            allToys.addAll(Nova2Toy.allSubToys())
            allToys.addAll(listOf(GenericPivot, TiPivotFw137, TiPivotFw144, TelinkPivotFw29, TelinkPivotFw30, TelinkPivotFw34, TelinkPivotFw37))
            allToys.addAll(listOf(GenericRave, TiRaveFw67, TiRaveFw68, TiRaveFw70, TiRaveFw156))
            allToys.addAll(listOf(GenericRave2, TelinkRave2Fw30, TelinkRave2Fw34, TelinkRave2Fw37))
            allToys.addAll(listOf(GenericSyncLite, TelinkSyncLiteFw29, TelinkSyncLiteFw30, TelinkSyncLiteFw34, TelinkSyncLiteFw37))
            allToys.addAll(listOf(GenericSync, TiSyncFw121))
            allToys.addAll(listOf(GenericSync2, TelinkSync2Fw29, TelinkSync2Fw30, TelinkSync2Fw34, TelinkSync2Fw37))
            allToys.addAll(listOf(GenericSyncGo, TelinkSyncGoFw30, TelinkSyncGoFw34, TelinkSyncGoFw37))
            allToys.addAll(listOf(GenericSyncO, TelinkSyncOFw30, TelinkSyncOFw34, TelinkSyncOFw37))
            allToys.addAll(listOf(GenericVector, TiVectorFw6, TelinkVectorFw22, TelinkVectorFw29, TelinkVectorFw30, TelinkVectorFw34, TelinkVectorFw37))
            allToys.addAll(listOf(GenericVerge, TiVergeFw137, TiVergeFw144, TelinkVergeFw29, TelinkVergeFw30, TelinkVergeFw34, TelinkVergeFw37))
            allToys.addAll(WandToy.allSubToys())
            allToys.addAll(listOf(GenericWand2, TelinkWand2Fw33, TelinkWand2Fw34, TelinkWand2Fw37))
            allToys.addAll(listOf(GenericWish, TiWishFw129, TiWishFw132))
            allToys.addAll(listOf(GenericWv4plus, TiWv4plusFw17, TiWv4plusFw18, TiWv4plusFw33))
            allToys.addAll(listOf(GenericClassic, TiClassicFw35))
            allToys
        }
    }

}
