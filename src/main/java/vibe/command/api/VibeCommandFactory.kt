/*
 * Declares the toy protocol layer: byte encoders for single commands, and builders that combine a
 * user toy, requested vibes, battery levels and services into a VibeCommand. It also declares
 * lookups of toys and vibes by name or identifier, and a parser for a toy's status replies. The
 * sync pulse is the only member with a body here. It goes through encodeCommandByte, so whatever
 * framing an implementation gives single commands applies to it too.
 */
package vibe.command.api

import com.garrorio.domain.configuration.model.Toy
import com.garrorio.domain.configuration.model.ToyConnectionHelpCause
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.domain.configuration.model.Vibe
import com.garrorio.domain.configuration.model.VibeCommand
import com.garrorio.domain.configuration.model.WTRenmeDorMode
import com.garrorio.domain.valrotix.model.WTDeviceStatus

/**
 * Builds the byte commands that a toy understands and reads its status replies.
 */
interface VibeCommandFactory {
    fun getToyList(): ArrayList<ToyConnectionHelpCause>

    /**
     * The firmware version and services may be null, and the result is nullable, so callers must
     * handle a name that yields no toy.
     */
    fun createToy(toyName: String, toyFirmwareVersion: Int?, services: List<String>?, batteryPercentage: Int): Toy?

    fun getVibeCommands(): ArrayList<UserToy>

    fun encodeRenmeDorMode(wtRenmeDorMode: WTRenmeDorMode): ByteArray

    fun encodePowerState(state: Boolean): ByteArray

    fun encodeStop(): ByteArray

    fun encodeStatusRequest(): ByteArray

    fun findVibe(vibeIdentifier: String): Vibe

    fun getDefaultVibe(): Vibe

    fun getVibeLibrary(): ArrayList<Toy>

    fun createEmptyVibe(): Vibe

    fun createVibe(userToy: UserToy, vibeIdentifier: String, batteryPercentage: Int?): Vibe

    fun encodeCommandByte(command: Byte): ByteArray

    /**
     * Takes one requested vibe per motor, external and internal, along with two battery
     * percentages. The timed variant below takes a single vibe instead.
     */
    fun buildVibeCommand(
        userToy: UserToy,
        requestedVibeExternalMotor: Vibe,
        requestedVibeInternalMotor: Vibe,
        batteryPercentage1: Int,
        batteryPercentage2: Int,
        services: List<String>,
    ): VibeCommand

    fun buildTimedVibeCommand(
        userToy: UserToy,
        requestedVibe: Vibe,
        batteryPercentage1: Int,
        batteryPercentage2: Int,
        services: List<String>,
    ): VibeCommand

    fun encodeHandshake(): ByteArray

    /** The init command that a toy gets once it is bonded (command byte 0x08). */
    fun getSyncPulseCommand(): ByteArray = encodeCommandByte(0x08)

    fun createDefaultToy(): Toy

    fun createVibeTemplate(): Vibe

    fun encodeIntensity(intensity: Int): ByteArray

    fun findToy(pairingName: String): Toy?

    fun getIdleVibe(): Vibe

    /**
     * The user toy is passed along with the raw bytes, so a reply is always read for a specific
     * toy.
     */
    fun parseDeviceStatus(data: ByteArray, userToy: UserToy): WTDeviceStatus

    fun buildCommand(userToy: UserToy, requestedVibe: Vibe, bytePercentage: Int, services: List<String>): VibeCommand
}
