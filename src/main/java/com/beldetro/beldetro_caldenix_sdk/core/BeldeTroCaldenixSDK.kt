package com.beldetro.beldetro_caldenix_sdk.core


import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper

import com.beldetro.chat.core.BeldeTro
import com.beldetro.chat.core.BeldeTro.CallbackListener
import com.beldetro.chat.exceptions.BeldeTroException
import com.beldetro.chat.helpers.Logger
import com.beldetro.chat.models.User
import com.beldetro.beldetro_caldenix_sdk.helpers.CaldenixManager
import com.beldetro.beldetro_caldenix_sdk.models.CompositeEncryptionSession

import io.caldenix.caldenix_sdk.CaldenixException

import java.time.Duration
import java.util.concurrent.ConcurrentHashMap

import decryption.DecryptedFile
import sdk.SealdSdk
import sdk.UserListChangedTask
import session.EncryptionSession

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine


import org.json.JSONException
import org.json.JSONObject

/**
 * Central entry point for the BeldeTro Caldenix SDK. Provides static-like access to SDK initialization,
 * encryption session management, and message/file encryption utilities.
 */
object BeldeTroCaldenixSDK {

    // Cache to store user encryption sessions
    private var encryptionSessions: ConcurrentHashMap<String, CompositeEncryptionSession> = ConcurrentHashMap<String, CompositeEncryptionSession>()
    private val TAG: String = "BeldeTroCaldenixSDK"
    private var mainThreadHandler: Handler? = Handler(Looper.getMainLooper())

    /**
     * These helpers only forward to onSuccess. They are called from posted runnables, which keeps
     * delivery on the main thread.
     */
    private fun deliverSessionToListener(listener: CallbackListener<CompositeEncryptionSession>, session: CompositeEncryptionSession) {
        listener.onSuccess(session)
    }

    private fun deliverSessionInternal(listener: CallbackListener<CompositeEncryptionSession>, session: CompositeEncryptionSession) {
        listener.onSuccess(session)
    }

    private fun deliverFetchedSession(listener: CallbackListener<CompositeEncryptionSession>, session: CompositeEncryptionSession) {
        listener.onSuccess(session)
    }

    /**
     * Reset all SDK state.
     * Clears the cached CaldenixManager instance and any stored encryption sessions.
     */
    @JvmStatic
    fun cleanup() {
        // Unlike clearEncryptionSessions, this also resets CaldenixManager, so any later call that
        // reaches CaldenixManager.instance depends on init running again.
        CaldenixManager.resetInstance()
        encryptionSessions.clear()
    }

    /**
     * Clears all cached encryption sessions.
     */
    @JvmStatic
    fun clearEncryptionSessions() {
        // Only the in-memory cache is emptied; session ids in user metadata remain. The next
        // operation therefore reloads sessions from those ids instead of creating new ones.
        encryptionSessions.clear()
    }

    /**
     * Creates a new encryption session between the current user and receiver and stores it in the cache.
     */
    private fun createAndStoreNewEncryptionSession(loggedInUser: User, conversationWith: User, listener: CallbackListener<CompositeEncryptionSession>) {
        // Both users must already carry CALDENIX_ID in their metadata, as setupCaldenixAccount writes
        // it. Only the partner is refetched when it is missing; the logged-in user is not.
        if (loggedInUser.getMetadata() == null || !loggedInUser.getMetadata().has("CALDENIX_ID")) {
            postError(listener, BeldeTroException("ERROR_CALDENIX_ID_NOT_FOUND", "CALDENIX_ID not found in logged in user metadata"))
            return
        }

        if (conversationWith.getMetadata() == null || !conversationWith.getMetadata().has("CALDENIX_ID")) {
            // The local copy of the partner may lack metadata that the server holds, so the
            // partner is fetched before failing. The session is then built from the fetched user,
            // not from the argument.
            BeldeTro.getUser(conversationWith.getUid(), object : CallbackListener<User>() {
                override fun onSuccess(user: User) {
                    if (user.getMetadata() == null || !user.getMetadata().has("CALDENIX_ID")) {
                        reportError(listener, BeldeTroException("ERROR_CALDENIX_ID_NOT_FOUND", "CALDENIX_ID not found in receiver user metadata"))
                        return
                    }
                    Logger.error(TAG, "createAndStoreNewEncryptionSession Creating new encryption session with fetched data")
                    createEncryptionSession(loggedInUser, user, listener)
                }

                override fun onError(e: BeldeTroException) {
                    reportError(listener, e)
                }
            })
            return
        } else {
            Logger.error(TAG, "createAndStoreNewEncryptionSession Creating new encryption session with available data")

        }
        createNewEncryptionSession(loggedInUser, conversationWith, listener)
    }

