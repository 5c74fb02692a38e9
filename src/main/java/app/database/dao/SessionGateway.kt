package app.database.dao

import vibe.custom.CustomVibeEntity

/**
 * Every operation suspends, so callers must run it from a coroutine.
 */
interface SessionGateway {

    suspend fun fetchSessions(forceClear: Boolean)

    suspend fun loadPage(vibeId: Int)

    suspend fun saveSession()

    suspend fun sendRequest(entity: CustomVibeEntity)

}
