package com.garrorio.connect.errormanagement

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.ble.BleScanner
import app.bluetooth.mode.PairedToy
import app.bluetooth.mode.PairedToy.Companion.waitFor
import com.garrorio.weconnectbase.R
import com.garrorio.weconnectbase.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothLeScanner
import start.OnlineUserWithToy
import java.time.Duration
import org.junit.Rule
import start.ProgramBackend

/**
 * A general scan that finds no toy leads to the guided help: the first help screen, its link to the
 * troubleshooting list (header, reset row, the configuration's causes, retry), whose retry goes back
 * to the scan.
 */
@RunWith(RobolectricTestRunner::class)
class PairingHelpTest {

    @get:Rule val backend = ProgramBackend()

    @Test
    fun aScanThatFindsNoToyOpensTheHelpAndItsTroubleshootingList() {
        PairedToy.bluetoothOn()
        val koin = OnlineUserWithToy.startMainScreen(backend.server)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val host = main.get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment
        host.navController.navigate(R.id.evroVanFragment)
        val scanner = shadowOf(koin.get<BleScanner>().scanner) as ShadowBluetoothLeScanner
        waitFor("the scan") { scanner.scanCallbacks.isNotEmpty() }

        // no toy advertises within the scan's 30 seconds
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        waitFor("the first help") { host.navController.currentDestination?.id == R.id.initialHelpErrorFragment }
        screen(host).findViewById<View>(R.id.help_link)!!.performClick()
        waitFor("the troubleshooting list") { (list(host)?.adapter?.itemCount ?: 0) > 0 }
        val list = list(host)!!.apply {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 4000)
        }
        // header, reset row, the six causes of a general scan's timeout, retry
        assertEquals(9, list.adapter!!.itemCount)
        val header = list.findViewHolderForAdapterPosition(0)!!.itemView as ViewGroup
        assertEquals("No toy found", (header.getChildAt(0) as TextView).text.toString())
        val cause = list.findViewHolderForAdapterPosition(2)!!.itemView as ViewGroup
        assertEquals("Is your toy on?", ((cause.getChildAt(0) as ViewGroup).getChildAt(1) as TextView).text.toString())

        ((list.findViewHolderForAdapterPosition(8)!!.itemView as ViewGroup).getChildAt(0)).performClick()
        waitFor("the scan again") { host.navController.currentDestination?.id == R.id.evroVanFragment }
        // the scan starts anew instead of the timeout that sent the user to the help
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(R.id.evroVanFragment, host.navController.currentDestination?.id)
    }

    private fun screen(host: NavHostFragment): View = host.childFragmentManager.primaryNavigationFragment!!.requireView()

    private fun list(host: NavHostFragment): RecyclerView? =
        (host.childFragmentManager.primaryNavigationFragment?.view as? ViewGroup)?.getChildAt(0) as? RecyclerView
}