    /**
     * Creates and sets up a new encryption session between two users, updates metadata, and caches the session.
     */
    private fun createNewEncryptionSession(user: User, conversationWith: User, listener: CallbackListener<CompositeEncryptionSession>) {
        Logger.error(TAG, "createAndStoreNewEncryptionSession Creating new encryption session")
        try {
            // getString throws JSONException when CALDENIX_ID is absent. That can happen when
            // createEncryptionSession is called directly, because it skips the checks in
            // createAndStoreNewEncryptionSession. The exception is reported as
            // ERROR_JSON_EXCEPTION.
            val caldenixRecipients: Array<String?> = arrayOf<String?>(
                user.getMetadata().getString("CALDENIX_ID"),
                conversationWith.getMetadata().getString("CALDENIX_ID")
            )

            val encryptionSession: EncryptionSession? = CaldenixManager.instance!!.createEncryptionSession(caldenixRecipients)

            val session: CompositeEncryptionSession = CompositeEncryptionSession()
            session.setSenderEncryptionSession(encryptionSession)

            val metadata: JSONObject = encryptionSession!!.id
                .let {
                    getUpdatedUserMetadata(
                        user.getMetadata(),
                        conversationWith,
                        it
                    )
                }
            // The new session id goes under SESSIONS[partner UID] in the logged-in user's metadata
            // and is pushed to the server. The partner later loads its receiver side from that
            // entry.
            user.setMetadata(metadata)

            BeldeTro.updateCurrentUserDetails(
                user, object : CallbackListener<User>() {
                    override fun onSuccess(user: User) {
                        // The session is cached only after the server accepts the metadata update,
                        // so a failed update leaves nothing cached. The receiver side is attached
                        // only if the partner has already published a session id for this user.
                        val id = fetchEncryptionSessionIdFromReceiverMetadata(conversationWith)
                        if (id != null) {
                            Logger.error(TAG, "Receiver ES found in receiver metadata 2")
                            val loadSession: EncryptionSession? = CaldenixManager.instance!!.retrieveEncryptionSession(id)
                            session.setReceiverEncryptionSession(loadSession)
                            Logger.error(TAG, "Adding ES to cache 2")
                        }
                        getEncryptionSessions().put(conversationWith.getUid(), session)
                        postOnMainThread(Runnable { listener.onSuccess(session) })
                    }

                    override fun onError(e: BeldeTroException) {
                        reportError(listener, e)
                    }
                })
        } catch (e: JSONException) {
            postError(listener, BeldeTroException("ERROR_JSON_EXCEPTION", e.message))
        }
    }

    /**
     * Returns the in-memory cache of active encryption sessions keyed by user UID.
     */
    @JvmStatic
    fun getEncryptionSessions(): ConcurrentHashMap<String, CompositeEncryptionSession> {
        return encryptionSessions
    }

    /**
     * Decrypts a file using the provided sender, conversationWith and listener.
     * @param file The encrypted file data as byte array
     * @param sender User instance of the sender of the file
     * @param conversationWith User instance of the conversation participant
     * @param listener Callback listener for handling the result or error
     */
    @JvmStatic
    fun decryptFile(file: ByteArray?, sender: User, conversationWith: User, listener: CallbackListener<DecryptedFile>) {
        val user: User = getConversationWithFromSenderAndReceiver(sender, conversationWith)

        // The sender side opens what the logged-in user sent, and the receiver side opens what the
        // partner sent. The same flag tells the cache lookup which side must be present.
        val isSenderDecrypting = BeldeTro.getLoggedInUser()?.getUid() == sender.getUid()
        fetchAndLoadEncryptionSessionInternal(user, false, isSenderDecrypting, object : CallbackListener<CompositeEncryptionSession>() {
            override fun onSuccess(session: CompositeEncryptionSession) {
                try {
                    val decryptedFile: DecryptedFile?
                    if (isSenderDecrypting) {
                        decryptedFile = session.senderEncryptionSession.decryptFile(file)
                        postOnMainThread(Runnable { listener.onSuccess(decryptedFile) })
                    } else {
                        // If the receiver side is still missing after loading, this call fails
                        // inside the try and is reported as GENERIC_EXCEPTION.
                        decryptedFile = session.receiverEncryptionSession.decryptFile(file)
                        postOnMainThread(Runnable { listener.onSuccess(decryptedFile) })
                    }
                } catch (e: CaldenixException) {
                    // A CaldenixException is mapped through its b and t fields. Any other exception
                    // becomes GENERIC_EXCEPTION with its message.
                    reportError(listener, BeldeTroException(e.code, e.description))
                } catch (e: Exception) {
                    reportError(listener, BeldeTroException("GENERIC_EXCEPTION", e.message))
                }
            }

            override fun onError(e: BeldeTroException) {
                reportError(listener, e)
            }
        })
    }

    /**
     * Asynchronously decrypts a file using the provided sender, conversationWith and listener.
     * @param file The encrypted file data as byte array
     * @param sender User instance of the sender of the file
     * @param conversationWith User instance of the conversation participant
     * @param listener Callback listener for handling the result or error
     */
    @JvmStatic
    fun decryptFileAsync(file: ByteArray, sender: User, conversationWith: User, listener: CallbackListener<DecryptedFile?>) {
        val user: User = getConversationWithFromSenderAndReceiver(sender, conversationWith)
        val isSenderDecrypting = BeldeTro.getLoggedInUser()?.getUid() == sender.getUid()
        fetchAndLoadEncryptionSessionInternal(user, false, isSenderDecrypting, object : CallbackListener<CompositeEncryptionSession>() {
            override fun onSuccess(session: CompositeEncryptionSession) {
                if (isSenderDecrypting) {
                    suspend { session.senderEncryptionSession.decryptFileAsync(file) }.startCoroutine(object : Continuation<DecryptedFile?> {
                            override val context: CoroutineContext
                                get() = EmptyCoroutineContext

                            // resumeWith runs on whichever thread finishes the work, so both
                            // outcomes are posted to the main thread. A failure is expected to be
                            // a CaldenixException, and the cast relies on that. A successful null
                            // result calls neither callback.
                            override fun resumeWith(result: Result<DecryptedFile?>) {
                                val decryptedFile: DecryptedFile? = result.getOrNull()
                                if (result.isFailure) {
                                    val exception = result.exceptionOrNull() as CaldenixException
                                    reportError(listener, BeldeTroException(exception.code, exception.description))
                                } else if (decryptedFile != null) {
                                    postOnMainThread(Runnable { listener.onSuccess(decryptedFile) })
                                }
                            }
                        }
                    )
                } else {
                    suspend { session.receiverEncryptionSession.decryptFileAsync(file) }.startCoroutine(object : Continuation<DecryptedFile?> {
                            override val context: CoroutineContext
                                get() = EmptyCoroutineContext

                            override fun resumeWith(result: Result<DecryptedFile?>) {
                                val decryptedFile: DecryptedFile? = result.getOrNull()
                                if (result.isFailure) {
                                    val exception = result.exceptionOrNull()
                                    reportError(listener, if (exception is CaldenixException) BeldeTroException(exception.code, exception.description) else BeldeTroException("GENERIC_EXCEPTION", exception?.message))
                                } else if (decryptedFile != null) {
                                    postOnMainThread(Runnable { listener.onSuccess(decryptedFile) })
                                }
                            }
                        }
                    )
                }
            }

            override fun onError(e: BeldeTroException) {
                reportError(listener, e)
            }
        })
    }

