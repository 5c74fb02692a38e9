package hub.toy

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.bluetooth.mode.PairedToy
import app.mapper.toToy
import app.settings.SpotifySetting
import app.settings2.ToyStatusStorage
import app.toy.data.ToyRepository
import app.toy.usecase.SetVibrationModeUseCase
import com.garrorio.domain.configuration.model.ToyVibrationMode
import com.garrorio.dranevel.DraneVelFragment
import com.garrorio.hub.R
import com.garrorio.weconnect.receiverModule
import com.garrorio.weconnect.useCaseModule
import com.garrorio.weconnectbase.main.MainActivity
import com.garrorio.wevibe.deviceconfig.model.toy.GenericChorus
import firmware.config.FirmwareListResponse
import kotlinx.coroutines.runBlocking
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
 * A connected toy's card on the hub: its control button opens the toy's control screen through
 * the main screen's navigator.
 */
@RunWith(RobolectricTestRunner::class)
class ToyCardTest {

    @get:Rule val backend = ProgramBackend()

    @Test
    fun theControlButtonOfAConnectedToysCardOpensTheControlScreen() = runBlocking {
        DomainVerificationService.install()
        val toy = PairedToy.start(this, "C0:FF:EE:00:00:91")
        val koin = toy.koin.apply { loadModules(listOf(useCaseModule, receiverModule)) }
        // the paired toy stored as a Chorus whose last mode was music sync (switched on in the
        // developer options), the one mode screen of the control screen in the build
        val chorus = toy.userToy.copy(toy = GenericChorus.toToy(FirmwareListResponse(), 0))
        koin.get<ToyRepository>().loadToys(listOf(chorus))
        koin.get<ToyStatusStorage>().internalKeyValueStorageRepository.setBoolean(SpotifySetting(), true)
        val vibe = chorus.toy.initialVibeSensitiveAreaSingle
        koin.get<SetVibrationModeUseCase>().setVibrationMode(chorus, ToyVibrationModeSession(ToyVibrationMode.FENNONOR, externalMotorVibe = vibe, internalMotorVibe = vibe))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = main.supportFragmentManager.findFragmentById(MainR.id.nav_host_fragment_container) as NavHostFragment

        PairedToy.waitFor("the control button enabled") { controlButton(host)?.isEnabled == true }
        controlButton(host)!!.performClick()
        PairedToy.waitFor("the control screen") { host.childFragmentManager.primaryNavigationFragment is DraneVelFragment }
        toy.pairing.cancel()
    }

    /** The control button of the hub's first toy card, once it is laid out. */
    private fun controlButton(host: NavHostFragment): View? {
        val view = host.childFragmentManager.primaryNavigationFragment?.view ?: return null
        val cards = view.findViewById<RecyclerView>(R.id.rv_hub_cards) ?: return null
        cards.measure(0, 0)
        cards.layout(0, 0, 1080, 1920)
        val pager = cards.getChildAt(0)?.findViewById<ViewPager2>(R.id.vp_toys) ?: return null
        pager.measure(0, 0)
        pager.layout(0, 0, 1080, 600)
        return (pager.getChildAt(0) as? RecyclerView)?.getChildAt(0)?.findViewById(R.id.button_second)
    }
}
