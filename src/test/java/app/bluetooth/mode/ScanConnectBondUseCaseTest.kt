/*
 * Runs ScanConnectBondUseCase and SubscribeToDeviceStateUseCase from a Koin of the Bluetooth
 * modules, against shadow devices bonded at the adapter. Each test launches a use case on
 * Dispatchers.IO and collects its operations into a synchronized list, because collection and the
 * test thread's waiting run on different threads. answerAsTheToy then plays the toy's side: it
 * waits for the scan callback, feeds a batch holding a "Phone" and the toy, waits for the GATT,
 * offers the toy's service, reports the connection and waits for BondedState. The tests check the
 * bonded toy's address and identifier, the bytes last written to the toy, the batch scan that
 * starts reconnection, and the parsed status.
 */
package app.bluetooth.mode

import android.bluetooth.BluetoothDevice
import android.bluetooth.le.ScanResult
import app.ble.BleScanner
import com.garrorio.domain.bluetooth.model.BluetoothPeripheral
import com.garrorio.domain.bluetooth.model.MitaRaOperation
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.domain.valrotix.model.WTDeviceStatus
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.shadows.ShadowBluetoothGatt
import org.robolectric.shadows.ShadowBluetoothLeScanner
import vibe.command.api.VibeCommandFactory

/**
 * Pairing, reconnecting and the toy's status through the setup use cases as the program's Koin
 * modules make them, against a toy played by Robolectric's Bluetooth shadows: it advertises under its pairing name,
 * its status characteristic answers reads and its command characteristic takes writes.
 */
@RunWith(RobolectricTestRunner::class)
class ScanConnectBondUseCaseTest {

    /**
     * Grants the scan and connect permissions and enables the adapter, once for each test instance
     * and before its Koin is made.
     */
    private val adapter = PairedToy.bluetoothOn()
    /**
     * Each test gets its own Koin, closed by stop after the test.
     */
    private val koin = PairedToy.bluetoothKoin()

    @After
    fun stop() = koin.close()

    /**
     * Resolved on each access and cast to the LE scanner shadow to reach the callbacks the use
     * case registered.
     */
    private val scanner get() = shadowOf(koin.get<BleScanner>().scanner) as ShadowBluetoothLeScanner

    @Test
    fun aFoundToyIsConnectedBondedAndGivenTheSyncPulse() = runBlocking {
        val bond = koin.get<VibeCommandFactory>().findToy("Bond")!!
        val device = bondedToy("C0:FF:EE:00:00:60")
        val operations = Collections.synchronizedList(mutableListOf<MitaRaOperation>())

        // The use case is called with the launched scope, the Bond toy, a list holding only that
        // toy and 5_000L.
        val setup = launch(Dispatchers.IO) {
            koin.get<ScanConnectBondUseCase>()(this, bond, listOf(bond), 5_000L).collect { operations += it }
        }
        val gatt = answerAsTheToy(device, operations)
        // Cancelling ends the collection once BondedState has arrived; the assertions then read
        // the list gathered so far.
        setup.cancel()

        val bonded = operations.filterIsInstance<MitaRaOperation.Bond.BondedState>().single()
        assertEquals(device.address, bonded.userToy.bluetoothPeripheral.address)
        assertEquals(bond.identifier, bonded.userToy.toy.identifier)
        // The last bytes written to the toy's GATT must be the factory's sync pulse, so nothing
        // else is written after it by the time the toy is bonded.
        assertArrayEquals(koin.get<VibeCommandFactory>().getSyncPulseCommand(), gatt.latestWrittenBytes)
    }

    @Test
    fun theUsersToysThatAdvertiseNearbyAreReconnected() = runBlocking {
        val commands = koin.get<VibeCommandFactory>()
        val device = bondedToy("C0:FF:EE:00:00:61")
        // A stored UserToy for the device's address. In this form the use case is given the vibe
        // library and the list of the user's toys instead of a toy and a timeout.
        val userToy = UserToy(commands.findToy("Bond")!!, BluetoothPeripheral("Bond", device.address, emptyList()))
        val operations = Collections.synchronizedList(mutableListOf<MitaRaOperation>())

        val reconnection = launch(Dispatchers.IO) {
            koin.get<ScanConnectBondUseCase>()(this, commands.getVibeLibrary(), arrayListOf(userToy)).collect { operations += it }
        }
        answerAsTheToy(device, operations)
        reconnection.cancel()

        // Reconnection must begin with a batch scan rather than the immediate scan pairing starts
        // with.
        assertEquals(MitaRaOperation.Scan.StartBatchScanState, operations.first())
        assertEquals(device.address, operations.filterIsInstance<MitaRaOperation.Bond.BondedState>().single().userToy.bluetoothPeripheral.address)
    }

