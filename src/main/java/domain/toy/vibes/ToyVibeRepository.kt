/*
 * Contract for fetching vibe pages, saving custom vibes and reading vibe lists. Every member
 * except observeVibes suspends, so callers need a coroutine.
 */
package domain.toy.vibes

import com.garrorio.domain.configuration.model.Toy
import com.garrorio.domain.configuration.model.Vibe
import com.garrorio.domain.selnomex.model.CustomVibeRaw
import kotlinx.coroutines.flow.Flow

interface ToyVibeRepository {
    
    fun observeVibes()
    
    /**
     * Deletes the custom vibe with this id.
     */
    suspend fun fetchVibePage(page: Int)
    
    suspend fun saveCustomVibe(vibe: CustomVibeRaw)
    
    /**
     * The call suspends and then returns a Flow of vibe lists to collect.
     */
    suspend fun updateToyVibe(toy: Toy): Flow<List<Vibe>>
    
    /**
     * All custom vibes.
     */
    suspend fun vibeState(): List<Vibe>
}