    /**
     * Decrypts a file from a URI using the provided sender, conversationWith and listener.
     * @param uri URI string of the encrypted file
     * @param sender User instance of the sender of the file
     * @param conversationWith User instance of the conversation participant
     * @param listener Callback listener for handling the result or error
     */
    @JvmStatic
    fun decryptFileFromURI(uri: String, sender: User, conversationWith: User, listener: CallbackListener<String>) {
        val user: User = getConversationWithFromSenderAndReceiver(sender, conversationWith)
        val isSenderDecrypting = BeldeTro.getLoggedInUser()?.getUid() == sender.getUid()
        fetchAndLoadEncryptionSessionInternal(user, false, isSenderDecrypting, object : CallbackListener<CompositeEncryptionSession>() {
            override fun onSuccess(session: CompositeEncryptionSession) {
                if (isSenderDecrypting) {
                    var decryptedFilePath: String?
                    try {
                        decryptedFilePath = session.senderEncryptionSession.decryptFileFromURI(uri)
                        postOnMainThread(Runnable { listener.onSuccess(decryptedFilePath) })
                    } catch (e: CaldenixException) {
                        reportError(listener, BeldeTroException(e.code, e.description))
                    } catch (e: Exception) {
                        reportError(listener, BeldeTroException("GENERIC_EXCEPTION", e.message))
                    }
                } else {
                    try {
                        val decryptedFilePath: String? = session.receiverEncryptionSession.decryptFileFromURI(uri)
                        postOnMainThread(Runnable { listener.onSuccess(decryptedFilePath) })
                    } catch (e: CaldenixException) {
                        reportError(listener, BeldeTroException(e.code, e.description))
                    } catch (e: Exception) {
                        reportError(listener, BeldeTroException("GENERIC_EXCEPTION", e.message))
                    }
                }
            }

            override fun onError(e: BeldeTroException) {
                reportError(listener, e)
            }
        })
    }

    /**
     * Asynchronously decrypts a file from a URI using the provided sender, conversationWith and listener.
     * @param uri URI string of the encrypted file
     * @param sender User instance of the sender of the file
     * @param conversationWith User instance of the conversation participant
     * @param listener Callback listener for handling the result or error
     */
    @JvmStatic
    fun decryptFileFromURIAsync(uri: String, sender: User, conversationWith: User, listener: CallbackListener<String>) {
        val user: User = getConversationWithFromSenderAndReceiver(sender, conversationWith)
        val isSenderDecrypting = BeldeTro.getLoggedInUser()?.getUid() == sender.getUid()
        fetchAndLoadEncryptionSessionInternal(user, false, isSenderDecrypting, object : CallbackListener<CompositeEncryptionSession>() {
            override fun onSuccess(session: CompositeEncryptionSession) {
                if (isSenderDecrypting) {
                    suspend { session.senderEncryptionSession.decryptFileFromURIAsync(uri) }.startCoroutine(object : Continuation<String?> {
                            override val context: CoroutineContext
                                get() = EmptyCoroutineContext

                            override fun resumeWith(result: Result<String?>) {
                                val decryptedFilePath: String? = result.getOrNull()
                                if (result.isFailure) {
                                    val exception = result.exceptionOrNull() as CaldenixException
                                    reportError(listener, BeldeTroException(exception.code, exception.description))
                                } else if (decryptedFilePath != null) {
                                    postOnMainThread(Runnable { listener.onSuccess(decryptedFilePath) })
                                }
                            }
                        }
                    )
                } else {
                    suspend { session.receiverEncryptionSession.decryptFileFromURIAsync(uri) }.startCoroutine(object : Continuation<String?> {
                            override val context: CoroutineContext
                                get() = EmptyCoroutineContext

                            override fun resumeWith(result: Result<String?>) {
                                val decryptedFilePath: String? = result.getOrNull()
                                if (result.isFailure) {
                                    val exception = result.exceptionOrNull()
                                    reportError(listener, if (exception is CaldenixException) BeldeTroException(exception.code, exception.description) else BeldeTroException("GENERIC_EXCEPTION", exception?.message))
                                } else if (decryptedFilePath != null) {
                                    postOnMainThread(Runnable { listener.onSuccess(decryptedFilePath) })
                                }
                            }
                        }
                    )
                }
            }

            override fun onError(e: BeldeTroException) {
                reportError(listener, e)
            }
        })
    }

