/*
 * Starts Koin by hand with the data and Bluetooth modules, writes the data-sharing consent through
 * the settings store, and checks that the separate consent reader sees it while the preferences
 * file holds no readable entry. The @After hook stops Koin because the context started here is
 * global and the next test starts its own.
 */
package com.garrorio.weconnect

import android.content.Context
import app.datasharing.DataSharingSettingsReader
import app.settings.DataSharingAgreedKey
import app.ble.bluetoothModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import settings.faq.SettingsStore

@RunWith(RobolectricTestRunner::class)
class SettingsEncryptionTest {

    @After
    fun stop() {
        stopKoin()
    }

    @Test
    fun theAppsSettingsAreStoredEncryptedAndReadBackByEveryReader() {
        val app = RuntimeEnvironment.getApplication()
        val koin = startKoin {
            androidContext(app)
            modules(dataModule, bluetoothModule)
        }.koin

        // The write goes through SettingsStore and the read through DataSharingSettingsReader, so
        // the first assertion only passes if both work on the same stored value.
        koin.get<SettingsStore>().setBoolean(DataSharingAgreedKey(), true)

        assertTrue(koin.get<DataSharingSettingsReader>().isDataSharingAgreed())
        // the file holds the two keysets and the settings under encrypted names only
        val stored = app.getSharedPreferences("", Context.MODE_PRIVATE).all
        assertFalse(stored.keys.any { it.contains("USER_AGREED_DATA_SHARING") })
        // Every stored value is a String, so the boolean true was written as encrypted text and
        // not as a Boolean.
        assertEquals(setOf(String::class.java), stored.values.map { it!!.javaClass }.toSet())
        assertTrue(stored.keys.contains("__androidx_security_crypto_encrypted_prefs_value_keyset__"))
    }
}
