/*
 * Boots the app process: it starts Koin, configures and activates the chat SDK with XMPP, UI and
 * encryption modules, then attaches listeners and hooks. Three lazy properties pull the key
 * storage, analytics holder and error recorder from Koin on first use, so none of them may be read
 * before onCreate has started Koin. The database encryption key is read from, or generated into,
 * the key storage's preferences, and getSharedPreferences sends the chat SDK's own preference file
 * to that same store. Chat SDK setup failures are logged and swallowed, after which the XMPP
 * config, listener registration and background monitoring still run.
 */
package com.garrorio.weconnect

import android.app.Application
import android.content.SharedPreferences
import app.modules.ConnectionStateRegistry
import app.modules.MessageListeners
import app.modules.MessageWillSendHookRegistry
import app.modules.NetworkEventRegistry
import app.modules.PairingIdListenerRegistry
import app.modules.RosterUpdateRegistry
import app.modules.XmppLogoutHandler
import sdk.chat.core.utils.KeyStorage
import app.tracking.usecase.NonFatalErrorRecorder
import app.tracking.usecase.TrackEventWithParamsUseCaseHolder
import app.xmpp.adapter.module.XMPPModule
import com.garrorio.domain.toysession.model.TrackingEvent
import com.garrorio.partner.communication.chat.sdk.ChatSdkImageMessageHandler
import com.garrorio.partner.communication.chat.sdk.ChatSdkInterfaceAdapter
import com.garrorio.partner.communication.chat.sdk.ChatSdkNetworkAdapter
import com.garrorio.partner.communication.chat.sdk.ChatSdkOnlineStatusBinder
import com.garrorio.partner.communication.chat.sdk.ChatSdkTextMessageHandler
import java.lang.reflect.Field
import java.security.SecureRandom
import kotlin.random.asKotlinRandom
import app.logging.Logger
import org.jivesoftware.smack.packet.Presence
import org.jivesoftware.smack.roster.Roster
import org.koin.android.ext.android.get
import org.koin.android.ext.android.getKoin
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.qualifier.StringQualifier
import sdk.chat.core.avatar.gravatar.Utils
import sdk.chat.core.dao.Message
import sdk.chat.core.session.ChatSDK
import sdk.chat.core.utils.Device
import sdk.chat.encryption.xmpp.XMPPEncryptionModule
import sdk.chat.ui.ChatFragmentProvider
import sdk.chat.ui.fragments.ChatFragment
import sdk.chat.core.dao.Thread
import com.garrorio.partner.communication.chat.sdk.ChatSdkChatWithOverlayFragment
import sdk.chat.ui.ChatSDKUI
import sdk.chat.ui.module.UIModule

class WeConnectApplication : Application() {
    /**
     * Pool of 62 characters (26 lower case, 26 upper case, 10 digits) that generated keys draw
     * from.
     */
    private val alphanumericChars: ArrayList<Char> =
        ArrayList(listOf('a'..'z', 'A'..'Z', '0'..'9').flatten())

