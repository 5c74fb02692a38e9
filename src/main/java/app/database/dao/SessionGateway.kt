/*
 * Declares suspending operations on CustomVibeEntity records: fetching by motor mode, loading by
 * vibe id, saving and sending.
 */
package app.database.dao

import vibe.custom.CustomVibeEntity

interface SessionGateway {

    suspend fun fetchSessions(singleMotor: Boolean): List<CustomVibeEntity>

    suspend fun loadPage(vibeId: Int)

    suspend fun saveSession(): List<CustomVibeEntity>

    suspend fun sendRequest(entity: CustomVibeEntity)

}
