/*
 * Robolectric creates the real WeConnectApplication, whose own start launches Koin, so the test
 * only reads from the global context. It checks three things: Koin and the application share one
 * KeyStorage, the settings store round-trips a PIN, and the chat database key is created once and
 * then kept. Because the application started Koin, the @After hook stops it so later tests can
 * start fresh.
 */
package com.garrorio.weconnect

import android.content.Context
import org.robolectric.RuntimeEnvironment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import sdk.chat.core.session.ChatSDK
import sdk.chat.core.utils.KeyStorage
import app.settings.UserSecurityPin
import settings.faq.SettingsStore

@RunWith(RobolectricTestRunner::class)
@Config(application = WeConnectApplication::class)
class WeConnectApplicationTest {

    @After
    fun stop() = stopKoin()

    @Test
    fun startingTheProgramStartsKoinAndKeepsOneChatDatabaseKey() {
        val app = RuntimeEnvironment.getApplication() as WeConnectApplication

        assertSame(GlobalContext.get().get<KeyStorage>(), app.keyStorageLazy.value)
        // the parts' modules come in with the program's: the settings store over its preferences
        GlobalContext.get().get<SettingsStore>().setString(UserSecurityPin, "1234")
        assertEquals("1234", GlobalContext.get().get<SettingsStore>().getString(UserSecurityPin))
        // The first call creates a 64-character alphanumeric key, and the second must return it
        // unchanged instead of making a new one.
        val key = app.getOrCreateEncryptionKey()
        assertTrue(key.matches(Regex("[a-zA-Z0-9]{64}")))
        assertEquals(key, app.getOrCreateEncryptionKey())
        // The chat SDK's preferences are the key storage's, where the key is kept.
        assertSame(app.keyStorageLazy.value.preferences, app.getSharedPreferences(ChatSDK.Preferences, Context.MODE_PRIVATE))
        // The created key sits as a readable string under this entry of the chat SDK's
        // preferences.
        assertEquals(key, app.getSharedPreferences(ChatSDK.Preferences, Context.MODE_PRIVATE).getString("CHAT_SDK_ENCRYPTION_KEY_STORAGE_KEY", null))
    }
}
