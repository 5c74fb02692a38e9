/*
 * Covers the reconnection that MainActivity's start sets off. In each test, PairedToy registers a
 * bonded device before startMainScreen runs and before the activity is built. With the permissions
 * left as they are, the bonded device is reconnected and stored with the identifier "bond". With
 * BLUETOOTH_SCAN and BLUETOOTH_CONNECT denied, no scan callback is ever registered on the
 * BleScanner's scanner.
 */
package com.garrorio.weconnectbase.main

import android.Manifest
import android.bluetooth.le.ScanResult
import android.os.Looper
import app.ble.BleScanner
import app.bluetooth.mode.PairedToy
import app.toy.data.ToyRepository
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothLeScanner
import start.OnlineUserWithToy
import start.ProgramBackend

/**
 * The reconnection at launch: with the Bluetooth permissions granted, the main screen's start scans
 * for the toys the phone has bonded, connects and bonds the toy stand-in found nearby, and stores it
 * among the user's toys.
 */
@RunWith(RobolectricTestRunner::class)
class ConnectBondedToysJobTest {

    @get:Rule val backend = ProgramBackend()

    @Test
    fun startingTheMainScreenReconnectsTheBondedToyNearbyAndStoresIt() {
        val device = PairedToy.bondedToy("C0:FF:EE:00:00:72")
        val koin = OnlineUserWithToy.startMainScreen(backend.server)

        Robolectric.buildActivity(MainActivity::class.java).setup()
        // The helper receives Koin and the device and returns the stored entry, whose toy must
        // carry the identifier "bond".
        assertEquals("bond", PairedToy.reconnectedAndStored(koin, device).toy.identifier)
    }

    @Test
    fun withoutTheBluetoothPermissionsTheStartLooksForNoToy() {
        PairedToy.bondedToy("C0:FF:EE:00:00:73")
        // The permissions are denied before the program and the activity start, so the start's
        // permission check already sees them refused.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        val koin = OnlineUserWithToy.startMainScreen(backend.server)

        Robolectric.buildActivity(MainActivity::class.java).setup()
        // Idling first lets any scan the start had queued reach the scanner, so an empty callback
        // list means no scan was ever started.
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue((shadowOf(koin.get<BleScanner>().scanner) as ShadowBluetoothLeScanner).scanCallbacks.isEmpty())
    }
}
