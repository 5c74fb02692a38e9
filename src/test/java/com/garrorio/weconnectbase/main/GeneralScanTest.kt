package com.garrorio.weconnectbase.main

import android.bluetooth.le.ScanResult
import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.navigation.fragment.NavHostFragment
import app.ble.BleScanner
import app.bluetooth.mode.PairedToy
import com.garrorio.weconnectbase.R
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
 * The general scan screen in the main graph: it lists the toy stand-in (Robolectric's Bluetooth
 * shadows) that advertises nearby; choosing it pairs and bonds it, and the screen hands back to the hub.
 */
@RunWith(RobolectricTestRunner::class)
class GeneralScanTest {

    @get:Rule val backend = ProgramBackend()

    @Test
    fun theToyFoundNearbyIsChosenPairedAndTheScreenHandsBackToTheHub() {
        val toy = PairedToy.bondedToy("C0:FF:EE:00:00:70")
        val koin = OnlineUserWithToy.startMainScreen(backend.server)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // the start's reconnection scan (7 seconds at most) gets no answer from the bonded toy
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(7))
        val host = main.get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment
        host.navController.navigate(R.id.evroVanFragment)
        val scanner = shadowOf(koin.get<BleScanner>().scanner) as ShadowBluetoothLeScanner

        waitFor("the scan") { scanner.scanCallbacks.isNotEmpty() }
        scanner.scanCallbacks.single().onBatchScanResults(mutableListOf(ScanResult(toy, null, -50, 0L)))
        waitFor("the listed toy") { listedToy(host) != null }
        listedToy(host)!!.config[SemanticsActions.OnClick].action!!.invoke()
        // the connection scans for the chosen toy again, which still advertises
        waitFor("the second scan") { scanner.scanCallbacks.isNotEmpty() }
        scanner.scanCallbacks.single().onBatchScanResults(mutableListOf(ScanResult(toy, null, -50, 0L)))
        waitFor("the connection") { shadowOf(toy).bluetoothGatts.isNotEmpty() }
        val gatt = shadowOf(shadowOf(toy).bluetoothGatts.single())
        PairedToy.offerToyService(gatt)
        gatt.notifyConnection(toy.address)
        waitFor("the hub") { host.navController.currentDestination?.id == R.id.hubFragment }
        assertEquals(R.id.hubFragment, host.navController.currentDestination?.id)
    }

    /** The general scan's list entry that can be chosen, once the list shows it. */
    private fun listedToy(host: NavHostFragment): SemanticsNode? {
        val view = host.childFragmentManager.primaryNavigationFragment?.view ?: return null
        val root = view.findViewById<ComposeView>(R.id.compose_view)?.getChildAt(0) as? ViewRootForTest ?: return null
        fun SemanticsNode.clickable(): SemanticsNode? =
            if (SemanticsActions.OnClick in config && SemanticsProperties.Text in config) this else children.firstNotNullOfOrNull { it.clickable() }
        return root.semanticsOwner.unmergedRootSemanticsNode.clickable()
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    /** The toy's service: status reads on B000, commands written to C000. */
}