    /**
     * Decrypts an encrypted message between two users.
     */
    @JvmStatic
    fun decryptMessage(encryptedMessage: String?, sender: User, conversationWith: User, listener: CallbackListener<String?>) {
        fetchAndLoadEncryptionSessionInternal(
            getConversationWithFromSenderAndReceiver(sender, conversationWith),
            false,
            BeldeTro.getLoggedInUser()?.getUid() == sender.getUid(),
            object : CallbackListener<CompositeEncryptionSession>() {
                override fun onSuccess(session: CompositeEncryptionSession) {
                    try {
                        if (sender.getUid().equals(BeldeTro.getLoggedInUser().getUid(), ignoreCase = true)) {
                            Logger.error(
                                TAG,
                                "decryptMessage Sender is logged in user, using sender encryption session"
                            )
                            var decryptedMessage: String?
                            try {
                                decryptedMessage = session.senderEncryptionSession.decryptMessage(
                                    encryptedMessage
                                )
                                postOnMainThread(Runnable { listener.onSuccess(decryptedMessage) })
                            } catch (e: CaldenixException) {
                                reportError(listener, BeldeTroException(e.code, e.description))
                            } catch (e: Exception) {
                                reportError(listener, BeldeTroException("GENERIC_EXCEPTION", e.message))
                            }
                        } else {
                            Logger.error(
                                TAG,
                                "decryptMessage Sender is not logged in user, using receiver encryption session"
                            )
                            try {
                                val decryptedMessage: String? =
                                    session.receiverEncryptionSession.decryptMessage(encryptedMessage)
                                postOnMainThread(Runnable { listener.onSuccess(decryptedMessage) })
                            } catch (e: CaldenixException) {
                                reportError(listener, BeldeTroException(e.code, e.description))
                            } catch (e: Exception) {
                                reportError(listener, BeldeTroException("GENERIC_EXCEPTION", e.message))
                            }
                        }
                    } catch (e: CaldenixException) {
                        reportError(listener, BeldeTroException(e.code, e.description))
                    } catch (e: Exception) {
                        reportError(listener, BeldeTroException("GENERIC_EXCEPTION", e.message))
                    }
                }

                override fun onError(e: BeldeTroException) {
                    reportError(listener, e)
                }
            })
    }

    /**
     * Asynchronously decrypts an encrypted message between two users.
     */
    @JvmStatic
    fun decryptMessageAsync(message: String?, sender: User, conversationWith: User, listener: CallbackListener<String>) {
        val user: User = getConversationWithFromSenderAndReceiver(sender, conversationWith)
        val isSenderDecrypting = BeldeTro.getLoggedInUser()?.getUid() == sender.getUid()
        fetchAndLoadEncryptionSessionInternal(user, false, isSenderDecrypting, object : CallbackListener<CompositeEncryptionSession>() {
            override fun onSuccess(session: CompositeEncryptionSession) {
                if (isSenderDecrypting) {
                    suspend { session.senderEncryptionSession.decryptMessageAsync(message) }.startCoroutine(object : Continuation<String?> {
                            override val context: CoroutineContext
                                get() = EmptyCoroutineContext

                            override fun resumeWith(result: Result<String?>) {
                                val decryptedMessage: String? = result.getOrNull()
                                if (result.isFailure) {
                                    val exception = result.exceptionOrNull() as CaldenixException
                                    reportError(listener, BeldeTroException(exception.code, exception.description))
                                } else if (decryptedMessage != null) {
                                    postOnMainThread(Runnable { listener.onSuccess(decryptedMessage) })
                                }
                            }
                        }
                    )
                } else {
                    suspend { session.receiverEncryptionSession.decryptMessageAsync(message) }.startCoroutine(object : Continuation<String?> {
                            override val context: CoroutineContext
                                get() = EmptyCoroutineContext

                            override fun resumeWith(result: Result<String?>) {
                                val decryptedMessage: String? = result.getOrNull()
                                if (result.isFailure) {
                                    val exception = result.exceptionOrNull()
                                    reportError(listener, if (exception is CaldenixException) BeldeTroException(exception.code, exception.description) else BeldeTroException("GENERIC_EXCEPTION", exception?.message))
                                } else if (decryptedMessage != null) {
                                    postOnMainThread(Runnable { listener.onSuccess(decryptedMessage) })
                                }
                            }
                        }
                    )
                }
            }

            override fun onError(e: BeldeTroException) {
                reportError(listener, e)
            }
        })
    }

    /**
     * Initializes the Caldenix SDK with provided configuration values. Results are delivered on the
     * main thread via [CallbackListener].
     */
    @JvmStatic
    fun init(
        context: Context,
        caldenixUrl: String,
        caldenixApiKey: String,
        caldenixAppKey: String,
        duration: java.time.Duration?,
        listener: CallbackListener<String>
    ) {
        Thread.currentThread().stackTrace[0].methodName
        try {
            // Success is posted only after initCaldenixSDK returns without throwing. Any exception is
            // reported with its simple class name as the error code.
            CaldenixManager.initCaldenixSDK(context, caldenixUrl, caldenixApiKey, caldenixAppKey, duration!!, listener)
            postOnMainThread(Runnable { listener.onSuccess("Initialization Successful") })
        } catch (e: Exception) {
            postError(listener, BeldeTroException(e.javaClass.getSimpleName(), e.message))
        }
    }

    /**
     * Whether the Caldenix SDK has been initialized.
     */
    @JvmStatic
    fun isInitialised(): Boolean {
        return CaldenixManager.instance != null
    }

    /**
     * Creates and stores a Caldenix encryption session between the provided users asynchronously.
     */
    @JvmStatic
    fun createEncryptionSession(user: User, conversationWith: User, listener: CallbackListener<CompositeEncryptionSession>) {
        createNewEncryptionSession(user, conversationWith, listener)
    }

    /**
     * Encrypts a file for the provided user.
     * Results are delivered on the main thread via [CallbackListener].
     */
    @JvmStatic
    fun encryptFile(file: ByteArray, filename: String, user: User, listener: CallbackListener<ByteArray>) {
        fetchAndLoadEncryptionSessionInternal(user, true, false, object : CallbackListener<CompositeEncryptionSession>() {
            override fun onSuccess(session: CompositeEncryptionSession) {
                try {
                    // Encryption always uses the sender side, which the logged-in user created for
                    // this partner.
                    val encryptedFile: ByteArray = session.senderEncryptionSession.encryptFile(file, filename)
                    postOnMainThread(Runnable { listener.onSuccess(encryptedFile) })
                } catch (e: CaldenixException) {
                    reportError(listener, BeldeTroException(e.code, e.description))
                } catch (e: Exception) {
                    reportError(listener, BeldeTroException("GENERIC_EXCEPTION", e.message))
                }
            }

            override fun onError(e: BeldeTroException) {
                reportError(listener, e)
            }
        })
    }

