package domain.toy.vibes

import com.garrorio.domain.configuration.model.Toy
import com.garrorio.domain.selnomex.model.CustomVibeRaw
import java.io.Serializable

interface ToyVibeRepository {
    
    fun observeVibes()
    
    suspend fun fetchVibePage(page: Int)
    
    suspend fun saveCustomVibe(vibe: CustomVibeRaw): Result<Boolean>
    
    suspend fun updateToyVibe(toy: Toy)
    
    /**
     * Serializable result; callers must cast to a concrete type.
     */
    suspend fun vibeState(): Serializable
}
