package com.garrorio.dranevel

import app.bluetooth.mode.PairedToy
import app.bluetooth.mode.ToyControlShell
import app.dranevel.ui.DraneVelFennoNorFragment
import bluetooth.WtBluetoothManager
import com.garrorio.domain.configuration.model.ToyVibrationMode
import com.garrorio.weconnectbase.main.MainActivity
import com.google.android.material.tabs.TabLayout
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.garrorio.weconnectbase.R as MainR
import org.junit.Rule
import start.ProgramBackend

/**
 * The toy's control screen from the main screen's navigator: it opens on the mode the user last
 * used, among the tabs of the toy's modes, and reads the toy's status, whose low battery shows the
 * main screen's warning banner.
 */
@RunWith(RobolectricTestRunner::class)
class DraneVelFragmentTest {

    @get:Rule val backend = ProgramBackend()

    @Test
    fun theControlScreenOpensTheLastModeAndWarnsOfALowBattery() = runBlocking {
        // the paired toy stored as a Chorus, a model with single vibe, multi vibe, live touch and music sync,
        // music sync switched on in the developer options and the toy's last mode
        val control = ToyControlShell.open(this, "C0:FF:EE:00:00:90") { koin, chorus ->
            // the toy's status: running, battery at 2048 / 65535 = 3 %
            val device = koin.get<WtBluetoothManager>().findBluetoothDevice(chorus)!!
            shadowOf(device).bluetoothGatts.single().getService(UUID.fromString("F000BB03-0451-4000-B000-000000000000"))
                .getCharacteristic(UUID.fromString("F000B000-0451-4000-B000-000000000000")).value = byteArrayOf(0x01, 0x10, 0x00, 0x08, 0x21, 0x00, 0x00, 0x00)
        }
        val toy = control.toy
        val screen = control.shell
        val main = screen.requireActivity() as MainActivity
        PairedToy.waitFor("the mode screen") { screen.childFragmentManager.findFragmentByTag(ToyVibrationMode.FENNONOR.name)?.isResumed == true }
        assertTrue(screen.childFragmentManager.findFragmentById(R.id.fcv_toy_control_container) is DraneVelFennoNorFragment)
        val tabs = screen.requireView().findViewById<TabLayout>(R.id.tl_toy_control_modes)!!
        // the last mode heads the tabs and is selected; past the third mode the rest are under More
        assertEquals(listOf("Music sync", "Single vibe", "Multi vibe", "More"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals(0, tabs.selectedTabPosition)

        PairedToy.waitFor("the low battery banner") { main.pendingBannerItem != null }
        toy.pairing.cancel()
        assertEquals(main.getString(R.string.banner_batteryempty_title, main.getString(MainR.string.toy_chorus)), main.pendingBannerItem!!.title)
    }
}
