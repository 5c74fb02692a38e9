/*
 * Brings up the main screen for an online user with one toy on the ProgramBackend server, posts
 * the update result through the nav host's fragment manager and checks the hub's dialog. Bluetooth
 * is switched on before the main screen's Koin starts. The main looper is idled after the result
 * is posted and after the close click, so each fragment transaction has run before the lookup that
 * follows it.
 */
package app.dorvetia

import android.os.Looper
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import app.bluetooth.mode.PairedToy
import app.toy.data.ToyRepository
import com.garrorio.hub.HubFragment
import com.garrorio.hub.R as HubR
import com.garrorio.weconnect.dialogModule
import com.garrorio.weconnect.profileModule
import com.garrorio.weconnectbase.R
import com.garrorio.weconnectbase.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.OnlineUserWithToy
import start.ProgramBackend

/**
 * The end of a firmware update on the main screen: the update screen hands the updated toy to the
 * hub under its result key (as ToyOtaUpdateFragment does once the toy is bonded again), and the hub
 * shows the success dialog for it.
 */
@RunWith(RobolectricTestRunner::class)
class OtaSuccessDialogFragmentTest {

    @get:Rule val backend = ProgramBackend()

    @Test
    fun theUpdatedToyIsReportedOnTheHubInTheSuccessDialog() {
        PairedToy.bluetoothOn()
        val koin = OnlineUserWithToy.startMainScreen(backend.server, profileModule, dialogModule)
        // The backend's user has exactly one toy; single fails otherwise.
        val toy = runBlocking { koin.get<ToyRepository>().getUserToys().getOrThrow() }.single()

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navHost = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment
        // Right after setup the hub must be the nav host's primary fragment, since the result is
        // posted on that host's fragment manager.
        val hub = navHost.childFragmentManager.primaryNavigationFragment as HubFragment
        // The result key and the bundle key are the strings the hub listens on; the whole toy is
        // the bundle's value.
        navHost.childFragmentManager.setFragmentResult("OTA_FRAGMENT_REQUEST_KEY", bundleOf("OTA_FRAGMENT_BUNDLE_KEY" to toy))
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = hub.childFragmentManager.findFragmentByTag("OtaSuccessFragment") as OtaSuccessDialogFragment
        val body = dialog.requireDialog().findViewById<TextView>(HubR.id.tv_ota_success_body)!!
        // The body names the toy's model, Chorus, taken from the toy the backend gives the user.
        assertEquals("Your Chorus has the latest firmware.", body.text.toString())

        dialog.requireDialog().findViewById<android.view.View>(HubR.id.ib_ota_success_close)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Clicking close dismisses the dialog, so after idling no fragment with its tag remains.
        assertNull(hub.childFragmentManager.findFragmentByTag("OtaSuccessFragment"))
    }
}