    /**
     * Encrypts a file asynchronously for the provided user.
     * Results are delivered on the main thread via [CallbackListener].
     */
    @JvmStatic
    fun encryptFileAsync(file: ByteArray, filename: String, user: User, listener: CallbackListener<ByteArray>) {
        fetchAndLoadEncryptionSessionInternal(user, true, false, object : CallbackListener<CompositeEncryptionSession>() {
            override fun onSuccess(session: CompositeEncryptionSession) {
                suspend { session.senderEncryptionSession.encryptFileAsync(file, filename) }.startCoroutine(object : Continuation<ByteArray?> {
                        override val context: CoroutineContext
                            get() = EmptyCoroutineContext

                        // The result is handled as in decryptFileAsync: failures are cast to
                        // CaldenixException, and a null success reaches no callback.
                        override fun resumeWith(result: Result<ByteArray?>) {
                            val encryptedFile: ByteArray? = result.getOrNull()
                            if (result.isFailure) {
                                val exception = result.exceptionOrNull() as CaldenixException
                                reportError(listener, BeldeTroException(exception.code, exception.description))
                            } else if (encryptedFile != null) {
                                postOnMainThread(Runnable { listener.onSuccess(encryptedFile) })
                            }
                        }
                    }
                )
            }

            override fun onError(e: BeldeTroException) {
                reportError(listener, e)
            }
        })
    }

    /**
     * Encrypts a file given its URI once the encryption session is available.
     */
    @JvmStatic
    fun encryptFileFromURI(uri: String, user: User, listener: CallbackListener<String>) {
        fetchAndLoadEncryptionSessionInternal(user, true, false, object : CallbackListener<CompositeEncryptionSession>() {
            override fun onSuccess(session: CompositeEncryptionSession) {
                var encryptedFilePath: String?
                try {
                    encryptedFilePath = session.senderEncryptionSession.encryptFileFromURI(uri)
                    postOnMainThread(Runnable { listener.onSuccess(encryptedFilePath) })
                } catch (e: CaldenixException) {
                    reportError(listener, BeldeTroException(e.code, e.description))
                } catch (e: Exception) {
                    reportError(listener, BeldeTroException("GENERIC_EXCEPTION", e.message))
                }
            }

            override fun onError(e: BeldeTroException) {
                reportError(listener, e)
            }
        })
    }

    /**
     * Encrypts a file given its URI asynchronously.
     */
    @JvmStatic
    fun encryptFileFromURIAsync(uri: String, user: User, listener: CallbackListener<String>) {
        fetchAndLoadEncryptionSessionInternal(user, true, false, object : CallbackListener<CompositeEncryptionSession>() {
            override fun onSuccess(session: CompositeEncryptionSession) {
                suspend { session.senderEncryptionSession.encryptFileFromURIAsync(uri) }.startCoroutine(object : Continuation<String?> {
                        override val context: CoroutineContext
                            get() = EmptyCoroutineContext

                        override fun resumeWith(result: Result<String?>) {
                            val encryptedFilePath: String? = result.getOrNull()
                            if (result.isFailure) {
                                val exception = result.exceptionOrNull() as CaldenixException
                                reportError(listener, BeldeTroException(exception.code, exception.description))
                            } else if (encryptedFilePath != null) {
                                postOnMainThread(Runnable { listener.onSuccess(encryptedFilePath) })
                            }
                        }
                    }
                )
            }

            override fun onError(e: BeldeTroException) {
                reportError(listener, e)
            }
        })
    }

    /**
     * Encrypts a plain message for the provided user.
     */
    @JvmStatic
    fun encryptMessage(message: String, user: User, listener: CallbackListener<String>) {
        fetchAndLoadEncryptionSessionInternal(user, true, false, object : CallbackListener<CompositeEncryptionSession>() {
            override fun onSuccess(session: CompositeEncryptionSession) {
                try {
                    val encryptedText: String? = session.senderEncryptionSession.encryptMessage(message)
                    postOnMainThread(Runnable { listener.onSuccess(encryptedText) })
                } catch (se: CaldenixException) {
                    reportError(listener, BeldeTroException(se.code, se.description))
                } catch (e: Exception) {
                    reportError(listener, BeldeTroException("GENERIC_EXCEPTION", e.message))
                }
            }

            override fun onError(e: BeldeTroException) {
                reportError(listener, e)
            }
        })
    }

    /**
     * Encrypts a plain message asynchronously.
     */
    @JvmStatic
    fun encryptMessageAsync(message: String, user: User, listener: CallbackListener<String>) {
        fetchAndLoadEncryptionSessionInternal(user, true, false, object : CallbackListener<CompositeEncryptionSession>() {
            override fun onSuccess(session: CompositeEncryptionSession) {
                suspend { session.senderEncryptionSession.encryptMessageAsync(message) }.startCoroutine(object : Continuation<String?> {
                        override val context: CoroutineContext
                            get() = EmptyCoroutineContext

                        override fun resumeWith(result: Result<String?>) {
                            val encryptedMessage: String? = result.getOrNull()
                            if (result.isFailure) {
                                val exception = result.exceptionOrNull() as CaldenixException
                                reportError(listener, BeldeTroException(exception.code, exception.description))
                            } else if (encryptedMessage != null) {
                                postOnMainThread(Runnable { listener.onSuccess(encryptedMessage) })
                            }
                        }
                    }
                )
            }

            override fun onError(e: BeldeTroException) {
                reportError(listener, e)
            }
        })
    }

