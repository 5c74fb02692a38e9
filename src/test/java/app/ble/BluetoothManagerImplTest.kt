package app.ble

import android.bluetooth.BluetoothDevice
import android.bluetooth.le.ScanResult
import android.content.SharedPreferences
import app.bluetooth.mode.PairedToy
import bluetooth.WtBluetoothManager
import com.garrorio.domain.bluetooth.model.BluetoothPeripheral
import com.garrorio.domain.bluetooth.model.MitaRaOperation
import com.garrorio.domain.configuration.model.UserToy
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.shadows.ShadowBluetoothLeScanner
import vibe.command.api.VibeCommandFactory

/**
 * The Bluetooth manager as the program's Koin modules make it, against a toy played by
 * Robolectric's Bluetooth shadows: it advertises under its pairing name and its status service
 * answers reads.
 */
@RunWith(RobolectricTestRunner::class)
class BluetoothManagerImplTest {

    private val adapter = PairedToy.bluetoothOn()
    private val koin = PairedToy.bluetoothKoin()

    @After
    fun stop() = koin.close()

    private val scanner get() = shadowOf(koin.get<BleScanner>().scanner) as ShadowBluetoothLeScanner

    private fun toy(address: String, name: String): BluetoothDevice =
        ShadowBluetoothDevice.newInstance(address).also { shadowOf(it).setName(name) }

    private fun advertise(vararg devices: BluetoothDevice) =
        scanner.scanCallbacks.single().onBatchScanResults(devices.map { ScanResult(it, null, -50, 0L) }.toMutableList())

    @Test
    fun scanningFindsTheSupportedToyAmongTheDevicesNearby() = runBlocking {
        val bond = koin.get<VibeCommandFactory>().findToy("Bond")!!
        val manager = koin.get<WtBluetoothManager>()

        val found = async(Dispatchers.IO) { manager.scanForToys(listOf(bond)).first() }
        PairedToy.waitFor("the scan") { scanner.scanCallbacks.isNotEmpty() }
        advertise(toy("C0:FF:EE:00:00:31", "Phone"), toy("C0:FF:EE:00:00:30", "Bond"))

        val (userToy, device) = found.await()
        assertEquals(bond, userToy.toy)
        assertEquals("C0:FF:EE:00:00:30", device.address)
        assertEquals(BluetoothPeripheral("Bond", "C0:FF:EE:00:00:30", emptyList()), userToy.bluetoothPeripheral)
    }

    @Test
    fun pairingScansConnectsReadsTheStatusAndReportsTheBondedToy() = runBlocking {
        val bond = koin.get<VibeCommandFactory>().findToy("Bond")!!
        val device = toy("C0:FF:EE:00:00:40", "Bond")
        // the toy is bonded at the platform, so the manager knows it as one of the user's toys
        shadowOf(adapter).setBondedDevices(setOf(device))
        val operations = pair(device)

        assertEquals(MitaRaOperation.Scan.StartImmediateScanState, operations[0])
        assertEquals(device.address, (operations[1] as MitaRaOperation.Scan.ToyFoundState).userToy.bluetoothPeripheral.address)
        val bonded = operations[2] as MitaRaOperation.Bond.BondingState
        assertEquals(bond.identifier, bonded.userToy.toy.identifier)
        assertEquals(device.address, bonded.userToy.bluetoothPeripheral.address)
        // the scan stopped once the toy was found
        assertTrue(scanner.scanCallbacks.isEmpty())
    }

    @Test
    fun pairingANewToyThatIsNotBondedYetReportsItBonding() = runBlocking {
        // a new toy: neither bonded at the platform nor stored among the user's toys
        val device = toy("C0:FF:EE:00:00:41", "Bond")
        val operations = pair(device)

        // the bonding state is what starts the bond step for the new toy
        val bonding = operations.filterIsInstance<MitaRaOperation.Bond.BondingState>().single()
        assertEquals(device.address, bonding.userToy.bluetoothPeripheral.address)
    }

    @Test
    fun aScanThatFindsNoToyEndsWithATimeoutAndNothingIsConnected() = runBlocking {
        val bond = koin.get<VibeCommandFactory>().findToy("Bond")!!
        val operations = koin.get<WtBluetoothManager>().startMitaRaFlow(this, bond, emptyList(), 300L, null, null)
        val seen = mutableListOf<MitaRaOperation>()
        operations.collect { seen += it }

        assertEquals(listOf(MitaRaOperation.Scan.StartImmediateScanState, MitaRaOperation.Scan.TimeoutErrorState, MitaRaOperation.Start), seen)
    }

    @Test
    fun aKnownToyThatDropsIsScannedForAgainUnlessReconnectionIsOff() = runBlocking {
        val device = toy("C0:FF:EE:00:00:50", "Bond")
        shadowOf(adapter).setBondedDevices(setOf(device))
        // the user agreed to share usage data: the retry events go through the analytics tracker
        koin.get<SharedPreferences>().edit().putBoolean("USER_AGREED_DATA_SHARING", true).commit()
        val manager = koin.get<WtBluetoothManager>() as BluetoothManagerImpl
        val peripheral = BluetoothPeripheral("Bond", device.address, emptyList())

        manager.disableAutomaticReconnection()
        manager.onNewConnectedDevicesList(listOf(peripheral))
        manager.onNewConnectedDevicesList(emptyList())
        Thread.sleep(200)
        assertTrue(scanner.scanCallbacks.isEmpty())

        manager.enableAutomaticReconnection()
        manager.onNewConnectedDevicesList(listOf(peripheral))
        manager.onNewConnectedDevicesList(emptyList())
        PairedToy.waitFor("the reconnection scan") { scanner.scanCallbacks.isNotEmpty() }
    }

    /**
     * Pairs the Bond toy through the manager: the toy advertises, takes the connection and answers
     * with its status service; the operations reported until the bond step.
     */
    private suspend fun pair(device: BluetoothDevice): List<MitaRaOperation> = coroutineScope {
        val bond = koin.get<VibeCommandFactory>().findToy("Bond")!!
        val operations = Collections.synchronizedList(mutableListOf<MitaRaOperation>())
        val setup = launch(Dispatchers.IO) {
            koin.get<WtBluetoothManager>().startMitaRaFlow(this, bond, emptyList(), 5_000L, null, null).collect { operations += it }
        }
        PairedToy.waitFor("the scan") { scanner.scanCallbacks.isNotEmpty() }
        advertise(device)
        PairedToy.waitFor("the connection") { shadowOf(device).bluetoothGatts.isNotEmpty() }
        val gatt = shadowOf(device).bluetoothGatts.single()
        PairedToy.offerToyService(shadowOf(gatt))
        shadowOf(gatt).notifyConnection(device.address)
        PairedToy.waitFor("the bond step") { operations.any { it is MitaRaOperation.Bond } }
        setup.cancel()
        operations
    }
}
