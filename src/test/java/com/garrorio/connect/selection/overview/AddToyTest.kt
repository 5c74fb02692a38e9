/*
 * Starts the main screen for an online user whose stored toys are deleted, then clicks through the
 * hub's empty toy card and the overview's selection entry. At the Chorus step it checks the back
 * stack and presses the START SCAN Compose button. Once the scanner has registered a callback, the
 * test feeds it one device named Bond and ends when the general scan screen shows it.
 */
package com.garrorio.connect.selection.overview

import start.MainScreenViews.view
import start.MainScreenViews.waitFor
import android.bluetooth.le.ScanResult
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.navigation.fragment.NavHostFragment
import app.ble.BleScanner
import app.bluetooth.mode.PairedToy
import app.toy.data.ToyRepository
import userprofile.repository.UserToysRepositoryImpl
import com.garrorio.weconnectbase.R
import start.ComposeButtons
import com.garrorio.weconnectbase.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.shadows.ShadowBluetoothLeScanner
import start.OnlineUserWithToy
import start.ProgramBackend

/**
 * The way from the hub's add-toy entry (the empty toy card) through the selection overview, the
 * permission and Bluetooth steps (both already given) and the Chorus step to the general scan,
 * which lists the toy stand-in advertising nearby.
 */
@RunWith(RobolectricTestRunner::class)
class AddToyTest {

    @get:Rule val backend = ProgramBackend()

    @Test
    fun theHubsAddToyEntryLeadsToTheScanListOfTheToysNearby() {
        PairedToy.bluetoothOn()
        // The returned Koin gives the repository and the scanner used below.
        val koin = OnlineUserWithToy.startMainScreen(backend.server)
        // a user with no toys yet
        runBlocking { (koin.get<ToyRepository>() as UserToysRepositoryImpl).database.userProfileDao().deleteAll() }
        // setup() takes the activity through create, start and resume, so the nav host fragment
        // exists.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val host = main.get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment

        waitFor("the empty toy card") { view(host, R.id.btn_card_hub_toy) != null }
        view(host, R.id.btn_card_hub_toy)!!.performClick()
        waitFor("the overview") { view(host, R.id.btn_open_selection) != null }
        view(host, R.id.btn_open_selection)!!.performClick()
        waitFor("the Chorus step") { ComposeButtons.find(host, "START SCAN") != null }
        // nav_main is filtered out; the permission and Bluetooth steps stay on the back stack even
        // though both pass without stopping.
        assertEquals(listOf(R.id.hubFragment, R.id.selectionOverviewFragment, R.id.permissionFragment, R.id.bluetoothServicesFragment, R.id.evroVanChorusFragment),
            host.navController.currentBackStack.value.map { it.destination.id }.filter { it != R.id.nav_main })
        // The Compose button is pressed through its semantics click action, not a touch.
        ComposeButtons.find(host, "START SCAN")!!.config[SemanticsActions.OnClick].action!!.invoke()

        val scanner = shadowOf(koin.get<BleScanner>().scanner) as ShadowBluetoothLeScanner
        // The scan starts after the press, so the test waits for its callback; single() requires
        // exactly one.
        waitFor("the scan") { scanner.scanCallbacks.isNotEmpty() }
        val toy = ShadowBluetoothDevice.newInstance("C0:FF:EE:00:00:71").also { shadowOf(it).setName("Bond") }
        // One batch result with signal -50, no scan record and a zero timestamp.
        scanner.scanCallbacks.single().onBatchScanResults(mutableListOf(ScanResult(toy, null, -50, 0L)))
        waitFor("the listed toy") { ComposeButtons.find(host, null) != null }
        // The listed toy must show on the general scan screen itself.
        assertEquals(R.id.evroVanFragment, host.navController.currentDestination?.id)
    }
}
