/*
 * Raw custom vibe record; every field has a default, so it can be built with no arguments.
 */
package com.garrorio.domain.selnomex.model

import androidx.annotation.Keep

@Keep
data class CustomVibeRaw(
    val name: String = "",
    val isSingleMotor: Boolean = false,
    val dataPattern: String = ""
)
