/*
 * Implements VibeCommandFactory by translating between the domain models (Toy, Vibe, UserToy,
 * VibeCommand, WTDeviceStatus) and ToySpecification entries and fixed eight-byte device frames.
 * Most command builders follow the same path: find the specification by toy identifier, narrow it
 * with getSpecificSubToy using firmware version and service list, turn the requested Vibe into a
 * WeVibeVibration through resolveVibeForToy, then let the VibeCommandEncoder produce the bytes.
 * The encoder's resolvedVibe pair is state shared across calls; buildVibeCommand uses it to decide
 * whether a programmed sequence must be sent again. Hard-coded specification lists drive the mock
 * toy list, the vibe library and the choice of status layout.
 */
package firmware.config

import app.device.status.DeviceMode
import app.device.status.ExtendedStatusBytes
import app.device.status.ReadOnlyStatusBytes
import app.welbevel.BytePair
import app.welbevel.MotorSide
import app.welbevel.RenmeDorLevel
import app.welbevel.ToyHelpTopic
import app.welbevel.VibeCommandResponse
import app.welbevel.WeVibeVibration
import app.mapper.toHelpCause
import app.mapper.toToy
import app.mapper.toVibe
import app.mapper.toVibeCommand
import app.settings.Melt2DevOptionSetting
import app.settings2.ToyPairingStorage
import app.util.decodeHex
import logging.Logger2
import com.garrorio.domain.bluetooth.model.BluetoothPeripheral
import com.garrorio.domain.configuration.model.MockedToyProperties
import com.garrorio.domain.configuration.model.Toy
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.domain.configuration.model.Vibe
import com.garrorio.domain.configuration.model.VibeCommand
import com.garrorio.domain.configuration.model.WTRenmeDorMode
import com.garrorio.domain.valrotix.model.BatteryStatus
import com.garrorio.domain.valrotix.model.MotorIntensities
import com.garrorio.domain.valrotix.model.WTDeviceStatus
import app.toy.data.ToyBatteryStatus
import com.garrorio.wevibe.deviceconfig.model.toy.GenericWand2
import com.garrorio.wevibe.deviceconfig.model.toy.GenericWand
import com.garrorio.wevibe.deviceconfig.model.toy.TiWishFw129
import com.garrorio.wevibe.deviceconfig.model.toy.TiWishFw132
import com.garrorio.wevibe.deviceconfig.model.toy.GenericWish
import com.garrorio.wevibe.deviceconfig.model.toy.TiWv4plusFw17
import com.garrorio.wevibe.deviceconfig.model.toy.TiWv4plusFw18
import com.garrorio.wevibe.deviceconfig.model.toy.TiWv4plusFw33
import com.garrorio.wevibe.deviceconfig.model.toy.GenericWv4plus
import com.garrorio.wevibe.deviceconfig.model.toy.TiClassicFw35
import com.garrorio.wevibe.deviceconfig.model.toy.GenericClassic
import com.garrorio.wevibe.deviceconfig.model.toy.ToySpecification
import com.garrorio.wevibe.deviceconfig.model.toy.Nova2Toy
import com.garrorio.wevibe.deviceconfig.model.toy.WandToy
import com.garrorio.wevibe.deviceconfig.model.toy.Melt2
import com.garrorio.wevibe.deviceconfig.model.toy.GenericBond
import com.garrorio.wevibe.deviceconfig.model.toy.TiBondFw13
import com.garrorio.wevibe.deviceconfig.model.toy.TelinkBondFw29
import com.garrorio.wevibe.deviceconfig.model.toy.TelinkBondFw30
import com.garrorio.wevibe.deviceconfig.model.toy.TelinkBondFw34
import com.garrorio.wevibe.deviceconfig.model.toy.TelinkBondFw37
import com.garrorio.wevibe.deviceconfig.model.toy.GenericBloom
import com.garrorio.wevibe.deviceconfig.model.toy.TiBloomFw137
import com.garrorio.wevibe.deviceconfig.model.toy.TiBloomFw145
import com.garrorio.wevibe.deviceconfig.model.toy.TiBloomFw146
import com.garrorio.wevibe.deviceconfig.model.toy.TelinkBloomFw29
import com.garrorio.wevibe.deviceconfig.model.toy.TelinkBloomFw30
import com.garrorio.wevibe.deviceconfig.model.toy.GenericChorus
import com.garrorio.wevibe.deviceconfig.model.toy.TiChorusFw0
import com.garrorio.wevibe.deviceconfig.model.toy.TiChorusFw7
import com.garrorio.wevibe.deviceconfig.model.toy.TiChorusFw9
import com.garrorio.wevibe.deviceconfig.model.toy.TiChorusFw10
import com.garrorio.wevibe.deviceconfig.model.toy.TiChorusFw11
import com.garrorio.wevibe.deviceconfig.model.toy.GenericDitto
import com.garrorio.wevibe.deviceconfig.model.toy.TiDittoFw137
import com.garrorio.wevibe.deviceconfig.model.toy.TiDittoFw141
import com.garrorio.wevibe.deviceconfig.model.toy.TiDittoFw142
import com.garrorio.wevibe.deviceconfig.model.toy.TelinkDittoFw29
import com.garrorio.wevibe.deviceconfig.model.toy.TelinkDittoFw30
import com.garrorio.wevibe.deviceconfig.model.toy.TelinkDittoFw34
import com.garrorio.wevibe.deviceconfig.model.toy.TelinkDittoFw37
import com.garrorio.wevibe.deviceconfig.model.toy.GenericGala
import com.garrorio.wevibe.deviceconfig.model.toy.TiGalaFw153
import com.garrorio.wevibe.deviceconfig.model.toy.GenericJive
import com.garrorio.wevibe.deviceconfig.model.toy.TiJiveFw148
import com.garrorio.wevibe.deviceconfig.model.toy.TelinkJiveFw29
import com.garrorio.wevibe.deviceconfig.model.toy.TelinkJiveFw30
import com.garrorio.wevibe.deviceconfig.model.toy.TelinkJiveFw34
import com.garrorio.wevibe.deviceconfig.model.toy.TelinkJiveFw37
import com.garrorio.wevibe.deviceconfig.model.toy.GenericJive2
import com.garrorio.wevibe.deviceconfig.model.toy.TelinkJive2Fw34
import com.garrorio.wevibe.deviceconfig.model.toy.TelinkJive2Fw37
import com.garrorio.wevibe.deviceconfig.model.toy.GenericJiveLite
import com.garrorio.wevibe.deviceconfig.model.toy.TelinkJiveLiteFw36
import com.garrorio.wevibe.deviceconfig.model.toy.TelinkJiveLiteFw37
import com.garrorio.wevibe.deviceconfig.model.toy.GenericMelt
import com.garrorio.wevibe.deviceconfig.model.toy.TiMeltFw3
import com.garrorio.wevibe.deviceconfig.model.toy.TiMeltFw6
import com.garrorio.wevibe.deviceconfig.model.toy.TiMeltFw22
import com.garrorio.wevibe.deviceconfig.model.toy.TelinkMeltFw29
import com.garrorio.wevibe.deviceconfig.model.toy.TelinkMeltFw30
import com.garrorio.wevibe.deviceconfig.model.toy.TelinkMeltFw34
import com.garrorio.wevibe.deviceconfig.model.toy.TelinkMeltFw37
import com.garrorio.wevibe.deviceconfig.model.toy.GenericMoxie
import com.garrorio.wevibe.deviceconfig.model.toy.TiMoxieFw3
import com.garrorio.wevibe.deviceconfig.model.toy.TiMoxieFw19
import com.garrorio.wevibe.deviceconfig.model.toy.TiMoxieFw22
import com.garrorio.wevibe.deviceconfig.model.toy.TiMoxieFw34
import com.garrorio.wevibe.deviceconfig.model.toy.TelinkMoxieFw29
import com.garrorio.wevibe.deviceconfig.model.toy.TelinkMoxieFw30
import com.garrorio.wevibe.deviceconfig.model.toy.TelinkMoxieFw34
import com.garrorio.wevibe.deviceconfig.model.toy.TelinkMoxieFw37
import com.garrorio.wevibe.deviceconfig.model.toy.GenericNova
import com.garrorio.wevibe.deviceconfig.model.toy.TiNovaFw73
import com.garrorio.wevibe.deviceconfig.model.toy.GenericNova2
import com.garrorio.wevibe.deviceconfig.model.toy.GenericPivot
import com.garrorio.wevibe.deviceconfig.model.toy.TiPivotFw137
import com.garrorio.wevibe.deviceconfig.model.toy.TiPivotFw144
import com.garrorio.wevibe.deviceconfig.model.toy.TelinkPivotFw29
import com.garrorio.wevibe.deviceconfig.model.toy.TelinkPivotFw30
import com.garrorio.wevibe.deviceconfig.model.toy.TelinkPivotFw34
import com.garrorio.wevibe.deviceconfig.model.toy.TelinkPivotFw37
import com.garrorio.wevibe.deviceconfig.model.toy.GenericRave
import com.garrorio.wevibe.deviceconfig.model.toy.TiRaveFw67
import com.garrorio.wevibe.deviceconfig.model.toy.TiRaveFw68
import com.garrorio.wevibe.deviceconfig.model.toy.TiRaveFw70
import com.garrorio.wevibe.deviceconfig.model.toy.TiRaveFw156
import com.garrorio.wevibe.deviceconfig.model.toy.GenericRave2
import com.garrorio.wevibe.deviceconfig.model.toy.TelinkRave2Fw30
import com.garrorio.wevibe.deviceconfig.model.toy.TelinkRave2Fw34
import com.garrorio.wevibe.deviceconfig.model.toy.TelinkRave2Fw37
import com.garrorio.wevibe.deviceconfig.model.toy.GenericSyncGo
import com.garrorio.wevibe.deviceconfig.model.toy.TelinkSyncGoFw30
import com.garrorio.wevibe.deviceconfig.model.toy.TelinkSyncGoFw34
import com.garrorio.wevibe.deviceconfig.model.toy.TelinkSyncGoFw37
import com.garrorio.wevibe.deviceconfig.model.toy.GenericSyncO
import com.garrorio.wevibe.deviceconfig.model.toy.TelinkSyncOFw30
import com.garrorio.wevibe.deviceconfig.model.toy.TelinkSyncOFw34
import com.garrorio.wevibe.deviceconfig.model.toy.TelinkSyncOFw37
import com.garrorio.wevibe.deviceconfig.model.toy.GenericSyncLite
import com.garrorio.wevibe.deviceconfig.model.toy.TelinkSyncLiteFw29
import com.garrorio.wevibe.deviceconfig.model.toy.TelinkSyncLiteFw30
import com.garrorio.wevibe.deviceconfig.model.toy.TelinkSyncLiteFw34
import com.garrorio.wevibe.deviceconfig.model.toy.TelinkSyncLiteFw37
import com.garrorio.wevibe.deviceconfig.model.toy.GenericSync
import com.garrorio.wevibe.deviceconfig.model.toy.TiSyncFw121
import com.garrorio.wevibe.deviceconfig.model.toy.GenericSync2
import com.garrorio.wevibe.deviceconfig.model.toy.TelinkSync2Fw29
import com.garrorio.wevibe.deviceconfig.model.toy.TelinkSync2Fw30
import com.garrorio.wevibe.deviceconfig.model.toy.TelinkSync2Fw34
import com.garrorio.wevibe.deviceconfig.model.toy.TelinkSync2Fw37
import com.garrorio.wevibe.deviceconfig.model.toy.GenericVector
import com.garrorio.wevibe.deviceconfig.model.toy.TiVectorFw6
import com.garrorio.wevibe.deviceconfig.model.toy.TelinkVectorFw22
import com.garrorio.wevibe.deviceconfig.model.toy.TelinkVectorFw29
import com.garrorio.wevibe.deviceconfig.model.toy.TelinkVectorFw30
import com.garrorio.wevibe.deviceconfig.model.toy.TelinkVectorFw34
import com.garrorio.wevibe.deviceconfig.model.toy.TelinkVectorFw37
import com.garrorio.wevibe.deviceconfig.model.toy.GenericVerge
import com.garrorio.wevibe.deviceconfig.model.toy.TiVergeFw137
import com.garrorio.wevibe.deviceconfig.model.toy.TiVergeFw144
import com.garrorio.wevibe.deviceconfig.model.toy.TelinkVergeFw29
import com.garrorio.wevibe.deviceconfig.model.toy.TelinkVergeFw30
import com.garrorio.wevibe.deviceconfig.model.toy.TelinkVergeFw34
import com.garrorio.wevibe.deviceconfig.model.toy.TelinkVergeFw37
import com.garrorio.wevibe.deviceconfig.model.toy.TelinkWand2Fw33
import com.garrorio.wevibe.deviceconfig.model.toy.TelinkWand2Fw34
import com.garrorio.wevibe.deviceconfig.model.toy.TelinkWand2Fw37
import vibe.command.VibeCommandEncoder
import vibe.command.api.VibeCommandFactory
import kotlin.math.floor
import java.util.Locale
import java.util.Random