    /**
     * Returns the encryption session id associated with the receiver, if found.
     * This simply inspects the provided User metadata; callers must pass the correct counterpart user.
     */
    @JvmStatic
    fun fetchReceiverSessionId(user: User): String? {
        return fetchEncryptionSessionIdFromReceiverMetadata(user)
    }

    /**
     * Fetches or loads an encryption session with a user asynchronously. If not found, creates a new
     * session and stores it in the in-memory cache.
     */
    @JvmStatic
    fun fetchAndLoadEncryptionSession(user: User, listener: CallbackListener<CompositeEncryptionSession>) {
        val loggedInUser: User? = BeldeTro.getLoggedInUser()
        // This is checked before the cache, so a logged-out caller gets ERROR_USER_NOT_LOGGED_IN
        // even while sessions are still cached.
        if (loggedInUser == null) {
            postError(listener, BeldeTroException("ERROR_USER_NOT_LOGGED_IN", "User not logged in. Please login to use this method"))
            return
        }

        val uid = user.getUid()
        // Unlike the internal lookup, this returns any cached entry even when it lacks the
        // receiver side.
        val existingSession: CompositeEncryptionSession? = encryptionSessions.get(uid)
        if (existingSession != null) {
            Logger.error(TAG, "fetchAndLoadEncryptionSession ES found in cache")
            postOnMainThread(Runnable { deliverFetchedSession(listener, existingSession) })
            return
        }

        // A session id already stored for this partner is reused. A new session is created and
        // published only when none exists.
        val senderIdentifier: String? = fetchEncryptionSessionIdFromLoggedInUserMetadata(user)
        if (senderIdentifier != null) {
            Logger.error(
                TAG,
                "fetchAndLoadEncryptionSession  Logged in user ES found in user metadata"
            )
            val session = CompositeEncryptionSession()
            session.setSenderEncryptionSession(CaldenixManager.instance!!.retrieveEncryptionSession(senderIdentifier))
            loadReceiverSessionFromMetadataOrFetch(user, session, listener)
        } else {
            Logger.error(TAG, "fetchAndLoadEncryptionSession No ES found, creating one")
            createAndStoreNewEncryptionSession(loggedInUser, user, listener)
        }
    }

    /**
     * Returns the cached session for the user when it holds the side needed for the operation,
     * otherwise loads or creates one.
     */
    private fun fetchAndLoadEncryptionSessionInternal(user: User?, forEncryption: Boolean, isSenderDecrypting: Boolean, listener: CallbackListener<CompositeEncryptionSession>) {
        val loggedInUser: User? = BeldeTro.getLoggedInUser()
        if (loggedInUser == null) {
            postError(listener, BeldeTroException("ERROR_USER_NOT_LOGGED_IN", "User not logged in. Please login to use this method"))
            return
        }

        // user must not be null despite its nullable type, because the non-null assertion throws
        // otherwise.
        val uid = user!!.getUid()
        // Cache entries are keyed by the counterpart's UID and may hold only one side. An entry is
        // reused only when it holds the side this operation needs. Encryption, and decryption of
        // the logged-in user's own messages, need the sender side. Decryption of the partner's
        // messages needs the receiver side. An entry lacking that side is evicted here and rebuilt
        // below.
        var session: CompositeEncryptionSession? = encryptionSessions.get(uid)

        if (session != null) {
            Logger.error(TAG, "fetchAndLoadEncryptionSession ES found in cache")
            // When forEncryption is true, isSenderDecrypting is ignored, because encryption always
            // uses the sender side.
            if (forEncryption) {
                if (session.getSenderEncryptionSession() == null) {
                    encryptionSessions.remove(uid)
                    session = null
                }
            } else {
                if (isSenderDecrypting) {
                    if (session.getSenderEncryptionSession() == null) {
                        encryptionSessions.remove(uid)
                        session = null
                    }
                } else {
                    if (session.getReceiverEncryptionSession() == null) {
                        encryptionSessions.remove(uid)
                        session = null
                    }
                }
            }
            if (session != null) {
                val cachedSession: CompositeEncryptionSession = session
                // A cached session is posted like a freshly loaded one, so callers see the same
                // asynchronous ordering either way.
                postOnMainThread(Runnable { deliverSessionInternal(listener, cachedSession) })
                return
            }
        }

        val senderIdentifier: String? = fetchEncryptionSessionIdFromLoggedInUserMetadata(user)
        if (senderIdentifier != null) {
            Logger.error(
                TAG,
                "fetchAndLoadEncryptionSession  Logged in user ES found in user metadata"
            )
            val newSession = CompositeEncryptionSession()
            newSession.setSenderEncryptionSession(CaldenixManager.instance!!.retrieveEncryptionSession(senderIdentifier))

            loadReceiverSessionFromMetadataOrFetch(user, newSession, listener)
        } else {
            Logger.error(TAG, "fetchAndLoadEncryptionSession No ES found, creating one")
            createAndStoreNewEncryptionSession(loggedInUser, user, listener)
        }
    }

    /**
     * Retrieves the user's encryption session identifier from the current logged-in user's metadata.
     * Looks under SESSIONS map keyed by the target user's UID.
     */
    private fun fetchEncryptionSessionIdFromLoggedInUserMetadata(user: User): String? {
        Logger.error(
            TAG,
            "Fetching ES in logged in user metadata for receiver"
        )

        val metadata: JSONObject = BeldeTro.getLoggedInUser().getMetadata() ?: return null
        try {
            if (metadata.has("SESSIONS")) {
                // The logged-in user's SESSIONS maps each partner UID to the session id this user
                // created. Unlike the receiver lookup, a malformed SESSIONS value is rethrown as
                // RuntimeException instead of giving null.
                val sessions: JSONObject = metadata.getJSONObject("SESSIONS")
                if (sessions.has(user.getUid())) {
                    return sessions.getString(user.getUid())
                }
            }
        } catch (e: JSONException) {
            throw RuntimeException(e)
        }
        return null
    }

