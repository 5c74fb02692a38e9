package domain.toy.vibes

import com.garrorio.domain.configuration.model.Toy
import com.garrorio.domain.selnomex.model.CustomVibeRaw
import java.io.Serializable
import rb.p_2
import dranevel.UserSession

interface ToyVibeRepository {
    
    fun observeVibes(): p_2
    
    /**
     * Returns Any, so callers must cast the result themselves.
     */
    fun fetchVibePage(page: Int, session: UserSession): Any
    
    suspend fun saveCustomVibe(vibe: CustomVibeRaw): Result<Boolean>
    
    suspend fun updateToyVibe(toy: Toy)
    
    /**
     * Serializable result; callers must cast to a concrete type.
     */
    suspend fun vibeState(): Serializable
}
