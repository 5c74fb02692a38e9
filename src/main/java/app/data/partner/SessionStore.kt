package app.data.partner

import app.storage.entity.LoginCredentialEntity
import app.storage.entity.PartnerEntity
import java.util.ArrayList

interface SessionStore {

    /**
     * The element type is unchecked, so callers must cast each entry themselves.
     */
    fun getSessions(): ArrayList<*>

    fun removeSession(index: Int)

    fun insertSession(any: LoginCredentialEntity): Long
    fun clearSessions()
    fun insertEvent(partner: PartnerEntity): Long
    fun count(): Int

    suspend fun load(): Any?
}
