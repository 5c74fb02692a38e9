/*
 * Implements that storage with a database DAO for partners and login credentials, and
 * SharedPreferences for message id counters. Each database call runs inside runBlocking on
 * Dispatchers.IO, so the caller's thread waits while the DAO work runs on the IO pool. Partners
 * are flattened into one entity on save, then rebuilt on load as either a session partner or a
 * pending partner.
 */
package partner.datasource

import database.PartnerDatabaseProvider
import app.session.LoginCredentials
import app.storage.entity.LoginCredentialEntity
import app.storage.entity.PartnerEntity
import partner.session.model.InviteLink
import android.content.SharedPreferences
import com.garrorio.domain.partner.model.Partner
import com.garrorio.domain.partner.model.PendingPartner
import com.garrorio.domain.partner.model.SessionPartner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime

class PartnerRoomDataSource(
    private val sharedPreferences: SharedPreferences,
    private val partnerDatabaseProvider: PartnerDatabaseProvider,
) : PartnerDataSource {

    /**
     * Reads only the first stored credential row; an empty table yields null, and the entity
     * fields map one-to-one into LoginCredentials.
     */
    override fun loadLoginCredentials(): LoginCredentials? {
        return runBlocking(Dispatchers.IO) {
            partnerDatabaseProvider
                .database()
                .partnerDao()
                .getSessions()
                .firstOrNull()
        }?.run {
            LoginCredentials(
                username = username,
                password = password,
                sessionToken = sessionToken
            )
        }
    }

    override fun deletePartner(id: Int) {
        runBlocking(Dispatchers.IO) {
            partnerDatabaseProvider.database().partnerDao().removeSession(id)
        }
    }

    override fun savePartner(partner: Partner) {
        runBlocking(Dispatchers.IO) {

            val sessionStore = partnerDatabaseProvider.database().partnerDao()
            val inviteLink = partner.inviteLink
            // A non-session partner casts to null here, so its pairingId is stored as null and
            // isNew as false.
            val sessionPartner = partner as? SessionPartner

            // The inviteId goes into the inviteServerUrl column, and getPartners reads it back
            // from that same column.
            val partnerEntity = PartnerEntity(
                id = partner.id,
                name = partner.name,
                imageUrl = partner.imageUrl,
                inviteSharingUrl = inviteLink?.sharingUrl,
                inviteServerUrl = inviteLink?.inviteId,
                inviteDate = partner.inviteDate,
                pairingId = sessionPartner?.pairingId,
                isNew = sessionPartner?.isNew == true,
            )

            sessionStore.insertEvent(partner = partnerEntity)
        }
    }

    override fun getPartners(): List<Partner> {
        return runBlocking(Dispatchers.IO) {
            val sessionStore = partnerDatabaseProvider.database().partnerDao()
            val sessions = sessionStore.load()

            // An invite link is rebuilt only when both url columns are non-null; a single missing
            // column drops the whole link.
            sessions.map { entity ->
                val inviteLink = entity.inviteServerUrl?.let { serverUrl ->
                    entity.inviteSharingUrl?.let { sharingUrl ->
                        InviteLink(
                            sharingUrl = sharingUrl,
                            inviteId = serverUrl
                        )
                    }
                }

                val pairingId = entity.pairingId

                // Rows lacking a full invite link or a pairing id become PendingPartner, e.g. a
                // row with both urls but a null pairingId stays pending, and isNew is not carried
                // over.
                if (inviteLink == null || pairingId == null) {
                    PendingPartner(
                        id = entity.id,
                        name = entity.name,
                        imageUrl = entity.imageUrl,
                        inviteLink = inviteLink,
                        inviteDate = entity.inviteDate,
                    )
                } else {
                    SessionPartner(
                        id = entity.id,
                        name = entity.name,
                        imageUrl = entity.imageUrl,
                        inviteLink = inviteLink,
                        inviteDate = entity.inviteDate,
                        pairingId = pairingId,
                        isNew = entity.isNew,
                    )
                }
            }
        }
    }

    override fun clearPartnerDataSource() {
        runBlocking(Dispatchers.IO) {
            partnerDatabaseProvider.database().partnerDao().count()
            partnerDatabaseProvider.database().partnerDao().clearSessions()
        }
    }

    /**
     * get next message id for given chat
     **/
    override fun getNextMessageId(chatPairingId: String): Long {
        // Each chat pairing id gets its own counter key, so sequences of different chats never
        // interact.
        val key = "NEXT_MESSAGE_ID_FOR_CHAT_" + chatPairingId
        // A chat with no stored counter starts from the current time in milliseconds, e.g. 1000
        // returns 1000 and stores 1001.
        var nextId: Long = DateTime().millis
        // Locking the shared instance makes read, increment and write one step, so two calls
        // locking the same instance cannot read the same stored value.
        synchronized(sharedPreferences) {
            if (sharedPreferences.contains(key)) {
                // existing chat
                nextId = sharedPreferences.getLong(key, 0L)
            }
            // Prepare next message id for chat
            val preferencesEditor = sharedPreferences.edit()
            // The caller gets the current value while its successor is stored; at Long.MAX_VALUE
            // the stored value wraps to Long.MIN_VALUE.
            val updatedId = if (nextId == Long.MAX_VALUE) {
                // In the case ids are crazy big
                Long.MIN_VALUE
            } else {
                nextId + 1
            }
            preferencesEditor.putLong(key, updatedId)
            // apply updates the in-memory preferences at once and writes to disk asynchronously,
            // so the next locked call already sees the new value.
            preferencesEditor.apply()
        }
        return nextId
    }

    override fun deleteLoginCredentials() {
        runBlocking(Dispatchers.IO) {
            partnerDatabaseProvider
                .database()
                .partnerDao()
                .clearSessions()
        }
    }

    override fun saveLoginCredentials(credentials: LoginCredentials) {
        // Credentials are always written with the fixed id 0.
        val loginEntity = LoginCredentialEntity(
            id = 0,
            username = credentials.username,
            password = credentials.password,
            sessionToken = credentials.sessionToken
        )
        runBlocking(Dispatchers.IO) {
            partnerDatabaseProvider
                .database()
                .partnerDao()
                .insertSession(loginEntity)
        }
    }
}
