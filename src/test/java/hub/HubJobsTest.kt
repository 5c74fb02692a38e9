/*
 * Shows HubFragment in a plain AppCompat activity and checks two pieces of its view model's work,
 * against the local backend with a signed-in user. The first test swaps in a fresh API
 * configuration repository and waits for it to move from NotInitialised to NetworkReady with no
 * job left on the view model. The second sends Bluetooth adapter broadcasts and checks that a
 * switch-off changes the view model's state while turning on does not.
 */
package hub

import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import api.ApiConfigurationRepository
import api.UpdateStatus
import app.di.hubModule
import app.di.partnerManagementModule
import app.toy.command.SetupCommand
import com.garrorio.hub.HubFragment
import com.garrorio.weconnect.useCaseModule
import api2.ApiClientFactory
import api2.ApiConfigurationRepositoryImpl
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import com.garrorio.weconnect.sessionModule
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.koin.core.context.loadKoinModules
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.OnlineUserWithToy
import start.ProgramBackend

/** The hub's own jobs, started by the hub fragment and its view model. */
@RunWith(RobolectricTestRunner::class)
class HubJobsTest {

    @get:Rule val backend = ProgramBackend()

    private fun showHub(): HubFragment {
        // The Material theme is set before setup, because Material components check the theme when
        // they inflate.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).apply {
            get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_DarkActionBar)
        }.setup().get()
        val fragment = HubFragment()
        // commitNow adds the fragment at once, so its view and view model exist when this returns.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    /**
     * Polls for at most 10 000 ms, advancing the paused main looper by 10 ms and sleeping 10 ms of
     * real time on each pass. It returns quietly on timeout, so callers assert afterwards.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
    }

    /**
     * Takes the first value of the repository's status flow, read blocking.
     */
    private fun status(koin: Koin) = runBlocking { koin.get<ApiConfigurationRepository>().observeStatus().first() }

    @Test
    fun theHubInitialisesAnApiThatHasNotRunDiscoveryYet() {
        val koin = OnlineUserWithToy.start(backend.server)
        // a fresh API configuration, as after a restart: the stored user, no discovery yet
        loadKoinModules(listOf(useCaseModule, sessionModule, partnerManagementModule, hubModule, module {
            single<ApiConfigurationRepository> { ApiConfigurationRepositoryImpl(androidContext(), get(), get(), get(), get(), ApiClientFactory()) }
        }))
        assertEquals(UpdateStatus.NotInitialised, status(koin))

        val hub = showHub()
        // Waits for both conditions: a job still set when NetworkReady arrives keeps the loop
        // going.
        idleUntil { status(koin) == UpdateStatus.NetworkReady && hub.hubViewModel.job == null }

        assertEquals(UpdateStatus.NetworkReady, status(koin))
        assertNull(hub.hubViewModel.job)
    }

    @Test
    fun bluetoothSwitchedOffReachesTheHubButTurningOnIsDropped() {
        OnlineUserWithToy.start(backend.server)
        loadKoinModules(listOf(useCaseModule, sessionModule, partnerManagementModule, hubModule))
        val hub = showHub()
        val viewModel = hub.hubViewModel
        // Waits until the view model has published a first Bluetooth state, before any broadcast
        // is sent.
        idleUntil { viewModel.bluetoothState.value != null }

        // Sends the adapter's state-change broadcast with the given state and runs the main looper
        // so that receivers get it.
        fun adapterState(state: Int) {
            RuntimeEnvironment.getApplication().sendBroadcast(
                Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, state))
            shadowOf(Looper.getMainLooper()).idle()
        }
        adapterState(BluetoothAdapter.STATE_OFF)
        idleUntil { viewModel.bluetoothState.value == SetupCommand.NoOp }
        assertEquals(SetupCommand.NoOp, viewModel.bluetoothState.value)

        adapterState(BluetoothAdapter.STATE_TURNING_ON)
        // Nothing marks a dropped broadcast, so the looper runs a fixed 30 rounds of about 10 ms
        // each before the value is checked as unchanged.
        repeat(30) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)); Thread.sleep(10) }
        assertEquals(SetupCommand.NoOp, viewModel.bluetoothState.value)
    }
}
