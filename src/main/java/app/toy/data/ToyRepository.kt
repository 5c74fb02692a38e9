package app.toy.data

import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.domain.configuration.model.Vibe

/**
 * Toy data access. getUserToys reports its outcome as a Result; the other calls return their
 * values directly.
 */
interface ToyRepository {

    suspend fun loadToys(toys: List<UserToy>)

    suspend fun getUserToys(): Result<List<UserToy>>

    suspend fun getToyVibrationModes(toy: UserToy): List<Vibe>

    fun clearCache()

    suspend fun getToyState(toy: UserToy): List<Vibe>

    suspend fun getToyCapabilities(toy: UserToy): List<Vibe>

    suspend fun getToyConfiguration(toy: UserToy): Long

    suspend fun saveSequenceSettings(toy: UserToy, vibes: List<Vibe>)

    suspend fun saveSequencePattern(toy: UserToy, vibes: List<Vibe>)

    suspend fun updateSequence(toy: UserToy, vibes: List<Vibe>)

    suspend fun updateToy(toy: UserToy)

}
