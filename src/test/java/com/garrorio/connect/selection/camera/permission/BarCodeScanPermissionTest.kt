package com.garrorio.connect.selection.camera.permission

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.bluetooth.mode.PairedToy
import app.toy.data.ToyRepository
import com.garrorio.weconnectbase.R
import com.garrorio.weconnectbase.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.OnlineUserWithToy
import start.ProgramBackend
import userprofile.repository.UserToysRepositoryImpl

/**
 * The selection overview's code scan opens the camera permission screen, which asks for the
 * camera that was never asked for.
 */
@RunWith(RobolectricTestRunner::class)
class BarCodeScanPermissionTest {

    @get:Rule val backend = ProgramBackend()

    @Test
    fun theOverviewsCodeScanAsksForTheCamera() {
        PairedToy.bluetoothOn()
        val koin = OnlineUserWithToy.startMainScreen(backend.server)
        runBlocking { (koin.get<ToyRepository>() as UserToysRepositoryImpl).database.userProfileDao().deleteAll() }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val host = main.get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment

        waitFor("the empty toy card") { view(host, R.id.btn_card_hub_toy) != null }
        view(host, R.id.btn_card_hub_toy)!!.performClick()
        waitFor("the overview") { view(host, R.id.btn_open_camera_scan) != null }
        view(host, R.id.btn_open_camera_scan)!!.performClick()
        waitFor("the camera permission screen") { view(host, R.id.btn_primary) != null }

        assertEquals(R.id.barCodeScanCameraPermissionFragment, host.navController.currentDestination?.id)
        assertEquals("Scan the code on the box", (view(host, R.id.tv_title) as TextView).text.toString())
        assertEquals("Allow camera", (view(host, R.id.btn_primary) as TextView).text.toString())
    }

    /** The view of the screen on top, laid out, or null while it is not there. */
    private fun view(host: NavHostFragment, id: Int): View? {
        val root = host.childFragmentManager.primaryNavigationFragment?.view ?: return null
        root.findViewById<RecyclerView>(R.id.rv_hub_cards)?.let { list ->
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
        }
        return root.findViewById(id)
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }
}
