/*
 * Runs the update offer end to end on the main activity. The test builds a temporary zip of assets
 * and adds it through AssetManager's hidden addAssetPath, first to the application's assets and
 * later to the activity's. It stores and connects a bonded shadow device before MainActivity
 * starts. It then follows the popup's button to the profile, and the profile's button to the
 * update destination. Finally it gives the newest GATT link the update service and waits for the
 * final firmware packet; each wait fails with a named timeout after ten seconds.
 */
package com.garrorio.hub

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattService
import android.content.res.AssetManager
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import app.ble.BluetoothQueueManager
import app.bluetooth.mode.PairedToy
import app.dorvetia.OtaPopupDialogFragment
import app.mapper.toToy
import app.settings.OtaActiveSetting
import app.toy.data.ToyRepository
import ble.command.Connect
import com.garrorio.domain.bluetooth.model.BluetoothPeripheral
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.weconnect.dialogModule
import com.garrorio.weconnect.profileModule
import com.garrorio.valrotix.ValroTixFragment
import com.garrorio.weconnectbase.main.MainActivity
import com.garrorio.wevibe.deviceconfig.model.toy.TiChorusFw7
import java.io.File
import java.time.Duration
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.runBlocking
import mitara.MitaRaRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothDevice
import ota.transfer.OtaConstants
import settings.faq.SettingsStore
import start.OnlineUserWithToy
import com.garrorio.valrotix.R as ProfileR
import com.garrorio.weconnectbase.R as MainR
import org.junit.Rule
import start.ProgramBackend

/**
 * A connected toy whose firmware is older than the one the program's firmware list offers: the hub offers the update in its
 * popup, whose button opens the toy's profile; the profile's update entry opens the update screen,
 * which sends the firmware to the toy (Robolectric's Bluetooth shadows). The firmware list and
 * file are the test's own, in an asset package added to the program's (the bundled list is empty).
 */
@RunWith(RobolectricTestRunner::class)
class OtaPopupTest {

    @get:Rule val backend = ProgramBackend()
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun theHubOffersTheUpdateOfAConnectedToyAndItsWayInSendsTheFirmware() {
        // the firmware list that the program reads from its assets, and the file it names
        val apk = File.createTempFile("firmware", ".apk").apply { deleteOnExit() }
        ZipOutputStream(apk.outputStream()).use {
            // Entries under "assets/" are read as assets once the zip is added as an asset path.
            // The one list entry names version 9 for toy_id "chorus" and the file chorus_fw9,
            // which is stored beside it with the .bin ending.
            it.putNextEntry(ZipEntry("assets/firmware_information.json"))
            it.write("""[{"toy_id":"chorus","fw_file_name":"chorus_fw9","fw_bin_version":9,"fw_mandatory":0}]""".toByteArray())
            it.putNextEntry(ZipEntry("assets/chorus_fw9.bin"))
            // Forty bytes, each equal to its index, so a written packet's bytes tell which part of
            // the file it carries.
            it.write(ByteArray(40) { b -> b.toByte() })
        }
        // addAssetPath is not public API, so it is found by reflection; the main activity's own
        // assets get the same package once the activity exists.
        val addAssets = AssetManager::class.java.getMethod("addAssetPath", String::class.java)
        addAssets.invoke(context.assets, apk.path)
        val adapter = PairedToy.bluetoothOn()
        val koin = OnlineUserWithToy.startMainScreen(backend.server, profileModule, dialogModule)
        val device = ShadowBluetoothDevice.newInstance("C0:FF:EE:00:07:21").also {
            shadowOf(it).setName("Chorus")
            shadowOf(it).setBondState(BluetoothDevice.BOND_BONDED)
            // The device becomes the adapter's only bonded device.
            shadowOf(adapter).setBondedDevices(setOf(it))
        }
        // The peripheral uses the shadow device's address, so the stored toy, the connection and
        // the later lookups all match.
        val userToy = UserToy(TiChorusFw7.toToy(koin.get(), 0), BluetoothPeripheral("Chorus", device.address, listOf("F0000203-0451-4000-B000-000000000000")))
        runBlocking { koin.get<ToyRepository>().loadToys(listOf(userToy)) }
        // the user's draw for the update offer, and the toy picked last
        koin.get<SettingsStore>().setInt(OtaActiveSetting(), 0)
        koin.get<MitaRaRepository>().setSelectedToy(userToy)
        koin.get<BluetoothQueueManager>().connectDevice(Connect(device, context))
        // Connecting opens exactly one GATT client (single() fails otherwise), and the shadow then
        // reports it connected.
        shadowOf(shadowOf(device).bluetoothGatts.single()).notifyConnection(device.address)
        // Runs the connection callbacks before the main screen starts.
        idle()

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        addAssets.invoke(main.assets, apk.path)
        // Once the activity is set up, the hub is the nav host's primary fragment.
        val host = main.supportFragmentManager.findFragmentById(MainR.id.nav_host_fragment_container) as NavHostFragment
        val hub = host.childFragmentManager.primaryNavigationFragment as HubFragment
        // The popup appears as a child dialog of the hub under this tag, some time after the hub
        // opens.
        waitFor("the popup") { hub.childFragmentManager.findFragmentByTag("OtaPopupFragment") != null }
        val popup = hub.childFragmentManager.findFragmentByTag("OtaPopupFragment") as OtaPopupDialogFragment
        // The button lives in the dialog's view, so it is looked up through requireDialog().
        popup.requireDialog().findViewById<android.view.View>(R.id.mbtn_ota_popup_settings)!!.performClick()
        // Null until the profile is the nav host's primary fragment and has a view.
        fun profile() = (host.childFragmentManager.primaryNavigationFragment as? ValroTixFragment)?.view
        waitFor("the toy profile") { profile() != null }

        profile()!!.findViewById<android.view.View>(ProfileR.id.mbtn_open_ota)!!.performClick()
        idle()
        assertEquals(MainR.id.toyOtaUpdateFragment, host.navController.currentDestination?.id)
        // the toy's side of the update link
        val gatt = shadowOf(device).bluetoothGatts.last()
        val service = BluetoothGattService(OtaConstants.SERVICE_UUID, BluetoothGattService.SERVICE_TYPE_PRIMARY)
        service.addCharacteristic(BluetoothGattCharacteristic(OtaConstants.CHARACTERISTIC_UUID, BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE, BluetoothGattCharacteristic.PERMISSION_WRITE))
        shadowOf(gatt).addDiscoverableService(service)
        // The service is made discoverable before the connection is reported, so discovery on that
        // link finds it.
        shadowOf(gatt).notifyConnection(device.address)
        // Since each byte equals its index, a 32 at offset 2 marks the packet holding bytes 32 to
        // 39, the end of the 40-byte file. The size check keeps shorter writes from matching.
        waitFor("the firmware's last block") { shadowOf(gatt).latestWrittenBytes?.let { it.size >= 10 && it[2] == 32.toByte() } == true }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitFor(what: String, condition: () -> Boolean) {
        // Each round idles 20 ms of looper time and sleeps 20 ms of real time; after ten seconds,
        // check throws IllegalStateException naming what was awaited.
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }
}
