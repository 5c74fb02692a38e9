package com.garrorio.connect.selection.camera.permission

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.bluetooth.mode.PairedToy
import app.permission.PermissionStateWriter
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.OnlineUserWithToy
import start.ProgramBackend
import userprofile.repository.UserToysRepositoryImpl

/**
 * The selection overview's code scan opens the camera permission screen: its button asks for the
 * camera, or opens the app settings once the camera was refused for good.
 */
@RunWith(RobolectricTestRunner::class)
class BarCodeScanPermissionTest {

    @get:Rule val backend = ProgramBackend()

    @Test
    fun theOverviewsCodeScanAsksForTheCamera() {
        val host = openPermissionScreen(alreadyDenied = false)

        assertEquals(R.id.barCodeScanCameraPermissionFragment, host.navController.currentDestination?.id)
        assertEquals("Scan the code on the box", (view(host, R.id.tv_title) as TextView).text.toString())
        assertEquals("Allow camera", (view(host, R.id.btn_primary) as TextView).text.toString())

        // The button asks for the camera: the permission request's own screen is started.
        view(host, R.id.btn_primary)!!.performClick()
        assertEquals("com.karumi.dexter.DexterActivity", nextStarted().component?.className)
        assertEquals(R.id.barCodeScanCameraPermissionFragment, host.navController.currentDestination?.id)
    }

    @Test
    fun aCameraDeniedForGoodOpensTheAppSettings() {
        val host = openPermissionScreen(alreadyDenied = true)

        assertEquals("The camera is turned off", (view(host, R.id.tv_title) as TextView).text.toString())
        view(host, R.id.btn_primary)!!.performClick()
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, nextStarted().action)
    }

    /** Hub's empty toy card, the overview's code scan; [alreadyDenied]: the camera was asked and refused for good. */
    private fun openPermissionScreen(alreadyDenied: Boolean): NavHostFragment {
        PairedToy.bluetoothOn()
        val koin = OnlineUserWithToy.startMainScreen(backend.server)
        runBlocking { (koin.get<ToyRepository>() as UserToysRepositoryImpl).database.userProfileDao().deleteAll() }
        if (alreadyDenied) koin.get<PermissionStateWriter>().setPermissionEnabled(Manifest.permission.CAMERA, false)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val host = main.get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment

        waitFor("the empty toy card") { view(host, R.id.btn_card_hub_toy) != null }
        view(host, R.id.btn_card_hub_toy)!!.performClick()
        waitFor("the overview") { view(host, R.id.btn_open_camera_scan) != null }
        view(host, R.id.btn_open_camera_scan)!!.performClick()
        waitFor("the camera permission screen") { view(host, R.id.btn_primary) != null }
        return host
    }

    private fun nextStarted(): Intent {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var started: Intent? = null
        waitFor("a started screen") { (started ?: app.nextStartedActivity).also { started = it } != null }
        return started!!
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
