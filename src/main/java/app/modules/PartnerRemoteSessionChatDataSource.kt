/*
 * Manages one account's XMPP chat session through ChatSDK: it checks and performs login, keeps a
 * fixed set of listener objects registered in shared registries, sends presence, looks up partner
 * online status, adds contacts, deletes local history and sends encrypted messages. Each partner
 * operation first calls isUserLoggedIn, which re-registers the listeners whenever the current user
 * matches. If that fails, it calls login only when no authentication is running and passwordFailed
 * is clear. A successful login registers the listeners and sends available presence. Most steps
 * block on Rx results with blockingGet, so callers must be on a thread that may block.
 */
package app.modules

import app.xmpp.adapter.XMPPManager
import app.xmpp.adapter.XMPPMessageBuilder
import app.xmpp.adapter.defines.XMPPDefines
import app.xmpp.adapter.module.XMPPModule

import app.crypto.wrapper.Asn1Encoder
import app.partner2.PartnerOperationFunction
import app.partner2.PartnerRepositoryRefF
import app.partner2.PartnerRepositoryRefG
import app.partner2.XmppErrorHandler

import com.garrorio.domain.partner.datasource.model.request.Operation
import com.garrorio.domain.partner.model.SessionPartner
import com.garrorio.domain.partner.model.XmppErrorCases

import java.util.HashMap

import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking

import logging.Logger2

import org.jivesoftware.smack.packet.StandardExtensionElement

import sdk.chat.core.session.ChatSDK
import sdk.chat.core.types.AccountDetails
import sdk.chat.core.types.ConnectionType

import xmpp.JidCreator

/**
 * username must contain "@": login authenticates with the text before it, while toJid(username) is
 * compared with the current user entity ID.
 */
