/*
 * Tests the firmware update screen inside MainActivity against a Robolectric shadow device.
 * openUpdate stores a toy whose firmware list offers version 9, connects it through
 * BluetoothQueueManager, adds the firmware file as an asset package and navigates to the update
 * destination. toyAcceptsTheUpdate then gives the newest GATT link the update service and reports
 * it connected. One test lets the transfer finish, then checks the last packet, the shown progress
 * and the stored firmware version. The other drops the link after the first write and checks the
 * error destination and that the link is closed.
 */
package com.garrorio.ota.ui

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattService
import android.content.res.AssetManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.ble.BluetoothQueueManager
import app.bluetooth.mode.PairedToy
import app.mapper.toToy
import app.toy.data.ToyRepository
import ble.command.Connect
import com.garrorio.configuration.repository.FirmwareElement
import com.garrorio.domain.bluetooth.model.BluetoothPeripheral
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.ota.R as OtaR
import com.garrorio.weconnect.profileModule
import com.garrorio.weconnectbase.R
import com.garrorio.weconnectbase.main.MainActivity
import com.garrorio.wevibe.deviceconfig.model.toy.GenericChorus
import firmware.config.FirmwareListResponse
import java.io.File
import java.time.Duration
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothDevice
import ota.transfer.OtaConstants
import start.OnlineUserWithToy
import start.ProgramBackend

/**
 * The firmware update from the main screen's update place, against a toy played by Robolectric's
 * Bluetooth shadows: connected through the program's queue manager, with the update service on
 * the link that the screen opens. The firmware entry and file are the test's own.
 */
@RunWith(RobolectricTestRunner::class)
class ToyOtaUpdateFragmentTest {

    @get:Rule val backend = ProgramBackend()
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Forty bytes, each equal to its index, so a written packet shows which part of the file it
     * carries.
     */
    private val firmware = ByteArray(40) { it.toByte() }

    private fun startProgram(): Koin {
        PairedToy.bluetoothOn()
        return OnlineUserWithToy.startMainScreen(backend.server, profileModule)
    }

    /**
     * With 0 ms, only tasks already due run; larger values move the looper's clock forward so
     * delayed tasks run too.
     */
    private fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Connects the toy through the program's Bluetooth layer and opens its update screen. */
    private fun openUpdate(koin: Koin): Pair<NavController, BluetoothDevice> {
        // One entry for this toy, naming the file chorus_fw9 and version 9, the version the first
        // test expects to find stored afterwards.
        val firmwareList = FirmwareListResponse().apply { elements = listOf(FirmwareElement(GenericChorus.identifier, "chorus_fw9", 9, 0)) }
        val device = ShadowBluetoothDevice.newInstance("C0:FF:EE:00:07:20")
        val userToy = UserToy(GenericChorus.toToy(firmwareList, 0), BluetoothPeripheral("Chorus", device.address, listOf("svc")))
        runBlocking { koin.get<ToyRepository>().loadToys(listOf(userToy)) }
        koin.get<BluetoothQueueManager>().connectDevice(Connect(device, context))
        // The queue manager's connect opens exactly one link, and the shadow reports it connected
        // before the main screen starts.
        shadowOf(shadowOf(device).bluetoothGatts.single()).notifyConnection(device.address)
        idle()

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // the firmware file that the entry names, in an asset package of its own
        val apk = File.createTempFile("firmware", ".apk").apply { deleteOnExit() }
        ZipOutputStream(apk.outputStream()).use { it.putNextEntry(ZipEntry("assets/chorus_fw9.bin")); it.write(firmware) }
        // Added to the activity's assets by reflection, since addAssetPath is hidden. The zip
        // holds only the file; the firmware list comes with the toy built above.
        AssetManager::class.java.getMethod("addAssetPath", String::class.java).invoke(main.assets, apk.path)
        val nav = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment).navController
        nav.navigate(R.id.toyOtaUpdateFragment, bundleOf("userToy" to userToy, "batteryChargeValue" to 80))
        idle()
        return nav to device
    }

    /** The toy's side of the screen's link: the update service, connected and ready. */
    private fun toyAcceptsTheUpdate(device: BluetoothDevice, settle: Boolean = true): BluetoothGatt {
        // The screen opens its own link after the queue manager's, so it is the last one.
        val gatt = shadowOf(device).bluetoothGatts.last()
        val service = BluetoothGattService(OtaConstants.SERVICE_UUID, BluetoothGattService.SERVICE_TYPE_PRIMARY)
        service.addCharacteristic(
            BluetoothGattCharacteristic(
                OtaConstants.CHARACTERISTIC_UUID,
                BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE,
                BluetoothGattCharacteristic.PERMISSION_WRITE,
            ),
        )
        shadowOf(gatt).addDiscoverableService(service)
        shadowOf(gatt).notifyConnection(device.address)
        // Without settling, the caller steps the looper itself, as the link-loss test does.
        if (settle) idle()
        return gatt
    }

    /**
     * Pairs the current destination id with the root view of the fragment the nav host shows.
     */
    private fun NavController.screen() =
        (currentBackStackEntry!!.destination.id to
            ((this.context as MainActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment)
                .childFragmentManager.primaryNavigationFragment!!.requireView())

    @Test
    fun theFirmwareIsSentToTheToyAndTheUpdatedToyIsStored() {
        val koin = startProgram()
        val (nav, device) = openUpdate(koin)
        val gatt = toyAcceptsTheUpdate(device)
        // Moves the clock 100 ms forward so delayed transfer steps run.
        idle(100)

        val (place, view) = nav.screen()
        assertEquals(R.id.toyOtaUpdateFragment, place)
        // The last packet holds firmware bytes 32 to 39 at offsets 2 to 9, after two leading
        // bytes.
        assertEquals(firmware.copyOfRange(32, 40).toList(), shadowOf(gatt).latestWrittenBytes.copyOfRange(2, 10).toList())
        assertEquals("100%", view.findViewById<TextView>(OtaR.id.tv_ota_progress)!!.text.toString())
        assertEquals(View.VISIBLE, view.findViewById<View>(OtaR.id.iv_ota_progress_cover)!!.visibility)

        // after the completion is shown the toy is stored with the new firmware
        idle(2_000)
        val end = System.currentTimeMillis() + 10_000
        var stored = -1
        // stored starts at -1, so the first read always happens. The loop polls the stored toy
        // with this address until its version is 9 or ten seconds pass. single throws if that toy
        // is missing or stored twice.
        while (stored != 9 && System.currentTimeMillis() < end) {
            stored = runBlocking { koin.get<ToyRepository>().getUserToys().getOrThrow() }
                .single { it.bluetoothPeripheral.address == device.address }.toy.toyCurrentFirmwareVersion
            idle(50)
            Thread.sleep(20)
        }
        assertEquals(9, stored)
    }

    @Test
    fun aLinkLostDuringTheUpdateOpensTheErrorScreen() {
        val (nav, device) = openUpdate(startProgram())
        // the link drops once the first packet is on its way
        val gatt = toyAcceptsTheUpdate(device, settle = false)
        // Runs one task at a time until the first write appears, so the disconnection comes
        // mid-transfer.
        while (shadowOf(gatt).latestWrittenBytes == null) shadowOf(Looper.getMainLooper()).runOneTask()
        shadowOf(gatt).notifyDisconnection(device.address)
        idle()

        // Losing the link replaces the update screen with the error destination.
        assertEquals(R.id.toyOtaErrorFrgment, nav.currentDestination?.id)
        // the update screen, left, lets go of its link to the toy
        assertTrue(shadowOf(gatt).isClosed)
    }
}
