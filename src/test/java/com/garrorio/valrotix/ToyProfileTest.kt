package com.garrorio.valrotix

import android.os.Looper
import android.widget.LinearLayout
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import androidx.appcompat.widget.SwitchCompat
import android.widget.SeekBar
import app.settings2.ReadInternalValueUseCase
import app.settings2.ToyIntensityProvider
import app.settings2.ToyUsageStorage
import com.garrorio.common.view.PercentageVerticalSeekBar
import com.garrorio.domain.configuration.model.MockedToyProperties
import app.toy.data.ToyRepository
import com.garrorio.domain.configuration.model.UserToy
import vibe.command.api.VibeCommandFactory
import kotlinx.coroutines.runBlocking
import com.garrorio.weconnectbase.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.OnlineUserWithToy
import com.garrorio.weconnectbase.R as MainR
import org.junit.Rule
import start.ProgramBackend

/**
 * The profile button of the hub's toy card opens that toy's profile in the main graph (MitaRaNavigator), which lists
 * the toy's settings.
 */
@RunWith(RobolectricTestRunner::class)
class ToyProfileTest {

    @get:Rule val backend = ProgramBackend()

    @Test
    fun theHubsToyPageOpensTheToysProfileWithItsSettings() {
        val (_, menu) = openProfile()
        // the stored toy is mocked as not connected: its profile stays open and lists its settings
        // (no smart silence: the Chorus has no such mode)
        assertEquals(
            listOf("STANDBY", "INTENSITY", "DELETE_TOY"),
            (0 until menu.childCount).map { menu.getChildAt(it).tag }
        )
    }

    @Test
    fun removingAToyThatIsNoLongerPairedDeletesItAndLeavesTheRemovalScreen() {
        val (host, menu) = openProfile()
        val opened = mutableListOf<Int>()
        host.navController.addOnDestinationChangedListener { _, destination, _ -> opened += destination.id }
        menu.findViewWithTag<android.view.View>("DELETE_TOY").performClick()
        // the toy is not among the connected toys: the removal screen removes it from the store
        // and goes back to the profile
        waitFor("the toy removed") { runBlocking { koin.get<ToyRepository>().getUserToys() }.getOrThrow().isEmpty() }
        waitFor("the profile again") { host.navController.currentDestination?.id == MainR.id.valroTixFragment }
        assertEquals(MainR.id.toyDeletionFragment, opened[1])
    }

    @Test
    fun smartSilenceSwitchedOffIsStoredForTheToy() {
        // a Wand, the toy kind with smart silence
        val (host, menu) = openProfile { it.copy(toy = koin.get<VibeCommandFactory>().findToy("wand")!!) }
        menu.findViewWithTag<android.view.View>("SMART_SILENCE").performClick()
        fun switch() = host.childFragmentManager.primaryNavigationFragment?.view?.findViewById<SwitchCompat>(R.id.sc_switch)
        waitFor("the smart silence screen") { switch() != null }
        val switch = switch()!!
        val wand = runBlocking { koin.get<ToyRepository>().getUserToys() }.getOrThrow().single()
        // on until switched off
        assertTrue(switch.isChecked)
        switch.performClick()
        assertFalse(koin.get<ToyUsageStorage>().isSmartSilenceEnabled(wand))
    }

    @Test
    fun theExternalMotorsMaximumIntensitySetOnTheSliderIsStoredForTheToy() {
        // the Chorus (two motors) mocked as connected: the intensity entry needs a connected toy
        val (host, menu) = openProfile { it.copy(mockedToyProperties = MockedToyProperties(true)) }
        waitFor("the intensity entry enabled") { menu.findViewWithTag<android.view.View>("INTENSITY").hasOnClickListeners() }
        menu.findViewWithTag<android.view.View>("INTENSITY").performClick()
        fun slider() = host.childFragmentManager.primaryNavigationFragment?.view
            ?.findViewById<PercentageVerticalSeekBar>(R.id.external_motor_slider)
        waitFor("the two motors' sliders") { slider() != null }
        val chorus = runBlocking { koin.get<ToyRepository>().getUserToys() }.getOrThrow().single()
        // the user drags the external motor's bar to 40 %
        slider()!!.requireViewById<SeekBar>(R.id.vsb_max_intensity).progress = 40
        waitFor("the maximum stored") { koin.get<ToyIntensityProvider>().getLevelOne(chorus) == 40 }
    }