    /**
     * Resolved from Koin on first access and cached after that. SYNCHRONIZED makes concurrent
     * first reads share one instance. Koin must already be started when it is first read.
     */
    val keyStorageLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<KeyStorage>()
    }

    /**
     * Same lazy pattern. It supplies the use case that messageSentListener reports sends through.
     */
    val analyticsLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<TrackEventWithParamsUseCaseHolder>()
    }

    /**
     * Same lazy pattern. It backs getErrorReporter, which every failure branch in
     * registerListeners uses.
     */
    val errorReporterLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<NonFatalErrorRecorder>()
    }

    /**
     * Called before each outgoing message. It only counts sends for analytics and leaves the
     * message itself untouched.
     */
    private val messageSentListener = object : MessageWillSendHookRegistry.MessageWillSendListener {
        override fun onMessageWillSend(message: Message) {
            // Maps the raw type value: 0 is tracked as a text send, 2 or 8 as a picture send, and
            // any other value records nothing.
            when (message.messageType.value()) {
                0 -> {
                    analyticsLazy.value.trackEventWithParamsUseCase.trackEvent(
                        TrackingEvent.PARTNER_CHAT_TEXT_SENT,
                    )
                }
                2, 8 -> {
                    analyticsLazy.value.trackEventWithParamsUseCase.trackEvent(
                        TrackingEvent.PARTNER_CHAT_PICTURE_SENT,
                    )
                }
            }
        }
    }

    /**
     * Returns the persisted database key. On first call it generates a 64-character random
     * alphanumeric key and saves it, and later calls return that same stored value.
     */
    fun getOrCreateEncryptionKey(): String {
        val sharedPreferences = keyStorageLazy.value.preferences

        // Locking on the preferences object stops two concurrent calls of this method from each
        // generating and storing a different key.
        synchronized(sharedPreferences) {
            // If the encryption key doesn't exist then we need to create it.
            // This method will return the key if exists, or if it doesn't exist then
            // it will create a new key
            var serverEncryptionKey = sharedPreferences.getString(KEY_ENCRYPTION_KEY_STORAGE_KEY, "")
            // Null, empty and whitespace-only stored values all count as missing, so a stored
            // value of three spaces is replaced by a new key.
            if (serverEncryptionKey.isNullOrBlank()) {
                // SecureRandom is wrapped as a Kotlin Random so nextInt(from, until) can pick
                // indices. The upper bound is exclusive, so indices run from 0 to 61.
                val random = SecureRandom().asKotlinRandom()
                val randomKey = (0 until 64).map {
                    alphanumericChars[random.nextInt(0, alphanumericChars.size)]
                }.joinToString("")
                serverEncryptionKey = randomKey

                // Store the newly created key
                with(sharedPreferences.edit()) {
                    putString(KEY_ENCRYPTION_KEY_STORAGE_KEY, randomKey)
                    // apply writes to disk asynchronously but updates the in-memory preferences at
                    // once, so a later read in this process already sees the key.
                    apply()
                }
            }

            // The key is non-null here: it is either the stored non-blank string or the one just
            // generated.
            return serverEncryptionKey
        }
    }

    private val exceptionListener = ExceptionListener()

    fun getErrorReporter(): NonFatalErrorRecorder {
        return errorReporterLazy.value
    }

    /**
     * Attaches the six listeners to their registries. Each registration is wrapped on its own, so
     * a registry that throws is reported as non-fatal and the remaining listeners are still
     * attached. Reporting resolves the error recorder from Koin, so this must run after startKoin.
     */
    fun registerListeners() {
        runCatching {
            MessageListeners.addListener(exceptionListener)
        }.onFailure { error -> getErrorReporter().recordNonFatal(error) }

        runCatching {
            RosterUpdateRegistry.addListener(stringListener)
        }.onFailure { error -> getErrorReporter().recordNonFatal(error) }

        runCatching {
            PairingIdListenerRegistry.addListener(contactChangeListener)
        }.onFailure { error -> getErrorReporter().recordNonFatal(error) }

        runCatching {
            NetworkEventRegistry.addListener(networkEventListener)
        }.onFailure { error -> getErrorReporter().recordNonFatal(error) }

        runCatching {
            ConnectionStateRegistry.addListener(connectionErrorListener)
        }.onFailure { error -> getErrorReporter().recordNonFatal(error) }

        runCatching {
            MessageWillSendHookRegistry.addListener(messageSentListener)
        }.onFailure { error -> getErrorReporter().recordNonFatal(error) }
    }

    /**
     * Intercepts the chat SDK's private preference file and returns the key storage's preferences
     * instead, so the SDK and getOrCreateEncryptionKey share one store. Any other name or mode,
     * including a null name, goes to the normal platform file.
     */
    override fun getSharedPreferences(name: String?, mode: Int): SharedPreferences {
        if (name.equals(ChatSDK.Preferences, ignoreCase = false) && mode == MODE_PRIVATE) {
            // The chat SDK preferences are served from the key storage
            return keyStorageLazy.value.preferences
        }

        return super.getSharedPreferences(name, mode)
    }

    /**
     * Property initializers run in the constructor, so these listeners exist before onCreate calls
     * registerListeners, even though they are declared below it.
     */
    private val stringListener = EmptyStringListener()
    private val contactChangeListener = ContactChangeListener()
    private val networkEventListener = NetworkEventListener()
    private val connectionErrorListener = ConnectionErrorListener()

    override fun onCreate() {
        super.onCreate()

        // Koin has to start first, because the lazy properties, the encryption key and the error
        // reporter all resolve through it.
        startKoin {
            androidContext(this@WeConnectApplication)
            modules(programModules)
        }
        // Creates a Koin scope under a fixed id and qualifier right after the container starts.
        getKoin().createScope("applicationScopeId", StringQualifier("applicationSessionId"))

        // If any step in this block throws, the remaining steps in the block are skipped. The
        // exception is printed and logged, and startup then continues with the XMPP settings and
        // listeners below.
        try {
            // Create the configuration settings
            val configuration = ChatSDK.builder()
                .setAnonymousLoginEnabled(false)
                .setDebugModeEnabled(false)
                .setThreadDestructionEnabled(false)
                .setClientPushEnabled(false)
                .setAllowUserToRejoinGroup(true)
                .setShowLocalNotifications(false)
                .setDatabaseEncryptionKey(getOrCreateEncryptionKey()) // Create the database encryption key
                .build()

            // XMPP transport uses port 5222. Manual roster subscription mode means incoming
            // subscription requests are not auto-accepted. The last setXMPP argument is an MD5
            // hash of the device name.
            configuration.addModule(
                XMPPModule.builder()
                    .setNetworkAdapter(ChatSdkNetworkAdapter::class.java)
                    .setXMPP(
                        "domain",
                        "domain",
                        5222,
                        Utils.md5(Device.name()),
                    )
                    .setAllowServerConfiguration(false)
                    .setSubscriptionMode(Roster.SubscriptionMode.manual)
                    .setReciprocalPresenceRequest(false)
                    .autoGenerateResource(false)
                    .setPingInterval(5)
                    .setDebugEnabled(false)
                    .setSecurityMode("required") // Require an encrypted connection
                    .setOnlinePresenceModes(
                        listOf(
                            Presence.Mode.available,
                            Presence.Mode.away,
                            Presence.Mode.chat,
                            Presence.Mode.dnd,
                        ),
                    ) // Set the presence modes that you would like to display when the user is online.
                    .build()
            )

            configuration.addModule(
                UIModule.builder()
                    .setRequestPermissionsOnStartup(false) // Don't request permissions when the app starts
                    .setMessageSelectionEnabled(false) // Can users select multiple messages
                    .setUsernameHint("JID") // Set the hint text for the username input
                    .setMessageForwardingEnabled(false) // Disabling this feature will remove the message forwarding buttons
                    .setMessageReplyEnabled(false) // Disabling this feature will remove the option to reply to messages in the chat
                    .setResetPasswordEnabled(false) // Disable the reset password button
                    .setPublicRoomCreationEnabled(true) // Public room creation is enabled
                    .setPublicRoomsEnabled(false) // Disable the public rooms
                    .setInterfaceAdapter(ChatSdkInterfaceAdapter::class.java)
                    .build(),
            )

            // Add the XMPPEncryptionModule
            configuration.addModule(XMPPEncryptionModule.shared())

            // Activate chat sdk with the default user
            configuration.build()
                .activateWithEmail(this, "user@mail.example")

            // Customize the chat sdk ui
            ChatSDKUI.setChatFragmentProvider(object : ChatFragmentProvider() {
                // Every chat thread the UI opens is shown in ChatSdkChatWithOverlayFragment
                // instead of the SDK's default fragment.
                override fun getChatFragment(thread: Thread, delegate: ChatFragment.Delegate) =
                    ChatSdkChatWithOverlayFragment(thread, delegate)
            })
            // Set after activation, replacing whatever auth handler the SDK holds at that point.
            ChatSDK.a().auth = XmppLogoutHandler()
            // The text handler and then the image handler are added to the message customizer, in
            // that order.
            ChatSDKUI.shared().messageCustomizer.addMessageHandler(ChatSdkTextMessageHandler())
            ChatSDKUI.shared().messageCustomizer.addMessageHandler(ChatSdkImageMessageHandler())
            UIModule.config().setTheme(2132082703)
            UIModule.config().showAvatarInChatView = false
            UIModule.shared().setOnlineStatusBinder(ChatSdkOnlineStatusBinder())
            UIModule.config().setCropperButtonResourceId(2132017403)

            // Replace the chat SDK's key storage with the app's own through reflection
            val declaredField: Field = ChatSDK::class.java.getDeclaredField("keyStorage")
            // Lets set() write the field even if it is not public.
            declaredField.isAccessible = true
            // Runs after activation, so from here ChatSDK.shared() holds the same KeyStorage
            // instance that the lazy property returns.
            declaredField.set(ChatSDK.shared(), keyStorageLazy.value)
        } catch (exception: Exception) {
            exception.printStackTrace()
            Logger.e(exception)
        }

        // Runs outside the try, so the 15-second reply timeout and the connection config provider
        // are set even when the SDK setup above failed.
        XMPPModule.config().apply {
            // Reply timeout in milliseconds
            replyTimeoutMillis = 15000
            setConnectionConfigProvider(ConnectionConfigProvider())
        }

        // Register the listeners
        registerListeners()

        ChatSDK.shared().addOnActivateListener {
        }

        // Adds a BackgroundListener to the SDK's background monitor as the last startup step.
        ChatSDK.backgroundMonitor().addListener(BackgroundListener())
    }

    private companion object {
        /**
         * Preference key under which getOrCreateEncryptionKey stores the database key. Changing it
         * makes existing installs generate a fresh key on their next launch.
         */
        private const val KEY_ENCRYPTION_KEY_STORAGE_KEY = "CHAT_SDK_ENCRYPTION_KEY_STORAGE_KEY"
    }
}