/**
 * deviceConfigDataSource does the specification and vibration lookups, most byte encoding, and
 * holds the resolvedVibe cache. readMelt2DevOptionUseCase is read only by getVibeLibrary.
 * firmwareRepository is passed to every toToy conversion.
 */
class ToyProtocolAdapter(
    val deviceConfigDataSource: VibeCommandEncoder,
    val readMelt2DevOptionUseCase: ToyPairingStorage,
    val firmwareRepository: FirmwareListResponse
) : VibeCommandFactory {
    /**
     * Returns the six help topics in this fixed order, each converted with toHelpCause into a new
     * mutable ArrayList.
     */
    override fun getToyList() = listOf(
        ToyHelpTopic.ToyNotOn.INSTANCE,
        ToyHelpTopic.ToyNotReadyToPair.INSTANCE,
        ToyHelpTopic.ToyLowBatteryLevel.INSTANCE,
        ToyHelpTopic.ToyDistant.INSTANCE,
        ToyHelpTopic.ToyUnderwater.INSTANCE,
        ToyHelpTopic.ToyCoveredByBody.INSTANCE
    ).mapTo(ArrayList()) { it.toHelpCause() }

    /**
     * Returns null instead of throwing when the name is unknown, so callers must handle a missing
     * toy.
     */
    override fun createToy(
        toyName: String,
        toyFirmwareVersion: Int?,
        services: List<String>?,
        batteryPercentage: Int
    ): Toy? {
        // Any exception from the lookup is swallowed and treated as "no specification", which
        // makes the final result null.
        var toySpecification = try {
            deviceConfigDataSource.findToySpecification(toyName)
        } catch (e: Exception) {
            null
        }
        // Narrows to a firmware- and service-specific sub-toy only when both are known; if either
        // is null, the specification found by name is used as is.
        if (toyFirmwareVersion != null && services != null) {
            toySpecification = toySpecification?.getSpecificSubToy(toyFirmwareVersion, services)
        }
        // batteryPercentage is passed straight into the Toy built from the chosen specification.
        return toySpecification?.toToy(firmwareRepository, batteryPercentage)
    }

    /**
     * Builds a mocked paired toy for every specification in the list below that has a concrete
     * firmware. Each call produces new random addresses, so results from two calls do not compare
     * equal by address.
     */
    override fun getVibeCommands(): ArrayList<UserToy> {
        val allSpecs = arrayListOf<ToySpecification>().apply {
            addAll(listOf(GenericBond, TiBondFw13, TelinkBondFw29, TelinkBondFw30, TelinkBondFw34, TelinkBondFw37))
            addAll(listOf(GenericBloom, TiBloomFw137, TiBloomFw145, TiBloomFw146, TelinkBloomFw29, TelinkBloomFw30))
            addAll(listOf(GenericChorus, TiChorusFw0, TiChorusFw7, TiChorusFw9, TiChorusFw10, TiChorusFw11))
            addAll(listOf(GenericDitto, TiDittoFw137, TiDittoFw141, TiDittoFw142,
                TelinkDittoFw29, TelinkDittoFw30, TelinkDittoFw34, TelinkDittoFw37))
            addAll(listOf(GenericGala, TiGalaFw153))
            addAll(listOf(GenericJive, TiJiveFw148, TelinkJiveFw29, TelinkJiveFw30, TelinkJiveFw34, TelinkJiveFw37))
            addAll(listOf(GenericJive2, TelinkJive2Fw34, TelinkJive2Fw37))
            addAll(listOf(GenericJiveLite, TelinkJiveLiteFw36, TelinkJiveLiteFw37))
            addAll(listOf(GenericMelt, TiMeltFw3, TiMeltFw6, TiMeltFw22,
                TelinkMeltFw29, TelinkMeltFw30, TelinkMeltFw34, TelinkMeltFw37))
            addAll(listOf(Melt2.GenericMelt2, Melt2.TelinkMelt2Fw38))
            addAll(listOf(GenericMoxie, TiMoxieFw3, TiMoxieFw19, TiMoxieFw22, TiMoxieFw34,
                TelinkMoxieFw29, TelinkMoxieFw30, TelinkMoxieFw34, TelinkMoxieFw37))
            addAll(listOf(GenericNova, TiNovaFw73))
            addAll(Nova2Toy.allSubToys())
            addAll(listOf(GenericPivot, TiPivotFw137, TiPivotFw144,
                TelinkPivotFw29, TelinkPivotFw30, TelinkPivotFw34, TelinkPivotFw37))
            addAll(listOf(GenericRave, TiRaveFw67, TiRaveFw68, TiRaveFw70, TiRaveFw156))
            addAll(listOf(GenericRave2, TelinkRave2Fw30, TelinkRave2Fw34, TelinkRave2Fw37))
            addAll(listOf(GenericSyncGo, TelinkSyncGoFw30, TelinkSyncGoFw34, TelinkSyncGoFw37))
            addAll(listOf(GenericSyncO, TelinkSyncOFw30, TelinkSyncOFw34, TelinkSyncOFw37))
            addAll(listOf(GenericSyncLite, TelinkSyncLiteFw29, TelinkSyncLiteFw30, TelinkSyncLiteFw34, TelinkSyncLiteFw37))
            addAll(listOf(GenericSync, TiSyncFw121))
            addAll(listOf(GenericSync2, TelinkSync2Fw29, TelinkSync2Fw30, TelinkSync2Fw34, TelinkSync2Fw37))
            addAll(listOf(GenericVector, TiVectorFw6, TelinkVectorFw22, TelinkVectorFw29,
                TelinkVectorFw30, TelinkVectorFw34, TelinkVectorFw37))
            addAll(listOf(GenericVerge, TiVergeFw137, TiVergeFw144,
                TelinkVergeFw29, TelinkVergeFw30, TelinkVergeFw34, TelinkVergeFw37))
            addAll(WandToy.allSubToys())
            addAll(listOf(GenericWand2, TelinkWand2Fw33, TelinkWand2Fw34, TelinkWand2Fw37))
            addAll(listOf(GenericWish, TiWishFw129, TiWishFw132))
            addAll(listOf(GenericWv4plus, TiWv4plusFw17, TiWv4plusFw18, TiWv4plusFw33))
            addAll(listOf(GenericClassic, TiClassicFw35))
        }
        // Entries whose firmware is -1 are dropped, so only specifications with a concrete
        // firmware number become mock toys.
        val filtered = allSpecs.filter { it.firmware != -1 }
        return filtered.mapTo(ArrayList()) { sp ->
            val toy = sp.toToy(firmwareRepository, -1)
            // The advertised name is the specification identifier in upper case, converted with
            // the device's default locale.
            val advertisedName = sp.identifier.uppercase(Locale.getDefault())
            // Six random bytes form a MAC-style address; a new Random is created for each toy.
            val macBytes = ByteArray(6)
            Random().nextBytes(macBytes)
            // Clear the multicast bit of the first octet
            macBytes[0] = (macBytes[0].toInt() and 1.inv()).toByte()
            // Each byte is written as two lowercase hex digits joined by colons, for example bytes
            // 0x3A and 0x0F become "3a:0f".
            val address = macBytes.joinToString(":") { String.format("%02x", it) }
            // Specifications whose class name contains "telink" in any case get one service entry,
            // "00000203"; all others get an empty service list. getSpecificSubToy later selects
            // sub-toys using these service lists.
            UserToy(
                toy,
                BluetoothPeripheral(
                    advertisedName,
                    address,
                    if (sp::class.java.name.contains("telink", ignoreCase = true)) listOf("00000203") else emptyList()
                ),
                MockedToyProperties(true)
            )
        }
    }

    /**
     * Only three modes are accepted, and they map to levels 1, 4 and 6; any other WTRenmeDorMode
     * throws a plain Exception.
     */
    override fun encodeRenmeDorMode(wtRenmeDorMode: WTRenmeDorMode): ByteArray {
        val level = when (wtRenmeDorMode) {
            WTRenmeDorMode.MODE_1 -> RenmeDorLevel.MODE_1
            WTRenmeDorMode.MODE_2 -> RenmeDorLevel.MODE_4
            WTRenmeDorMode.MODE_3 -> RenmeDorLevel.MODE_6
            else -> throw Exception("$wtRenmeDorMode not supported")
        }
        // The frame is always eight bytes, with the level's intCode in byte 2 and zeros after it.
        return byteArrayOf(
            0xD2.toByte(), 0, level.intCode.toByte(), 0, 0, 0, 0, 0
        )
    }

    /**
     * Produces the same bytes as encodeHandshake when state is false, because both call
     * buildSyncCommand.
     */
    override fun encodePowerState(state: Boolean): ByteArray =
        deviceConfigDataSource.buildSyncCommand(state)

    /**
     * encodeStop and encodeStatusRequest share the first byte and differ only in the second; both
     * are padded to eight bytes.
     */
    override fun encodeStop(): ByteArray =
        byteArrayOf(0x1E, 0x10, 0, 0, 0, 0, 0, 0)

    override fun encodeStatusRequest(): ByteArray =
        byteArrayOf(0x1E, 0x20, 0, 0, 0, 0, 0, 0)

    /**
     * Unlike createToy, a missing vibration throws instead of returning null.
     */
    override fun findVibe(vibeIdentifier: String): Vibe {
        val domainVibe = deviceConfigDataSource.findWeVibeVibration(vibeIdentifier)
            ?: throw Exception("Vibe $vibeIdentifier does not exist")
        return domainVibe.toVibe()
    }

    override fun getDefaultVibe(): Vibe =
        WeVibeVibration.LiveTouchVibe.toVibe()

    /**
     * Returns one generic Toy per product family for browsing vibes, built with battery -1. Melt2
     * is added only when the developer option is on, and then it comes first.
     */
    override fun getVibeLibrary(): ArrayList<Toy> {
        // The boolean is read from storage on every call, so turning the option on or off changes
        // the next result without a restart.
        val includeMelt2 = readMelt2DevOptionUseCase.repository.getBoolean(Melt2DevOptionSetting())

        val list = arrayListOf<ToySpecification>().apply {
            if (includeMelt2) add(Melt2.GenericMelt2)
            addAll(listOf(
                GenericWand2, GenericJiveLite, GenericJive2, GenericSyncGo,
                GenericSyncO, GenericRave2,  GenericSyncLite, GenericSync2,
                GenericBond,  GenericNova2,   GenericChorus,  GenericWand,
                GenericSync,  GenericJive, GenericMoxie,
                GenericDitto, GenericVerge, GenericBloom, GenericVector,
                GenericPivot, GenericMelt, GenericNova,
                GenericRave,  GenericWish,  GenericGala, GenericWv4plus,
                GenericClassic
            ))
        }

        // The order of the list above becomes the order of the returned library.
        return list.map { it.toToy(firmwareRepository, -1) }.toCollection(ArrayList())
    }

    override fun createEmptyVibe(): Vibe =
        WeVibeVibration.Vibrate.toVibe()

    /**
     * Chooses the vibration to show for a paired toy. A batteryPercentage of exactly 0 forces
     * NoVibe; any other value, including null, goes through the lookup.
     */
    override fun createVibe(
        userToy: UserToy,
        vibeIdentifier: String,
        batteryPercentage: Int?
    ): Vibe {
        val prettyToy = userToy.toy
        val toySpecification = deviceConfigDataSource.findToySpecification(prettyToy.identifier)
            .getSpecificSubToy(prettyToy.toyCurrentFirmwareVersion, userToy.bluetoothPeripheral.services)

        // Int? null is not equal to 0, so a null battery level takes the lookup branch.
        val domainWeVibeVibration = if (batteryPercentage != 0) {
            val pattern = deviceConfigDataSource.findWeVibeVibration(vibeIdentifier)
                ?: throw Exception("Vibe $vibeIdentifier does not exist")
            // Preference order: an exact match among user-selectable vibrations; otherwise a
            // supported match, replaced by its replacementWeVibeVibration when one is set;
            // otherwise the toy's initialVibeSensitiveAreaSingle. An identifier the encoder does
            // not know throws before this fallback runs, so the fallback only covers known
            // vibrations that this toy does not list.
            toySpecification.userSelectableWeVibeVibrations
                .firstOrNull { it.weVibeVibration == pattern }
                ?.weVibeVibration
                ?: toySpecification.supportedWeVibeVibrations
                    .firstOrNull { it.weVibeVibration == pattern }
                    ?.let { it.replacementWeVibeVibration ?: it.weVibeVibration }
                ?: toySpecification.initialVibeSensitiveAreaSingle
        } else {
            WeVibeVibration.NoVibe
        }

        return domainWeVibeVibration.toVibe()
    }

    /**
     * The command byte goes into byte 1 of an eight-byte frame that is zero elsewhere.
     */
    override fun encodeCommandByte(command: Byte): ByteArray =
        byteArrayOf(0x21, command, 0, 0, 0, 0, 0, 0)


    /**
     * Builds the command for two motors. If both vibes are NoChangeVibe, or both resolve to the
     * same playable vibe, the encoder's createVibeData builds it. Otherwise the two patterns are
     * merged into one programmable sequence, uploaded when it differs from the last uploaded pair,
     * and followed by a motor command.
     */
    override fun buildVibeCommand(
        userToy: UserToy,
        requestedVibeExternalMotor: Vibe,
        requestedVibeInternalMotor: Vibe,
        batteryPercentage1: Int,
        batteryPercentage2: Int,
        services: List<String>
    ): VibeCommand {
        val prettyToy = userToy.toy
        val toySpecification =
            deviceConfigDataSource.findToySpecification(prettyToy.identifier)
                .getSpecificSubToy(
                    prettyToy.toyCurrentFirmwareVersion,
                    services
                )

        // Both lookups throw if the encoder does not know the identifier, so an unknown vibe stops
        // the command before any bytes are built.
        val resolvedVibe1 = resolveVibeForToy(userToy, requestedVibeExternalMotor)
        val resolvedVibe2 = resolveVibeForToy(userToy, requestedVibeInternalMotor)

        // The motor order comes from the toy specification
        val isInternalMotorIndex = toySpecification.motors.indexOf(MotorSide.INTERNAL) == 0

        // Swap the requested vibes when the toy lists its internal motor first
        val external = if (isInternalMotorIndex) resolvedVibe2 else resolvedVibe1
        // Example: with motors [INTERNAL, EXTERNAL], external takes the vibe requested for the
        // internal motor and internal takes the external one; with any other order, or with no
        // INTERNAL entry, the requested sides are kept.
        val internal = if (isInternalMotorIndex) resolvedVibe1 else resolvedVibe2

        // This path and the same-vibe path pass batteryPercentage1 and batteryPercentage2
        // unclamped; only the merged path clamps them.
        val vibeCommandResponse = if (external == WeVibeVibration.NoChangeVibe &&
            internal == WeVibeVibration.NoChangeVibe) {
            deviceConfigDataSource.createVibeData(
                toySpecification,
                WeVibeVibration.NoChangeVibe,
                Integer.valueOf(batteryPercentage1),
                Integer.valueOf(batteryPercentage2),
                services
            )
        } else {
            // An empty intensities list gives a maximum of 0, which clamps both values below to 0.
            val maxIntensity = toySpecification.intensities.maxOrNull() ?: 0
            // For example, with a maximum of 15, an input of 20 becomes 15 and an input of -3
            // becomes 0.
            val intensity1 = batteryPercentage1.coerceIn(0, maxIntensity)
            val intensity2 = batteryPercentage2.coerceIn(0, maxIntensity)
            // Only the playable vibe is used here; the second value of the pair returned by
            // resolveVibe is ignored.
            val externalVibe = deviceConfigDataSource.resolveVibe(toySpecification, external).first
            val internalVibe = deviceConfigDataSource.resolveVibe(toySpecification, internal).first

            // When both motors end up on the same playable vibe, no merge is needed.
            if (externalVibe == internalVibe) {
                deviceConfigDataSource.createVibeData(
                    toySpecification,
                    externalVibe,
                    Integer.valueOf(batteryPercentage1),
                    Integer.valueOf(batteryPercentage2),
                    services
                )
            } else {
                // Stretch the shorter pattern over the longer one and merge both into one programmable sequence
                val patternExternal = deviceConfigDataSource.getPatternDuration(externalVibe)
                // The names give no guarantee: these are durations of the vibes chosen above for
                // the external and internal sides.
                val patternInteral = deviceConfigDataSource.getPatternDuration(internalVibe)

                // idelal is the longer vibe and stop the shorter; on equal durations the internal
                // vibe counts as the longer one.
                val (idelal, stop) = if (patternExternal > patternInteral) {
                    Pair(externalVibe, internalVibe)
                } else {
                    Pair(internalVibe, externalVibe)
                }
                val patternIterate = deviceConfigDataSource.getPatternDuration(idelal)
                val patternshort = deviceConfigDataSource.getPatternDuration(stop)

                // Number of whole repeats of the shorter pattern that fit in the longer one.
                // Example: durations 11 and 4 give floor(11/4) = 2. A zero-length shorter pattern
                // uses the longer duration instead.
                val spamintens = if (patternshort != 0) {
                    floor(patternIterate.toFloat() / patternshort.toFloat()).toInt()
                } else {
                    patternIterate
                }

                // Continuing the example, 11 % 4 leaves a remainder of 3; a zero-length shorter
                // pattern gives 0.
                val remainer = if (patternshort != 0) patternIterate % patternshort else 0

                // The remainder is split evenly over the gaps around the repeats with integer
                // division: 3 / (2 + 1) = 1. With durations 10 and 3, the remainder is 1 and 1 / 4
                // = 0, so no padding is added.
                val perInt = if (remainer != 0) remainer / (spamintens + 1) else 0
                val sb = StringBuilder()

                // Each pass appends perInt of the padding symbol and then one full copy of the
                // shorter raw pattern. With durations 11 and 4 the loop runs twice, and one more
                // padding run is added after it. With equal durations it runs once with perInt 0.
                for (i in 0 until spamintens) {
                    // Padding takes the first character of the internal pattern when the external
                    // one is longer, otherwise the character at index 1 of the external pattern.
                    // substring throws if the raw pattern is too short for that index.
                    val pushPattern = if (patternExternal > patternInteral) {
                        deviceConfigDataSource.getRawPattern(internalVibe).substring(0, 1)
                    } else {
                        deviceConfigDataSource.getRawPattern(externalVibe).substring(1, 2)
                    }
                    val instensity = "${deviceConfigDataSource.repeatPattern(perInt, pushPattern)}"
                    sb.append(instensity)
                    sb.append(deviceConfigDataSource.getRawPattern(stop))
                }
                // The trailing padding character is read from the end instead: the last character
                // of the internal pattern, or the second-to-last character of the external
                // pattern.
                val s = if (patternExternal > patternInteral) {
                    deviceConfigDataSource.getRawPattern(internalVibe).reversed().substring(0, 1)
                } else {
                    deviceConfigDataSource.getRawPattern(externalVibe).reversed().substring(1, 2)
                }

                sb.append(deviceConfigDataSource.repeatPattern(perInt, s))

                val sbf = sb.toString()

                // The external-side pattern is always the first argument and the internal-side
                // pattern the second; the stretched string takes the place of whichever side was
                // shorter.
                val mergedSequence = if (patternExternal > patternInteral) {
                    deviceConfigDataSource.mergePatterns(
                        deviceConfigDataSource.getRawPattern(externalVibe),
                        sbf
                    )
                } else {
                    deviceConfigDataSource.mergePatterns(
                        sbf,
                        deviceConfigDataSource.getRawPattern(internalVibe)
                    )
                }

                // Each merged step adds four values: internal intensity, external intensity, a
                // zero, and duration minus one.
                val vibeSequenceHex = StringBuilder().apply {
                    mergedSequence.forEach { vv ->
                        append(with(deviceConfigDataSource) { (vv.intensityInternalMotor).toHex() })
                        append(with(deviceConfigDataSource) { (vv.intensityExternalMotor).toHex() })
                        append(with(deviceConfigDataSource) { (0).toHex() })
                        // A duration of 0 or 1 both encode as 0, and 5 encodes as 4, so the
                        // encoded value is never negative.
                        append(with(deviceConfigDataSource) { (0.coerceAtLeast(vv.duration - 1)).toHex() })
                    }
                }.toString().also {
                    Logger2.debug("External ${externalVibe.name}: ${deviceConfigDataSource.getRawPattern(externalVibe)}")
                    Logger2.debug("Internal ${internalVibe.name}: ${deviceConfigDataSource.getRawPattern(internalVibe)}")
                    Logger2.debug("Longer vibe -  ${idelal.name}: ${deviceConfigDataSource.getRawPattern(idelal)}")
                    Logger2.debug("Shorter vibe - ${stop.name}: $sbf")
                    Logger2.debug("Combined: $it")
                }

                // Each group of four hex characters becomes two bytes, the first two characters
                // forming one byte and the last two the other: "a30f" gives 0xA3 and 0x0F. A last
                // group shorter than four characters would make the indexing throw.
                val bytePairs = vibeSequenceHex.chunked(4).map { str ->
                    BytePair(
                        ((("0x" + str[0]).decodeHex() shl 4) or ("0x" + str[1]).decodeHex()).toByte(),
                        (("0x" + str[3]).decodeHex() or (("0x" + str[2]).decodeHex() shl 4)).toByte()
                    )
                }

                // The sequence upload is sent only when the cached pair differs from the current
                // external and internal vibes. Repeated calls with the same pair therefore send
                // just the motor command.
                val commands = buildList<ByteArray> {
                    if (deviceConfigDataSource.resolvedVibe?.first != external
                        || deviceConfigDataSource.resolvedVibe?.second != internal) {
                        // The cache is updated before the frames are added, and it holds the
                        // requested resolved vibes, not the playable ones.
                        deviceConfigDataSource.resolvedVibe = Pair(external, internal)
                        // The header carries the pair count times two in one byte, masked to eight
                        // bits. For example, 5 pairs give 10, while 130 pairs give 260, which is
                        // sent as 4.
                        bytePairs.size.let { length ->
                            add(
                                byteArrayOf(
                                    0x2E, (length * 2 and 0xff).toByte(), 0,
                                    (WeVibeVibration.ProgrammableMode1.code and 0xff).toByte(), 0, 0, 0, 0
                                )
                            )
                        }
                        addAll(deviceConfigDataSource.buildSequenceCommands(bytePairs))
                    }
                    // Add final motor command
                    add(
                        deviceConfigDataSource.buildMotorCommand(
                            toySpecification,
                            WeVibeVibration.ProgrammableMode1,
                            intensity1,
                            intensity2,
                            isInternalMotorIndex
                        )
                    )
                }

                // The response keeps both the requested vibes and the playable ones, along with
                // the combined hex string.
                VibeCommandResponse(commands, vibeSequenceHex, external, internal, externalVibe, internalVibe)
            }
        }

        // The built response is tied back to the user's toy.
        val vibeCommand = vibeCommandResponse.toVibeCommand(userToy)
        return vibeCommand
    }

    /**
     * Single-vibe command: the vibe is resolved for the toy and passed, with both raw level values
     * and the service list, to createVibeData without clamping or merging.
     */
    override fun buildTimedVibeCommand(
        userToy: UserToy,
        requestedVibe: Vibe,
        batteryPercentage1: Int,
        batteryPercentage2: Int,
        services: List<String>
    ): VibeCommand {
        val prettyToy = userToy.toy
        val toySpecification = deviceConfigDataSource.findToySpecification(prettyToy.identifier)
            .getSpecificSubToy(prettyToy.toyCurrentFirmwareVersion, services)

        val domainWeVibeVibration = requestedVibe.let { d ->
            resolveVibeForToy(userToy, d)
        }
        // The narrowed sub-toy specification decides how the encoder builds the data.
        val vibeCommandResponse = deviceConfigDataSource.createVibeData(
            toySpecification,
            domainWeVibeVibration,
            batteryPercentage1,
            batteryPercentage2,
            services
        )
        val vibeCommand = vibeCommandResponse.toVibeCommand(userToy)
        return vibeCommand
    }

    /**
     * Sends the same frame as encodePowerState(false).
     */
    override fun encodeHandshake(): ByteArray =
        deviceConfigDataSource.buildSyncCommand(false)

    override fun createDefaultToy(): Toy =
        GenericChorus.toToy(firmwareRepository, -1)

    override fun createVibeTemplate(): Vibe =
        WeVibeVibration.NoChangeVibe.toVibe()

    /**
     * intensity.toByte() keeps only the low eight bits, so 300 is sent as 44.
     */
    override fun encodeIntensity(intensity: Int): ByteArray =
        byteArrayOf(0x78, intensity.toByte(), 0, 0, 0, 0, 0, 0)

    /**
     * Looks up a toy by the name it pairs under; returns null when nothing matches.
     */
    override fun findToy(pairingName: String): Toy? {
        // The match ignores case, and the first specification in allSupportedToySpecifications
        // with a matching pairing name wins, so list order decides between duplicates.
        val spec = ToySpecification.allSupportedToySpecifications
            .find { sp ->
                sp.pairingNames.any { it.equals(pairingName, true) }
            }
        Logger2.debug("Pairing name: $pairingName")
        Logger2.debug("Found: ${spec?.identifier}")
        return spec?.toToy(firmwareRepository, -1)
    }

    override fun getIdleVibe(): Vibe =
        WeVibeVibration.NoVibe.toVibe()

    /**
     * Decodes a status frame into battery, mode and motor levels. The byte layout depends on which
     * family the toy's specification belongs to.
     */
    override fun parseDeviceStatus(data: ByteArray, userToy: UserToy): WTDeviceStatus {
        val prettyToyToy = userToy.toy
        val toySpec = deviceConfigDataSource.findToySpecification(prettyToyToy.identifier)

        // Specifications in this list are read with ExtendedStatusBytes; every other toy uses
        // ReadOnlyStatusBytes.
        val listSpecialStaruseBytes = arrayListOf<ToySpecification>().apply {
            addAll(listOf(GenericChorus, TiChorusFw0, TiChorusFw7, TiChorusFw9, TiChorusFw10, TiChorusFw11))
            addAll(WandToy.allSubToys())
            addAll(Nova2Toy.allSubToys())
        }
        // toySpec is the specification found by identifier without sub-toy narrowing, and contains
        // compares it by equality with the entries above.
        val status =
            if (listSpecialStaruseBytes.contains(toySpec))
                ExtendedStatusBytes ( data )
            else
                ReadOnlyStatusBytes ( data )

        // The when below has no else branch, so it must cover every DeviceMode value; adding a new
        // mode stops this from compiling until it is mapped.
        return WTDeviceStatus(
            BatteryStatus(
                status.getPercent(),
                when (status.mode) {
                    DeviceMode.MODE_NOT_IN_USE -> ToyBatteryStatus.NOT_USED
                    DeviceMode.MODE_RUNNING -> ToyBatteryStatus.RUNNING
                    DeviceMode.MODE_CHARGING -> ToyBatteryStatus.CHARGING
                    DeviceMode.MODE_SLEEPING -> ToyBatteryStatus.SLEEPING
                    DeviceMode.MODE_IDLE -> ToyBatteryStatus.IDLE
                    DeviceMode.MODE_UNDEFINED -> ToyBatteryStatus.UNDEFINED
                    DeviceMode.MODE_CHARGE_COMPLETE -> ToyBatteryStatus.CHARGE_COMPLETE
                }
            ),
            MotorIntensities(
                status.typeNibble,
                status.getLowValue(),
                status.getHighValue()
            ),
            status.rawByte4
        )
    }

    /**
     * Builds a single-motor command whose level byte comes from bytePercentage masked to eight
     * bits, for example 300 becomes 44.
     */
    override fun buildCommand(
        userToy: UserToy,
        requestedVibe: Vibe,
        bytePercentage: Int,
        services: List<String>
    ): VibeCommand {
        val prettyToy = userToy.toy
        val toySpecification = deviceConfigDataSource.findToySpecification(prettyToy.identifier)
            .getSpecificSubToy(prettyToy.toyCurrentFirmwareVersion, services)

        val domainWeVibeVibration = requestedVibe.let { d -> resolveVibeForToy(userToy, d) }
        // resolveVibe gives the vibe the toy will actually play and whether it runs in real time.
        val (playingVibe, realtime) = deviceConfigDataSource.resolveVibe(toySpecification, domainWeVibeVibration)
        // The cases are checked in order: LiveTouchVibe first, then real-time vibes, then
        // programmed ones. A LiveTouchVibe request therefore never reaches the realtime flag.
        val commands = when {
            // Real-time modes need only one frame carrying the mode code and the level.
            domainWeVibeVibration is WeVibeVibration.LiveTouchVibe -> listOf(
                byteArrayOf(
                    0x0F,
                    (WeVibeVibration.LiveTouchVibe.code and 0xFF).toByte(),
                    (bytePercentage and 0xFF).toByte(),
                    0,0,0,0,0
                )
            )
            // The frame carries playingVibe's code, which can differ from the requested vibe's
            // code.
            realtime -> listOf(
                byteArrayOf(
                    0x0F,
                    (playingVibe.code and 0xFF).toByte(),
                    (bytePercentage and 0xFF).toByte(),
                    0,0,0,0,0
                )
            )
            else -> buildList<ByteArray> {
                // For NoChangeVibe the pattern upload is skipped and only the mode frame is sent,
                // so the toy keeps the pattern it already has.
                if (domainWeVibeVibration != WeVibeVibration.NoChangeVibe)
                    addAll(deviceConfigDataSource.encodeVibeCommands(playingVibe, toySpecification, services))

                // Programmed vibes always end with a frame that selects ProgrammableMode1 at the
                // requested level.
                add(
                    byteArrayOf(
                        0x0F,
                        (WeVibeVibration.ProgrammableMode1.code and 0xFF).toByte(),
                        (bytePercentage and 0xFF).toByte(),
                        0,0,0,0,0
                    )
                )
            }
        }
        // Takes the pattern entry for the toy's last motor. For example, 2 motors read index 1. A
        // count of 0 gives index -1, and any index out of range gives an empty string.
        val changedVibe =
            domainWeVibeVibration.rawPattern.getOrNull(toySpecification.numberOfMotors - 1) ?: ""
        return VibeCommand(
            userToy,
            commands,
            changedVibe,
            domainWeVibeVibration.toVibe(),
            domainWeVibeVibration.toVibe(),
            playingVibe.toVibe(),
            playingVibe.toVibe(),
        )
    }

    /**
     * Maps a domain Vibe to the encoder's WeVibeVibration by identifier, throwing an Exception
     * that names the vibe and the toy when the identifier is unknown.
     */
    fun resolveVibeForToy(toy: UserToy, vibe: Vibe): WeVibeVibration =
        deviceConfigDataSource.findWeVibeVibration(vibe.identifier)?.also { vibration ->
            if (vibration is WeVibeVibration.CustomVibe)
                // For custom vibes, the pattern stored on the Vibe is written into the object
                // returned by the lookup, so later encoding uses the user's pattern.
                vibration.rawPattern = vibe.vibePattern
        }
            ?: throw Exception("Vibe ${vibe.identifier} not found on ${toy.toy.identifier}")

}
