package com.garrorio.wevibebase.main

import android.bluetooth.le.ScanResult
import android.os.Looper
import app.ble.BleScanner
import app.bluetooth.mode.PairedToy
import app.toy.data.ToyRepository
import com.garrorio.wevibe.weVibeModule
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothLeScanner
import start.OnlineUserWithToy
import start.ProgramBackend

/**
 * The second shell's main screen, at its start with the Bluetooth permissions granted, scans for the
 * toys the phone has bonded, connects the toy stand-in found nearby and stores it among the user's toys.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @get:Rule val backend = ProgramBackend()

    @Test
    fun startingTheMainScreenReconnectsTheBondedToyNearbyAndStoresIt() {
        val device = PairedToy.bondedToy("C0:FF:EE:00:00:74")
        val koin = OnlineUserWithToy.startMainScreen(backend.server, weVibeModule)

        Robolectric.buildActivity(MainActivity::class.java).setup()
        val scanner = shadowOf(koin.get<BleScanner>().scanner) as ShadowBluetoothLeScanner
        PairedToy.waitFor("the scan") { scanner.scanCallbacks.isNotEmpty() }
        scanner.scanCallbacks.single().onBatchScanResults(mutableListOf(ScanResult(device, null, -50, 0L)))
        PairedToy.waitFor("the connection") { shadowOf(device).bluetoothGatts.isNotEmpty() }
        val gatt = shadowOf(shadowOf(device).bluetoothGatts.single())
        gatt.addDiscoverableService(PairedToy.toyService())
        gatt.notifyConnection(device.address)
        val stored = { runBlocking { koin.get<ToyRepository>().getUserToys().getOrThrow() }.find { it.bluetoothPeripheral.address == device.address } }
        PairedToy.waitFor("the stored toy") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)).let { stored() != null } }

        assertEquals("bond", stored()!!.toy.identifier)
    }
}