    /**
     * Retrieves the receiver's encryption session identifier from the receiver user's metadata.
     * Looks under SESSIONS map keyed by the logged-in user's UID.
     */
    private fun fetchEncryptionSessionIdFromReceiverMetadata(user: User): String? {
        Logger.error(TAG, "Fetching ES in receiver metadata for logged in user")

        val metadata: JSONObject? = user.getMetadata()
        if (metadata == null) return null

        try {
            // SESSIONS may arrive as a JSONObject, as a Map, or as another value whose string form
            // is JSON, depending on how the User was built. A value that does not parse gives null
            // rather than an error.
            var sessionsNode: Any? = metadata.opt("SESSIONS")
            if (sessionsNode == null) return null

            val sessions: JSONObject
            if (sessionsNode is JSONObject) {
                sessions = sessionsNode
            } else if (sessionsNode is Map<*, *>) {
                sessions = JSONObject(sessionsNode)
            } else {
                sessions = try {
                    JSONObject(sessionsNode.toString())
                } catch (jex: JSONException) {
                    Logger.error(TAG, jex.message)
                    return null
                }
            }

            // The partner stores its own session id under the logged-in user's UID. Example: with
            // logged-in UID "u1" and partner SESSIONS {"u1":"s7"}, this returns "s7". If the key
            // is absent, it returns null.
            val currentUserUid: String? = BeldeTro.getLoggedInUser().getUid()
            if (sessions.has(currentUserUid)) {
                return sessions.getString(currentUserUid)
            }
        } catch (e: Exception) {
            Logger.error(TAG, e.message)
        }
        return null
    }

    /**
     * Posts an error to the provided listener on the main thread.
     */
    @JvmStatic
    fun reportError(listener: CallbackListener<*>, e: BeldeTroException) {
        postError(listener, e)
    }

    private fun getConversationWithFromSenderAndReceiver(
        sender: User,
        conversationWith: User
    ): User {
        // The counterpart is whichever of the two users is not logged in. Example: with logged-in
        // "u1", sender "u1" and conversationWith "u2" give "u2". Sender "u2" also gives "u2".
        var user: User? = null
        if (sender.getUid() == BeldeTro.getLoggedInUser()?.getUid()) {
            user = conversationWith
        } else {
            user = sender
        }
        return user
    }

    /**
     * Returns a human-friendly device name composed of manufacturer and model.
     */
    private fun getDeviceName(): String {
        val manufacturer: String = Build.MANUFACTURER
        val model: String = Build.MODEL
        // Example: manufacturer "Maker" with model "Maker X1" gives "Maker X1", and model "X1"
        // also gives "Maker X1". The check is case-sensitive, so model "maker X1" gives "Maker
        // maker X1".
        return if (model.startsWith(manufacturer)) model else manufacturer + " " + model
    }

    /**
     * Returns the Caldenix SDK instance held by [CaldenixManager].
     */
    @JvmStatic
    fun getInstance(): SealdSdk? {
        return CaldenixManager.instance
    }

    @JvmStatic
    fun getCaldenixAccountInfo(): UserListChangedTask? {
        return CaldenixManager.getCaldenixAccountInfo()
    }

    /**
     * Builds a JSON object holding the session id encrypted with the given session.
     */
    private fun getSessionMessageObject(encryptionSession: EncryptionSession?): JSONObject {
        val sessionMessage: JSONObject = JSONObject()
        try {
            sessionMessage.put("ENCRYPTION_TXT", encryptionSession!!.encryptMessage(encryptionSession.id))
        } catch (e: JSONException) {
            throw RuntimeException(e)
        }
        return sessionMessage
    }

    /**
     * Merges session information into the provided user's metadata, keyed by the conversation partner UID.
     */
    private fun getUpdatedUserMetadata(
        metadata: JSONObject,
        user: User,
        sessionId: String
    ): JSONObject {
        var metadata = metadata
        if (user.getMetadata() == null) {
            metadata = JSONObject()
        }
        try {
            var sessions: JSONObject?
            if (metadata.has("SESSIONS")) {
                sessions = metadata.getJSONObject("SESSIONS")
            } else {
                sessions = JSONObject()
            }
            // Example: SESSIONS {"u2":"s1"} merged with partner "u3" and id "s9" gives
            // {"u2":"s1","u3":"s9"}. An existing entry for the same partner is overwritten.
            sessions.put(user.getUid(), sessionId)
            metadata.put("SESSIONS", sessions)
        } catch (e: JSONException) {
            throw RuntimeException(e)
        }
        return metadata
    }

    /**
     * Forwards unexpected exceptions to the internal handler for logging.
     */
    @JvmStatic
    fun handleUnexpectedException(e: Exception) {
        unhandledExceptionCaught(e)
    }

    /**
     * Removes the cached encryption session for the given user.
     * @param user The user whose session should be removed
     * @param listener Receives true on success, or an error if no session was cached for the user
     */
    @JvmStatic
    fun removeSessionForUser(user: User, listener: CallbackListener<Boolean>) {
        // Success is delivered synchronously on the calling thread, while the not-found error is
        // posted to the main thread.
        if (encryptionSessions.remove(user.getUid()) != null) {
            listener.onSuccess(true)
        } else {
            postError(listener, BeldeTroException("GENERIC_EXCEPTION", "Session not found for ${user.getUid()}"))
        }
    }

