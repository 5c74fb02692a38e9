/*
 * Drives the main screen under Robolectric with the SDK level forced below Android 12, fine
 * location granted and the location services off, from the hub's empty toy card through the
 * selection overview to the location step, whose title must say location is disabled. The services
 * are then switched on and the activity is paused and resumed, after which the way must reach the
 * Bluetooth step with the expected back stack. The forced SDK level is a static field, so its real
 * value is kept when the class is built and written back after each test.
 */
package com.garrorio.connect.location

import start.MainScreenViews.view
import start.MainScreenViews.waitFor
import android.Manifest
import android.location.LocationManager
import android.os.Build
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import org.robolectric.RuntimeEnvironment
import app.bluetooth.mode.PairedToy
import app.toy.data.ToyRepository
import com.garrorio.weconnectbase.R
import com.garrorio.weconnectbase.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import start.OnlineUserWithToy
import start.ProgramBackend
import userprofile.repository.UserToysRepositoryImpl

/**
 * Before Android 12 the add-toy way asks for the location permission; once it is given and the
 * location services are off, the location step shows, and it moves on to the Bluetooth step when
 * they are switched on.
 */
@RunWith(RobolectricTestRunner::class)
class LocationServicesTest {

    @get:Rule val backend = ProgramBackend()

    /**
     * The real SDK level, read before the test overwrites it, so that restoreSdk can put it back.
     */
    private val sdk = Build.VERSION.SDK_INT

    /**
     * Runs after each test, failing ones too, so later tests see the real SDK level.
     */
    @After fun restoreSdk() = ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)

    @Test
    fun theLocationStepWaitsForTheLocationServicesThenGoesOnToBluetooth() {
        // R is API 30, one below Android 12, so the add-toy way takes its location-permission
        // branch.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", Build.VERSION_CODES.R)
        val app = RuntimeEnvironment.getApplication()
        // Granted up front, so the permission step has nothing left to ask and passes on to the
        // location step.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        // With the services off, the location step stays on screen instead of going on.
        locations.setLocationEnabled(false)
        PairedToy.bluetoothOn()
        val koin = OnlineUserWithToy.startMainScreen(backend.server)
        // Clearing the stored toys leaves the hub showing its empty toy card, the add-toy entry.
        runBlocking { (koin.get<ToyRepository>() as UserToysRepositoryImpl).database.userProfileDao().deleteAll() }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val host = main.get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment

        waitFor("the empty toy card") { view(host, R.id.btn_card_hub_toy) != null }
        view(host, R.id.btn_card_hub_toy)!!.performClick()
        waitFor("the overview") { view(host, R.id.btn_open_selection) != null }
        view(host, R.id.btn_open_selection)!!.performClick()
        waitFor("the location step") { host.navController.currentDestination?.id == R.id.locationServicesFragment }
        // Runs the pending main-looper work so the step's title is set before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(app.getString(com.garrorio.connect.R.string.toyconnection_infoscreen_subtitle_locdisabled),
            view(host, R.id.tv_title)?.let { (it as TextView).text.toString() })

        // Turning the services on is not enough by itself: the test expects the step to notice
        // only when the activity comes back through pause and resume.
        locations.setLocationEnabled(true)
        main.pause().resume()
        waitFor("the Bluetooth step") { host.navController.currentDestination?.id == R.id.bluetoothServicesFragment }
        // nav_main, the graph's own entry, is filtered out so only screens are compared.
        assertEquals(listOf(R.id.hubFragment, R.id.selectionOverviewFragment, R.id.permissionFragment, R.id.locationServicesFragment, R.id.bluetoothServicesFragment),
            host.navController.currentBackStack.value.map { it.destination.id }.filter { it != R.id.nav_main })
    }
}
