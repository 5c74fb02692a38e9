/*
 * Wraps a ToyVibeRepository and exposes it unchanged through the public customVibeRepository
 * property.
 */
package app.vibe

import domain.toy.vibes.ToyVibeRepository

class CustomVibeRepositoryConsumer(
    val customVibeRepository: ToyVibeRepository,
)
