/*
 * Declares synchronous storage for partners, login credentials and per-chat message id counters,
 * with no suspending members for callers to await.
 */
package partner.datasource

import app.session.LoginCredentials
import com.garrorio.domain.partner.model.Partner

interface PartnerDataSource {

    fun getNextMessageId(chatPairingId: String): Long

    fun clearPartnerDataSource()

    fun savePartner(partner: Partner)
    fun deletePartner(id: Int)
    fun getPartners(): List<Partner>

    fun saveLoginCredentials(credentials: LoginCredentials)
    fun deleteLoginCredentials()
    fun loadLoginCredentials(): LoginCredentials?
}
