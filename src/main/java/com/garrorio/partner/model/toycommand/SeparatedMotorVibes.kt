/*
 * Pairs two non-null vibes so each of the two motors gets its own.
 */
package com.garrorio.partner.model.toycommand

import androidx.annotation.Keep

@Keep
data class SeparatedMotorVibes(
    val vibeForMotor1: MetaVibe,
    val vibeForMotor2: MetaVibe
)
