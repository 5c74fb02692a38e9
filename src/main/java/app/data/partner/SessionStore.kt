/*
 * Declares storage for login credential entities, which can be listed, removed by index, inserted
 * and cleared, and for partner entities, which can be inserted, counted and loaded.
 */
package app.data.partner

import app.storage.entity.LoginCredentialEntity
import app.storage.entity.PartnerEntity
import java.util.ArrayList

interface SessionStore {

    fun getSessions(): ArrayList<LoginCredentialEntity>

    fun removeSession(index: Int)

    fun insertSession(any: LoginCredentialEntity): Long
    fun clearSessions()
    fun insertEvent(partner: PartnerEntity): Long
    fun count(): Int

    suspend fun load(): List<PartnerEntity>
}
