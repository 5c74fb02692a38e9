/*
 * Drives the hub's toy cards inside the real main activity. A toy is paired through PairedToy, and
 * the use-case and receiver modules are added to its Koin container. Each test stores the toys,
 * sets up the activity and finds the navigation host. It then polls cardButton until a card's
 * button is enabled, clicks it, and checks the navigator's current screen or back stack. Both
 * tests cancel the pairing job at the end, as runBlocking returns only once jobs in its scope have
 * finished.
 */
package hub.toy

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.bluetooth.mode.PairedToy
import app.di.DetectionFragmentArgs
import app.mapper.toToy
import app.settings.SpotifySetting
import app.settings2.ToyStatusStorage
import app.toy.data.ToyRepository
import app.toy.usecase.SetVibrationModeUseCase
import com.garrorio.domain.bluetooth.model.BluetoothPeripheral
import com.garrorio.domain.configuration.model.ToyVibrationMode
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.dranevel.DraneVelFragment
import com.garrorio.hub.R
import com.garrorio.weconnect.receiverModule
import com.garrorio.weconnect.useCaseModule
import com.garrorio.weconnectbase.main.MainActivity
import com.garrorio.wevibe.deviceconfig.model.toy.GenericChorus
import firmware.config.FirmwareListResponse
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import start.DomainVerificationService
import toy.session.ToyVibrationModeSession
import com.garrorio.weconnectbase.R as MainR
import org.junit.Rule
import start.ProgramBackend

/**
 * The hub's toy cards: a connected toy's control button opens the toy's control screen, a stored
 * toy's connect button the way to connect it, through the main screen's navigator.
 */
@RunWith(RobolectricTestRunner::class)
class ToyCardTest {

    @get:Rule val backend = ProgramBackend()

    @Test
    fun theControlButtonOfAConnectedToysCardOpensTheControlScreen() = runBlocking {
        DomainVerificationService.install()
        // Each test pairs a toy on its own address, started within this runBlocking scope.
        val toy = PairedToy.start(this, "C0:FF:EE:00:00:91")
        val koin = toy.koin.apply { loadModules(listOf(useCaseModule, receiverModule)) }
        // the paired toy stored as a Chorus whose last mode was music sync (switched on in the
        // developer options), the one mode screen of the control screen in the build
        val chorus = toy.userToy.copy(toy = GenericChorus.toToy(FirmwareListResponse(), 0))
        koin.get<ToyRepository>().loadToys(listOf(chorus))
        koin.get<ToyStatusStorage>().internalKeyValueStorageRepository.setBoolean(SpotifySetting(), true)
        val vibe = chorus.toy.initialVibeSensitiveAreaSingle
        // Both motors get the Chorus's initial single sensitive-area vibe, and FENNONOR is the
        // mode stored.
        koin.get<SetVibrationModeUseCase>().setVibrationMode(chorus, ToyVibrationModeSession(ToyVibrationMode.FENNONOR, externalMotorVibe = vibe, internalMotorVibe = vibe))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The main activity's navigation host. Its primary navigation fragment is whichever screen
        // is currently shown.
        val host = main.supportFragmentManager.findFragmentById(MainR.id.nav_host_fragment_container) as NavHostFragment

        // cardButton returns null until the card exists, so the safe comparison keeps the wait
        // polling.
        PairedToy.waitFor("the control button enabled") { cardButton(host, R.id.button_second)?.isEnabled == true }
        cardButton(host, R.id.button_second)!!.performClick()
        // The click must bring DraneVelFragment up as the navigator's current screen.
        PairedToy.waitFor("the control screen") { host.childFragmentManager.primaryNavigationFragment is DraneVelFragment }
        toy.pairing.cancel()
    }

    @Test
    fun theConnectButtonOfAStoredToyThatIsNotConnectedLeadsThroughThePermissionAndBluetoothStepsToTheToysSteps() = runBlocking {
        DomainVerificationService.install()
        // one toy paired and connected (so the cards know the connections), a Chorus stored but not connected
        val toy = PairedToy.start(this, "C0:FF:EE:00:00:92")
        val koin = toy.koin.apply { loadModules(listOf(useCaseModule, receiverModule)) }
        // A Chorus on an address of its own, not the paired one, so it is stored but not
        // connected.
        val chorus = UserToy(GenericChorus.toToy(FirmwareListResponse(), 0), BluetoothPeripheral("Chorus", "AA:BB", listOf("F000BB03-0451-4000-B000-000000000000")), null)
        // The Chorus is listed second, and its card is read from page 1.
        koin.get<ToyRepository>().loadToys(listOf(toy.userToy, chorus))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = main.supportFragmentManager.findFragmentById(MainR.id.nav_host_fragment_container) as NavHostFragment

        PairedToy.waitFor("the Chorus card's connect button enabled") { cardButton(host, R.id.button_first, page = 1)?.isEnabled == true }
        cardButton(host, R.id.button_first, page = 1)!!.performClick()
        // The detection screen is recognised by its step button rather than by fragment type.
        PairedToy.waitFor("the detection screen") { host.childFragmentManager.primaryNavigationFragment?.view?.findViewById<View>(MainR.id.btn_detection_step) != null }
        // The four last destinations show that the click passed through the permission and
        // Bluetooth screens and did not jump straight to detection.
        assertEquals(listOf(MainR.id.hubFragment, MainR.id.permissionFragment, MainR.id.bluetoothServicesFragment, MainR.id.detectionFragment),
            host.navController.currentBackStack.value.map { it.destination.id }.takeLast(4))
        // The detection screen's arguments carry the Chorus's peripheral, so that screen works on
        // the stored toy.
        assertEquals("AA:BB", DetectionFragmentArgs.fromBundle(host.navController.currentBackStackEntry!!.arguments!!).userToyBtPeripheral?.address)
        toy.pairing.cancel()
    }

    /** The button [id] of the hub's toy card on [page], once that card is on screen. */
    private fun cardButton(host: NavHostFragment, id: Int, page: Int = 0): View? {
        // Each step returns null while its part of the screen is not ready, so callers can poll
        // this until it yields a view.
        val hub = host.childFragmentManager.primaryNavigationFragment ?: return null
        val cards = hub.view?.findViewById<RecyclerView>(R.id.rv_hub_cards) ?: return null
        // Measured and laid out by hand at 1080 by 1920, because a RecyclerView creates no
        // children until it has had a layout pass.
        cards.measure(0, 0)
        cards.layout(0, 0, 1080, 1920)
        val pager = cards.getChildAt(0)?.findViewById<ViewPager2>(R.id.vp_toys) ?: return null
        // The page is chosen without animation, and the pager is laid out by hand at 1080 by 600
        // so that the page's fragment gets created.
        pager.setCurrentItem(page, false)
        pager.measure(0, 0)
        pager.layout(0, 0, 1080, 600)
        // FragmentStateAdapter tags each page fragment "f" plus the item id, and that id is the
        // position unless getItemId is overridden. Only a resumed card is used.
        val card = hub.childFragmentManager.findFragmentByTag("f$page")?.takeIf { it.isResumed } ?: return null
        return card.view?.findViewById(id)
    }
}