class PartnerRemoteSessionChatDataSource(
    private val username: String,
    private val password: String,
    private val callbacks: Asn1Encoder,
    private val dataStore: PartnerRepositoryRefF,
    private val stateHolder: PartnerRepositoryRefG,
    private val errorReporter: XmppErrorHandler,
    private val operationRunner: PartnerOperationFunction
) {

    /**
     * Set when a login(false) fails with a message mentioning "password"; while set, login(false),
     * isPartnerOnline and sendMessage make no new authentication attempt until login(true) clears
     * it.
     */
    private var passwordFailed = false

    /**
     * Host matching is a substring check, so with host "h", "abc" becomes "abc@h", while an id
     * that already contains "h" anywhere is returned unchanged.
     */
    fun toJid(partnerId: String): String {
        // Throws if the module config has no host address.
        val domain = XMPPModule.shared().config.hostAddress!!
        return if (!partnerId.contains(domain)) "$partnerId@$domain" else partnerId
    }

    /**
     * Returns true only when authenticated as this username's JID. While another authentication
     * runs, it blocks the caller for one second with runBlocking and then checks once more.
     */
    fun isUserLoggedIn(): Boolean {
        return if (ChatSDK.auth().isAuthenticated && ChatSDK.auth().currentUserEntityID == toJid(username)) {
            registerListeners()
            true
        } else if (isAuthenticating()) {
            // Give the running authentication a second to finish, then check again
            runBlocking {
                delay(1000)
                val loggedIn = ChatSDK.auth().isAuthenticated && ChatSDK.auth().currentUserEntityID == toJid(username)
                if (loggedIn) {
                    registerListeners()
                }
                loggedIn
            }
        } else {
            false
        }
    }

    suspend fun login(skipFailedCheck: Boolean): Boolean {
        if (passwordFailed && !skipFailedCheck) return false

        // An authentication already in progress is not waited for; the caller just gets false.
        if (ChatSDK.auth().isAuthenticating) {
            return false
        }

        if (isUserLoggedIn()) {
            return true
        }

        // Reaching here while authenticated means the session belongs to another user, so its
        // listeners are removed and it is logged out first. A logout error is reported but does
        // not stop the new login.
        if (ChatSDK.auth().isAuthenticated) {
            unregisterListeners()
            val logoutError = ChatSDK.auth().logout().blockingGet()
            if (logoutError != null) {
                errorReporter.onXmppError2(XmppErrorCases.NoOpError.LogoutError(logoutError, null), "login")
            }
        }

        // Cleared before each attempt, so only this attempt's outcome decides whether it is set
        // again.
        passwordFailed = false

        // indexOf gives -1 when there is no "@", and substring(0, -1) then throws.
        val username = username.substring(0, username.indexOf("@"))
        val details = AccountDetails.username(username, password)
        // blockingGet yields the failure as a Throwable, or null on success.
        val error = ChatSDK.auth().authenticate(details)
            .doOnError { Logger2.log("Authentication failed for $username") }
            .blockingGet()
        if (error == null) {
            registerListeners()
            sendPresence(true)
            return true
        }
        val errorMessage = error.message
        // Example: with skipFailedCheck false and message "bad password", this branch is skipped,
        // so the flag is set and CONNECT runs. A null message, text without "password", or
        // skipFailedCheck true all report an authentication error instead and leave the flag
        // clear.
        if (skipFailedCheck || errorMessage == null || !errorMessage.contains("password")) {
            errorReporter.onXmppError2(XmppErrorCases.OneTimeTriggerError.AuthenticationError(error, null), "PartnerRemoteSessionChatDataSource login")
            return false
        }
        // A wrong password is not retried here; the connect operation is triggered instead
        passwordFailed = true
        operationRunner.invoke(Operation.CONNECT, "PartnerRemoteSessionChatDataSource login")
        return false
    }

    /**
     * The same instances are passed to register and unregister, so removal finds exactly the
     * objects added here.
     */
    private val connectionListener = XmppSystemMessageListener(this)
    private val messageListener = PartnerStatusListener(this)
    private val contactListener = PartnerUnsubscribedListener(this)
    private val eventListener = XmppMessageUpdateListener(this)
    private val sessionListener = XmppConnectionListener(this)

    fun unregisterListeners() {
        // Each removal runs while holding the lock on that registry's collection. The
        // connection-state registry is handled through its own unregister call.
        synchronized(MessageListeners.addListener) { if (MessageListeners.addListener.contains(connectionListener)) MessageListeners.addListener.remove(connectionListener) }
        synchronized(NetworkEventRegistry.listeners) { if (NetworkEventRegistry.listeners.contains(messageListener)) NetworkEventRegistry.listeners.remove(messageListener) }
        synchronized(RosterUpdateRegistry.listeners) { if (RosterUpdateRegistry.listeners.contains(contactListener)) RosterUpdateRegistry.listeners.remove(contactListener) }
        synchronized(PairingIdListenerRegistry.listeners) { if (PairingIdListenerRegistry.listeners.contains(eventListener)) PairingIdListenerRegistry.listeners.remove(eventListener) }
        ConnectionStateRegistry.unregister(sessionListener)
    }

    fun registerListeners() {
        MessageListeners.register(connectionListener)
        NetworkEventRegistry.addListener(messageListener)
        RosterUpdateRegistry.register(contactListener)
        PairingIdListenerRegistry.addListener(eventListener)
        ConnectionStateRegistry.register(sessionListener)
    }

    /**
     * Going offline removes the listeners before the unavailable presence is sent.
     */
    fun sendPresence(isOnline: Boolean) {
        if (isOnline) {
            XMPPManager.shared().sendAvailablePresence()
        } else {
            unregisterListeners()
            XMPPManager.shared().sendUnavailablePresence()
        }
    }

    suspend fun isPartnerOnline(partnerId: String, tag: String): Boolean {
        // A missing session triggers at most one login(false). If that still leaves no session,
        // the error is reported under the caller's tag and false is returned.
        if (!isUserLoggedIn()) {
            if (!isAuthenticating() && !passwordFailed) {
                login(false)
                if (!isUserLoggedIn()) {
                    val error = XmppErrorCases.RefreshDataError.CheckPartnerOnlineStatusWhileNotLoggedInError(partnerId)
                    errorReporter.onXmppError2(error, tag)
                    return false
                }
            } else return false
        }

        // Any exception from the user lookup is reported and treated as offline.
        return try {
            val user = ChatSDK.core().getUserForEntityID(partnerId).blockingGet()
            user.isOnline
        } catch (e: Exception) {
            errorReporter.onXmppError2(XmppErrorCases.RefreshDataError.CheckPartnerOnlineStatusError(partnerId), tag)
            false
        }
    }

    fun connectWithPartner(partnerId: String) {
        val user = ChatSDK.core().getUserForEntityID(partnerId).blockingGet()
        // A failed contact add is reported, but the chat thread is still created.
        val error = ChatSDK.contact().addContact(user, ConnectionType.Friend).blockingGet()
        if (error != null) {
            errorReporter.onXmppError2(XmppErrorCases.NoOpError.AddContactError(error, null), "connectWithPartner")
        }
        val thread = ChatSDK.thread().createThread(null, user).blockingGet()
        sendPresence(true)
        // Throws if createThread produced no thread.
        thread!!
    }

    fun deleteMessageHistory(partner: SessionPartner) {
        // Without a local thread for the partner's JID, nothing is deleted and nothing is
        // reported.
        val thread = ChatSDK.db().fetchThreadWithEntityID(toJid(partner.pairingId)) ?: return
        val messages = ChatSDK.db().fetchMessagesForThreadWithID(thread.id, null, null, -1)
        val error = ChatSDK.thread().deleteMessages(messages).blockingGet()
        if (error != null) {
            errorReporter.onXmppError2(XmppErrorCases.OneTimeTriggerError.DeletingLocalHistoryError.DeletionError(partner, error), "deleteMessageHistoryForPartner")
        }
    }

    /**
     * Sends nothing, and reports nothing, when there is no local thread or encryption returns no
     * "encrypted-message" string. Only the not-logged-in case is reported.
     */
    suspend fun sendMessage(message: String, partnerPairingId: String) {
        Logger2.log("Sending XMPP message to $partnerPairingId")
        if (!isUserLoggedIn()) {
            if (!isAuthenticating() && !passwordFailed) {
                login(false)
                if (!isUserLoggedIn()) {
                    errorReporter.onXmppError2(XmppErrorCases.OneTimeTriggerError.SendMessageError.NotLoggedInError(message, partnerPairingId), "sendMessage")
                    return
                }
            } else return
        }

        val castedMessage = toJid(partnerPairingId)
        val thread = ChatSDK.db().fetchThreadWithEntityID(castedMessage)

        if (thread != null) {
            val data = HashMap<String, Any>()
            // The text is wrapped under the "data" key so the thread's meta encryption can produce
            // an "encrypted-message" entry.
            data["data"] = message
            val encodedData = ChatSDK.encryption().encryptMeta(thread, data)
                ?.get("encrypted-message") as String?

            if (encodedData != null) {
                val xmppMessage = XMPPMessageBuilder.create()
                    .setTo(JidCreator.from(castedMessage))
                    .setAsChatType()
                    .setType(98)
                    .setBody("Encrypted Payload")
                    .setAction(1001)
                    .build()

                // The ciphertext travels only in this "encrypted" extension element; the body
                // carries fixed placeholder text.
                xmppMessage.addExtension(
                    StandardExtensionElement.builder(XMPPDefines.Extras, "xmlns:wcng")
                        .addElement("encrypted", encodedData)
                        .build()
                )

                XMPPManager.shared().sendStanza(xmppMessage)
            }
        }
    }

    companion object {

        /**
         * Reads the SDK-wide authentication state, so it needs no instance and reflects
         * authentication started by any caller.
         */
        fun isAuthenticating(): Boolean = ChatSDK.auth().isAuthenticating
    }
}
