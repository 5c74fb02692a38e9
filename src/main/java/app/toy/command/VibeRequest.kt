/*
 * Describes a vibration command for one toy in three shapes: a single vibe with intensity, a timed
 * vibe that adds a duration, and two motors that each have a vibe and an intensity. The base class
 * lets callers check whether a request targets a given toy and vibe, whether two requests use the
 * same vibes, and build a copy with the vibe replaced while intensities and duration are kept.
 */
package app.toy.command

import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.domain.configuration.model.Vibe

sealed class VibeRequest {

    abstract val userToy: UserToy

    /**
     * True only when other is the same subclass with equal vibes; intensities and duration are
     * ignored, so two requests with different strengths still match.
     */
    abstract fun hasSameVibes(other: VibeRequest): Boolean

    abstract fun hasVibe(noChangeVibe: Vibe): Boolean

    abstract fun withVibe(noChangeVibe: Vibe): VibeRequest

    // Same toy is determined by the peripheral address
    fun isSameToyAndVibe(otherUserToy: UserToy, noChangeVibe: Vibe): Boolean =
        userToy.bluetoothPeripheral.address == otherUserToy.bluetoothPeripheral.address && hasVibe(noChangeVibe)

    data class SingleVibeRequest(
        val _userToy: UserToy,
        val requestedVibe: Vibe,
        val intensity: Int,
    ) : VibeRequest() {
        // Routes the constructor property through the abstract member so that the base-class toy
        // comparison can reach it.
        override val userToy: UserToy
            get() = _userToy

        override fun toString(): String {
            return "${_userToy.toy.identifier} - Vibe: ${requestedVibe.identifier} - Intensity: $intensity"
        }

        override fun hasVibe(noChangeVibe: Vibe): Boolean = requestedVibe == noChangeVibe

        override fun hasSameVibes(other: VibeRequest): Boolean = other is SingleVibeRequest && other.requestedVibe == requestedVibe

        override fun withVibe(noChangeVibe: Vibe): VibeRequest = copy(requestedVibe = noChangeVibe)
    }

    data class TimedVibeRequest(
        val _userToy: UserToy,
        val requestedVibe: Vibe,
        val intensity: Int,
        val duration: Int,
    ) : VibeRequest() {
        override val userToy: UserToy
            get() = _userToy

        override fun toString(): String {
            return "${_userToy.toy.identifier} - Vibe: ${requestedVibe.identifier} - Intensity: $intensity - $duration"
        }

        override fun hasVibe(noChangeVibe: Vibe): Boolean = requestedVibe == noChangeVibe

        override fun hasSameVibes(other: VibeRequest): Boolean = other is TimedVibeRequest && other.requestedVibe == requestedVibe

        override fun withVibe(noChangeVibe: Vibe): VibeRequest = copy(requestedVibe = noChangeVibe)
    }

    data class DualVibeRequest(
        val _userToy: UserToy,
        val requestedVibeMotor1: Vibe,
        val requestedVibeMotor2: Vibe,
        val intensityMotor1: Int,
        val intensityMotor2: Int,
    ) : VibeRequest() {
        override val userToy: UserToy
            get() = _userToy

        override fun toString(): String {
            return "${_userToy.toy.identifier} - Vibe: ${requestedVibeMotor1.identifier} - ${requestedVibeMotor2.identifier} - Intensity: $intensityMotor1 - $intensityMotor2"
        }

        /**
         * Both motors must use the given vibe; for example, motor1 matching and motor2 differing
         * gives false.
         */
        override fun hasVibe(noChangeVibe: Vibe): Boolean = requestedVibeMotor1 == noChangeVibe && requestedVibeMotor2 == noChangeVibe

        override fun hasSameVibes(other: VibeRequest): Boolean =
            other is DualVibeRequest && other.requestedVibeMotor1 == requestedVibeMotor1 && other.requestedVibeMotor2 == requestedVibeMotor2

        /**
         * Puts the same vibe on both motors, so hasVibe with that vibe then returns true.
         */
        override fun withVibe(noChangeVibe: Vibe): VibeRequest = copy(requestedVibeMotor1 = noChangeVibe, requestedVibeMotor2 = noChangeVibe)
    }
}
