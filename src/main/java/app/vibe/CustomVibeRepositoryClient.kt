package app.vibe

import domain.toy.vibes.ToyVibeRepository

/**
 * Holds a reference to [ToyVibeRepository].
 */
class CustomVibeRepositoryClient(
    val customVibeRepository: ToyVibeRepository,
)