    /**
     * Sets up a new Caldenix account for a user and stores the resulting Caldenix id in the user's metadata.
     * @param user User instance to setup the Caldenix account for
     * @param identifier Identifier passed to the Caldenix account setup
     * @param listener Callback listener for handling the result or error
     */
    @JvmStatic
    fun setupCaldenixAccount(user: User, identifier: String, listener: CallbackListener<UserListChangedTask>) {
        val instance: SealdSdk? = getInstance()
        val uid = user.getUid()
        val deviceName: String = BeldeTroCaldenixSDK.getDeviceName()

        val callback: Continuation<UserListChangedTask?> = object : Continuation<UserListChangedTask?> {
            override val context: CoroutineContext
                get() = EmptyCoroutineContext

            override fun resumeWith(result: Result<UserListChangedTask?>) {
                val accountInfo: UserListChangedTask? = result.getOrNull()
                if (result.isFailure) {
                    val exception = result.exceptionOrNull()
                    reportError(listener, if (exception is CaldenixException) BeldeTroException(exception.code, exception.description) else BeldeTroException("GENERIC_EXCEPTION", exception?.message))
                }
                // On a successful result that is not an UserListChangedTask, the listener is not called;
                // handleUnexpectedException only prints the stack trace.
                if (accountInfo is UserListChangedTask) {
                    Logger.error(TAG, "instance match")
                    postOnMainThread(Runnable {
                        Logger.error(TAG, "Updating Metadata")
                        val caldenixId: String? = accountInfo.userId
                        val metadata: JSONObject = user.getMetadata() ?: JSONObject()
                        try {
                            metadata.put("CALDENIX_ID", caldenixId)
                        } catch (e: JSONException) {
                            reportError(listener, BeldeTroException("JSON_EXCEPTION", "JSON_EXCEPTION"))
                        }
                        user.setMetadata(metadata) // Set the updated metadata
                        // The listener's success comes only after CALDENIX_ID has been stored on the
                        // server. Errors from this update are passed to the listener directly,
                        // without posting.
                        BeldeTro.updateCurrentUserDetails(
                            user,
                            object : CallbackListener<User>() {
                                override fun onError(e: BeldeTroException) {
                                    listener.onError(e)
                                }

                                override fun onSuccess(user: User) {
                                    listener.onSuccess(accountInfo) // Pass the account info on success
                                }
                            })
                    })
                } else {
                    handleUnexpectedException(Exception())
                }
            }
        }

        // 1825 days is 365 × 5, with no leap days added.
        val automaticRenewDuration: Duration = Duration.ofDays(1825) // 5 years
        suspend { instance!!.createAccountAsync(identifier, uid, deviceName, automaticRenewDuration) }.startCoroutine(callback)
    }

    /**
     * Handles unexpected exceptions by printing the stack trace.
     */
    private fun unhandledExceptionCaught(e: Exception) {
        e.printStackTrace()
    }

    /**
     * Loads the receiver side of the session from the receiver's metadata, fetching the receiver
     * when it is not there, then caches the session.
     */
    private fun loadReceiverSessionFromMetadataOrFetch(
        conversationWith: User,
        session: CompositeEncryptionSession,
        listener: CallbackListener<CompositeEncryptionSession>
    ) {
        val receiverSessionIdMeta: String? = fetchEncryptionSessionIdFromReceiverMetadata(conversationWith)
        if (receiverSessionIdMeta != null) {
            Logger.error(TAG, "loadReceiverSessionFromMetadataOrFetch Receiver ES found in receiver metadata")
            session.setReceiverEncryptionSession(CaldenixManager.instance!!.retrieveEncryptionSession(receiverSessionIdMeta))
            // The entry is cached before delivery is posted, so a call made from the callback
            // finds it.
            encryptionSessions.put(conversationWith.getUid(), session)
            postOnMainThread(Runnable { deliverSessionToListener(listener, session) })
        } else {
            BeldeTro.getUser(
                conversationWith.getUid(),
                object : CallbackListener<User>() {
                    override fun onSuccess(user: User) {
                        // The partner passed in may be a stale copy, so it is fetched again before
                        // deciding it has no session id. If it still has none, the session is
                        // cached with only its sender side. A later receiver-side decryption then
                        // evicts that entry and tries again.
                        val receiverSessionIdFetched: String? = fetchEncryptionSessionIdFromReceiverMetadata(user)
                        if (receiverSessionIdFetched != null) {
                            Logger.error(TAG, "loadReceiverSessionFromMetadataOrFetch Receiver ES found in receiver metadata after fetch")
                            val receiverEncryptionSession = CaldenixManager.instance!!.retrieveEncryptionSession(receiverSessionIdFetched)
                            session.setReceiverEncryptionSession(receiverEncryptionSession)
                        }
                        encryptionSessions.put(conversationWith.getUid(), session)
                        postOnMainThread(Runnable { listener.onSuccess(session) })
                    }

                    override fun onError(e: BeldeTroException) {
                        reportError(listener, e)
                    }
                }
            )
        }
    }

    /**
     * Errors go through postOnMainThread. With the handler present, onError therefore runs after
     * the current call returns, never inside it.
     */
    private fun postError(listener: CallbackListener<*>, ce: BeldeTroException) {
        postOnMainThread(Runnable {
            Logger.error(TAG, "ERROR : ${ce.message}")
            listener.onError(ce)
        })
    }

    @JvmStatic
    fun postOnMainThread(runnable: Runnable?) {
        // The handler is built on the main looper when this object initialises, so callbacks
        // normally run on the main thread. The inline fallback would run them on the caller's
        // thread instead.
        if (mainThreadHandler != null) {
            mainThreadHandler!!.post(runnable!!)
        } else {
            runnable!!.run()
        }
    }
}