    @Test
    fun aBondedToyGivesItsStatus() = runBlocking {
        val commands = koin.get<VibeCommandFactory>()
        val bond = commands.findToy("Bond")!!
        val device = bondedToy("C0:FF:EE:00:00:62")
        val operations = Collections.synchronizedList(mutableListOf<MitaRaOperation>())
        val setup = launch(Dispatchers.IO) {
            koin.get<ScanConnectBondUseCase>()(this, bond, listOf(bond), 5_000L).collect { operations += it }
        }
        val gatt = answerAsTheToy(device, operations)
        // The toy as the pairing reported it is the one the status subscription is given.
        val userToy = operations.filterIsInstance<MitaRaOperation.Bond.BondedState>().single().userToy
        val statuses = Collections.synchronizedList(mutableListOf<WTDeviceStatus>())

        val subscription = launch(Dispatchers.IO) {
            koin.get<SubscribeToDeviceStateUseCase>()(userToy).collect { statuses += it }
        }
        // waitFor idles the main looper between checks and gives up after 10 s.
        PairedToy.waitFor("the status") { statuses.isNotEmpty() }
        subscription.cancel()
        setup.cancel()

        // The subscription must have written the factory's status request to the toy. Its first
        // status must equal what parseDeviceStatus makes of the bytes the status characteristic
        // holds.
        assertArrayEquals(commands.encodeStatusRequest(), gatt.latestWrittenBytes)
        assertEquals(commands.parseDeviceStatus(STATUS, userToy), statuses.first())
    }

    // the toy is bonded at the platform, so the manager knows it as one of the user's toys
    private fun bondedToy(address: String) = ShadowBluetoothDevice.newInstance(address).also {
        // setBondState marks the device itself bonded, and setBondedDevices replaces the adapter's
        // bonded set with just this device.
        shadowOf(it).setName("Bond")
        shadowOf(it).setBondState(BluetoothDevice.BOND_BONDED)
        shadowOf(adapter).setBondedDevices(setOf(it))
    }

    /** Advertises the toy (among other devices), takes its connection and waits for it to be bonded. */
    private fun answerAsTheToy(device: BluetoothDevice, operations: List<MitaRaOperation>): ShadowBluetoothGatt {
        // Waits until the use case has registered its scan callback, since single() below needs
        // exactly one callback to feed.
        PairedToy.waitFor("the scan") { scanner.scanCallbacks.isNotEmpty() }
        val phone = ShadowBluetoothDevice.newInstance("C0:FF:EE:00:00:6F").also { shadowOf(it).setName("Phone") }
        // The "Phone" comes first in the batch at -60 dBm, so the toy has to be picked out from
        // other devices, not taken as the first result.
        scanner.scanCallbacks.single().onBatchScanResults(mutableListOf(ScanResult(phone, null, -60, 0L), ScanResult(device, null, -50, 0L)))
        PairedToy.waitFor("the connection") { shadowOf(device).bluetoothGatts.isNotEmpty() }
        val gatt = shadowOf(shadowOf(device).bluetoothGatts.single())
        // The service is made discoverable and its notifications allowed before the connection is
        // reported, so the GATT holds them when the connection comes in.
        PairedToy.offerToyService(gatt)
        gatt.notifyConnection(device.address)
        // Returns only after a BondedState has been collected, so the callers can take it with
        // single().
        PairedToy.waitFor("the bonded toy") { operations.any { it is MitaRaOperation.Bond.BondedState } }
        return gatt
    }

    /** The toy's service: status reads on B000, commands written to C000. */

    private companion object {
        /**
         * The same bytes PairedToy.toyService puts on the status characteristic, so parsing them
         * gives the status the shadow toy reports.
         */
        val STATUS = byteArrayOf(0x01, 0x10, 0x00, 0x7F, 0x21, 0x00, 0x00, 0x00)
    }
}
