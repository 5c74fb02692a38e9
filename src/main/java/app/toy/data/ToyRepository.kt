package app.toy.data

import com.garrorio.domain.configuration.model.ToyVibrationMode
import com.garrorio.domain.configuration.model.UserToy

/**
 * Toy data access. Every call except clearCache and getToyState reports its outcome as a Result.
 */
interface ToyRepository {

    suspend fun loadToys(userToys: List<UserToy>): Result<List<UserToy>>

    suspend fun getUserToys(): Result<List<UserToy>>

    suspend fun getToyVibrationModes(userToy: UserToy): Result<List<ToyVibrationMode>>

    fun clearCache()

    /**
     * Unlike the other lookups, this returns the state directly and may yield null instead of a
     * Result.
     */
    suspend fun getToyState(userToy: UserToy): Any?

    suspend fun getToyCapabilities(userToy: UserToy): Result<Any>

    suspend fun getToyConfiguration(userToy: UserToy): Result<Any?>

    suspend fun saveSequenceSettings(userToy: UserToy, currentSequence: ArrayList<*>) : Result<Boolean>

    suspend fun saveSequencePattern(userToy: UserToy, currentSequence: ArrayList<*>): Result<Boolean>

    suspend fun updateSequence(userToy : UserToy, currentSequence: ArrayList<*>): Result<Boolean>

    suspend fun updateToy(userToy: UserToy): Result<Boolean>

}
