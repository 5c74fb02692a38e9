package com.garrorio.connect.selection.camera.permission

import start.ComposeButtons
import start.MainScreenViews.view
import start.MainScreenViews.waitFor
import android.Manifest
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.navigation.fragment.NavHostFragment
import app.bluetooth.mode.PairedToy
import app.permission.PermissionStateWriter
import app.di.DetectionFragmentArgs
import app.toy.data.ToyRepository
import com.garrorio.connect.selection.camera.scan.BarCodeCameraScanFragment
import com.garrorio.weconnectbase.R
import com.garrorio.weconnectbase.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.koin.core.Koin
import org.koin.core.parameter.parametersOf
import permission.PermissionFragmentArgs
import scanresult.ScanResultService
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
 * camera, or opens the app settings once the camera was refused for good; with the camera granted
 * the scan screen opens, and a scanned code of a known toy goes on to that toy's connection.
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

    @Test
    fun aGrantedCameraOpensTheScanWhoseCodeGoesOnToTheToysConnection() {
        // A code of no known toy leaves the scan running (the screen kept on); the Gala's box goes on.
        val host = scanCode("4000000000006")
        assertEquals(R.id.cameraScanFragment, host.navController.currentDestination?.id)
        val screenKeptOn = { host.requireActivity().window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0 }
        assertTrue(screenKeptOn())
        scanResult(host)("0839289000582", false)
        waitFor("the toy's permission step") { host.navController.currentDestination?.id == R.id.permissionFragment }
        assertEquals("gala", permissionStepToy(host))
        // Permissions held and Bluetooth on, the steps go on to the toy's connection.
        waitFor("the toy's connection") { host.navController.currentDestination?.id == R.id.detectionFragment }
        assertEquals("gala", DetectionFragmentArgs.fromBundle(host.navController.currentBackStackEntry!!.arguments!!).toy.identifier)
        assertTrue(!screenKeptOn())
    }

    @Test
    fun theScansToyGalleryGoesBackToTheOverview() {
        val host = scanCode("4000000000006")
        view(host, R.id.btn_open_gallery)!!.performClick()
        waitFor("the overview") { host.navController.currentDestination?.id == R.id.selectionOverviewFragment }
    }

    @Test
    fun aBundlesCodeListsItsToysWhosePickGoesOnToItsConnection() {
        val host = scanCode("4251460616874") // a box holding a Bond and a Moxie
        waitFor("the bundle selection") { ComposeButtons.find(host, "moxie") != null }
        assertEquals(R.id.bundleSelectionFragment, host.navController.currentDestination?.id)
        assertNotNull(ComposeButtons.find(host, "bond"))

        ComposeButtons.find(host, "moxie")!!.config[SemanticsActions.OnClick].action!!.invoke()
        waitFor("the toy's permission step") { host.navController.currentDestination?.id == R.id.permissionFragment }
        assertEquals("moxie", permissionStepToy(host))
    }

    /** The camera granted: the overview's code scan opens the scan screen, whose decoder hands on [code]. */
    private fun scanCode(code: String): NavHostFragment {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val host = openPermissionScreen(alreadyDenied = false, until = R.id.btn_open_gallery)
        assertEquals(R.id.cameraScanFragment, host.navController.currentDestination?.id)
        scanResult(host)(code, false)
        return host
    }

    /** The scan screen's result service, as the screen's decoder hands a code to it. */
    private fun scanResult(host: NavHostFragment): ScanResultService =
        koin.get { parametersOf(host.childFragmentManager.primaryNavigationFragment as BarCodeCameraScanFragment) }

    private fun permissionStepToy(host: NavHostFragment) =
        PermissionFragmentArgs.fromBundle(host.navController.currentBackStackEntry!!.arguments!!).mitaRaFlowPayload.toy?.identifier

    private lateinit var koin: Koin

    /** Hub's empty toy card, the overview's code scan; [alreadyDenied]: the camera was asked and refused for good. */
    private fun openPermissionScreen(alreadyDenied: Boolean, until: Int = R.id.btn_primary): NavHostFragment {
        PairedToy.bluetoothOn()
        koin = OnlineUserWithToy.startMainScreen(backend.server)
        runBlocking { (koin.get<ToyRepository>() as UserToysRepositoryImpl).database.userProfileDao().deleteAll() }
        if (alreadyDenied) koin.get<PermissionStateWriter>().setPermissionEnabled(Manifest.permission.CAMERA, false)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val host = main.get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment

        waitFor("the empty toy card") { view(host, R.id.btn_card_hub_toy) != null }
        view(host, R.id.btn_card_hub_toy)!!.performClick()
        waitFor("the overview") { view(host, R.id.btn_open_camera_scan) != null }
        view(host, R.id.btn_open_camera_scan)!!.performClick()
        waitFor("the camera permission screen") { view(host, until) != null }
        return host
    }

    private fun nextStarted(): Intent {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var started: Intent? = null
        waitFor("a started screen") { (started ?: app.nextStartedActivity).also { started = it } != null }
        return started!!
    }
}
