package vibe.command.api

import com.garrorio.domain.configuration.model.Toy
import com.garrorio.domain.configuration.model.Vibe

/**
 * Builds the byte commands that a toy understands and reads its status replies.
 */
interface VibeCommandFactory {
    fun findVibe(vibeIdentifier: String): Vibe

    fun createToy(toyName: String, toyFirmwareVersion: Int?, services: List<String>?, batteryPercentage: Int): Toy?
}
