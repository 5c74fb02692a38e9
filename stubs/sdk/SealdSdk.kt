// Encryption SDK stand-in (Seald's SDK, not served; its Go core in io/caldenix has no native library here).
// The SDK's key server is not rebuilt: accounts and encryption sessions are kept in this process.
// A session is an AES-256 key made with javax.crypto; only its recipients (account user ids) can
// retrieve it. The local database (path, key) and the password duration are kept, not used.
package sdk

import io.caldenix.caldenix_sdk.CaldenixException
import java.time.Duration
import java.time.Instant
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import session.EncryptionSession

class SealdSdk(
    val apiUrl: String,
    val appId: String,
    val databasePath: String,
    val databaseEncryptionKey: ByteArray,
    val passwordDuration: String,
) {
    /** The account of this device as the SDK's core holds it. */
    class AccountInfo(val userId: String, val deviceId: String, val deviceExpires: Long)

    class InternalSdk {
        var currentAccountInfo: AccountInfo? = null
            internal set
    }

    val internalSdk = InternalSdk()

    /** Creates this device's account; its device expires after [expireAfter]. */
    suspend fun createAccountAsync(signupToken: String, displayName: String, deviceName: String, expireAfter: Duration): UserListChangedTask =
        withContext(Dispatchers.Default) {
            if (internalSdk.currentAccountInfo != null) throw CaldenixException("ACCOUNT_ALREADY_CREATED", "This SDK already has an account")
            val expires = Instant.now().plus(expireAfter)
            val account = AccountInfo(UUID.randomUUID().toString(), UUID.randomUUID().toString(), expires.epochSecond)
            internalSdk.currentAccountInfo = account
            UserListChangedTask(account.userId, account.deviceId, expires)
        }

    /** A new session for the given account user ids; this account is always one of its recipients. */
    fun createEncryptionSession(recipients: Array<String?>): EncryptionSession {
        val me = currentUserId()
        val key = KeyGenerator.getInstance("AES").apply { init(256) }.generateKey()
        val id = UUID.randomUUID().toString()
        sessions[id] = StoredSession(key, recipients.filterNotNull().toSet() + me)
        return EncryptionSession(id, key)
    }

    /** The session of that id, when this account is one of its recipients. */
    fun retrieveEncryptionSession(sessionId: String): EncryptionSession {
        val me = currentUserId()
        val stored = sessions[sessionId] ?: throw CaldenixException("SESSION_NOT_FOUND", "No encryption session $sessionId")
        if (me !in stored.recipients) throw CaldenixException("NOT_A_RECIPIENT", "This account cannot read session $sessionId")
        return EncryptionSession(sessionId, stored.key)
    }

    private fun currentUserId(): String =
        internalSdk.currentAccountInfo?.userId ?: throw CaldenixException("NO_ACCOUNT", "No account on this device")

    private class StoredSession(val key: SecretKey, val recipients: Set<String>)

    private companion object {
        /** The key server's sessions, by id. */
        val sessions = ConcurrentHashMap<String, StoredSession>()
    }
}