    @Test
    fun theIdleTimeChosenOnTheSleepTimerIsStoredForTheToy() {
        // the standby entry needs a connected toy: the Chorus mocked as connected
        val (host, menu) = openProfile { it.copy(mockedToyProperties = MockedToyProperties(true)) }
        waitFor("the standby entry enabled") { menu.findViewWithTag<android.view.View>("STANDBY").hasOnClickListeners() }
        menu.findViewWithTag<android.view.View>("STANDBY").performClick()
        fun seekBar() = host.childFragmentManager.primaryNavigationFragment?.view?.findViewById<SeekBar>(R.id.sb_sleep_time_setting)
        waitFor("the sleep timer") { seekBar() != null }
        val chorus = runBlocking { koin.get<ToyRepository>().getUserToys() }.getOrThrow().single()
        // the user takes the bar to its fourth step (15 + 3 * 15) and lets go; the toy write has no command
        // (WriteIdleTimeUseCase), the time is stored
        val listener = shadowOf(seekBar()!!).onSeekBarChangeListener
        listener.onStartTrackingTouch(seekBar())
        seekBar()!!.progress = 3
        listener.onStopTrackingTouch(seekBar())
        assertEquals(60, koin.get<ReadInternalValueUseCase>()(chorus))
    }

    private lateinit var koin: org.koin.core.Koin

    /** The main activity on the hub with the stored toy, whose card opens its profile; the profile's host and settings menu. */
    private fun openProfile(change: (UserToy) -> UserToy = { it }): Pair<NavHostFragment, LinearLayout> {
        koin = OnlineUserWithToy.startMainScreen(backend.server)
        // the stored toy with the service its GATT server offers (the profile reads the services' UUIDs)
        val stored = runBlocking { koin.get<ToyRepository>().getUserToys() }.getOrThrow().single()
        val toy = change(stored.copy(bluetoothPeripheral = stored.bluetoothPeripheral.copy(services = listOf("F000BB03-0451-4000-B000-000000000000"))))
        runBlocking { koin.get<ToyRepository>().loadToys(listOf(toy)) }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val host = main.get().supportFragmentManager.findFragmentById(MainR.id.nav_host_fragment_container) as NavHostFragment
        waitFor("the hub's toy card") { toyPage(host) != null }

        toyPage(host)!!.performClick()
        waitFor("the toy profile") { host.navController.currentDestination?.id == MainR.id.valroTixFragment }
        fun menu() = (host.childFragmentManager.primaryNavigationFragment as? ValroTixFragment)?.view
            ?.findViewById<LinearLayout>(R.id.ll_container_settings_items)
        waitFor("the settings menu") { (menu()?.childCount ?: 0) > 0 }
        return host to menu()!!
    }

    /** The profile button of the hub's first toy card, once it is laid out. */
    private fun toyPage(host: NavHostFragment): android.view.View? {
        val view = host.childFragmentManager.primaryNavigationFragment?.view ?: return null
        val cards = view.findViewById<RecyclerView>(com.garrorio.hub.R.id.rv_hub_cards) ?: return null
        cards.measure(0, 0)
        cards.layout(0, 0, 1080, 1920)
        val pager = cards.getChildAt(0)?.findViewById<ViewPager2>(com.garrorio.hub.R.id.vp_toys) ?: return null
        pager.measure(0, 0)
        pager.layout(0, 0, 1080, 600)
        return (pager.getChildAt(0) as? RecyclerView)?.getChildAt(0)?.findViewById(com.garrorio.hub.R.id.button_third)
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
