/*
 * Exception that carries the Vibe it concerns, with no message or cause.
 */
package com.garrorio.domain.bluetooth.utils

import com.garrorio.domain.configuration.model.Vibe

class VibeNotFoundException(
    val vibe: Vibe,
) : Exception()
