/*
 * Holds a MitaRaRepository and exposes it; it has no behavior of its own.
 */
package app.toy.usecase

import mitara.MitaRaRepository

class SessionHolder(
        val toySessionRepository: MitaRaRepository
)
