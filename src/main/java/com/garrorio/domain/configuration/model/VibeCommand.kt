/*
 * Groups the byte commands and hex form for one toy with the requested and actual vibes for each
 * motor.
 */
package com.garrorio.domain.configuration.model

data class VibeCommand(
    val userToy: UserToy,
    val byteArrayCommands: List<ByteArray>,
    val hexVibeRepresentation: String,
    val requestedVibeExternalMotor: Vibe,
    val requestedVibeInternalMotor: Vibe,
    val actualVibeExternalMotor: Vibe,
    val actualVibeInternalMotor: Vibe
)
