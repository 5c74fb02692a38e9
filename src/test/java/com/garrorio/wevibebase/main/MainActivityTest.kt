package com.garrorio.wevibebase.main

import android.bluetooth.le.ScanResult
import android.os.Looper
import app.ble.BleScanner
import app.bluetooth.mode.PairedToy
import app.toy.data.ToyRepository
import com.garrorio.wevibe.weVibeModule
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothLeScanner
import start.OnlineUserWithToy
import start.ProgramBackend
import app.listener.PartnerRepository
import app.tracking.usecase.TrackEventWithParamsUseCaseHolder
import org.koin.dsl.module
import app.modules.ConnectionStateRegistry
import app.settings.JalmeRaDebugSetting
import settings.faq.SettingsStore
import android.view.View
import app.ui2.LoadState
import app.session.OfflineSession

/**
 * The second shell's main screen, at its start with the Bluetooth permissions granted, scans for the
 * toys the phone has bonded, connects the toy stand-in found nearby and stores it among the user's toys.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @get:Rule val backend = ProgramBackend()

    @Test
    fun startingTheMainScreenReconnectsTheBondedToyNearbyAndStoresIt() {
        val device = PairedToy.bondedToy("C0:FF:EE:00:00:74")
        val koin = OnlineUserWithToy.startMainScreen(backend.server, weVibeModule)

        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertEquals("bond", PairedToy.reconnectedAndStored(koin, device).toy.identifier)
    }

    /** The hub, as it resumes on the second shell's main screen, closes the partner session the shell selected. */
    @Test
    fun theHubResumingClosesThePartnerSessionTheShellSelected() = runBlocking {
        val koin = OnlineUserWithToy.startMainScreen(backend.server, weVibeModule, module { single { TrackEventWithParamsUseCaseHolder(get()) } })
        koin.get<PartnerRepository>().addPartner("Alex", null, "pairingA")
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        main.onStatusChanged(koin.get<PartnerRepository>().getSessionStatusPartner("pairingA"))
        assertEquals("pairingA", main.jalmeRaViewModel.currentPairingId)

        controller.pause().resume()
        PairedToy.waitFor("the closed session") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); main.jalmeRaViewModel.viewModelCache.isEmpty() }
        assertEquals("", main.jalmeRaViewModel.currentPairingId)
    }

    /** Back on the main screen with the chat kit's connection not started, it is initialised: the backend's sync. */
    @Test
    fun returningToTheMainScreenInitialisesTheConnectionNotStarted() {
        ConnectionStateRegistry.connectionState.value = listOf(OfflineSession("None"))
        OnlineUserWithToy.startMainScreen(backend.server, weVibeModule)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        assertEquals(LoadState.Initial, main.mainViewModel.uiState.value)
        controller.pause().stop().start()
        PairedToy.waitFor("the backend's sync") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); main.mainViewModel.uiState.value == LoadState.Success }
    }

    /** With the developer option on, the debug panel shows the chat kit's state and adds a row each 10 s. */
    @Test
    fun theDebugPanelShowsTheChatKitsStateEveryTenSeconds() {
        val koin = OnlineUserWithToy.startMainScreen(backend.server, weVibeModule)
        koin.get<SettingsStore>().setBoolean(JalmeRaDebugSetting(), true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        assertEquals(View.VISIBLE, main.binding.jalmeRaDebug.visibility)
        val state = main.binding.xmppStateText.text.toString()
        assertTrue(state, state.startsWith("CometChat "))
        assertEquals(1, main.binding.disconnectAmountList.adapter.count)
        assertTrue((main.binding.disconnectAmountList.adapter.getItem(0) as String).endsWith(" $state"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertEquals(2, main.binding.disconnectAmountList.adapter.count)
    }

    /** A reconnection of the chat kit (a second authentication) restores the partner session the shell had selected. */
    @Test
    fun aReconnectionRestoresTheSelectedPartnersSession() = runBlocking {
        val koin = OnlineUserWithToy.startMainScreen(backend.server, weVibeModule, module { single { TrackEventWithParamsUseCaseHolder(get()) } })
        koin.get<PartnerRepository>().addPartner("Alex", null, "pairingA")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.onStatusChanged(koin.get<PartnerRepository>().getSessionStatusPartner("pairingA"))
        main.jalmeRaViewModel.viewModelCache.clear()

        val xmpp = ConnectionStateRegistry.ConnectionStateSmackListener()
        xmpp.authenticated(null, false)
        xmpp.authenticated(null, true)
        PairedToy.waitFor("the restored session") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); main.jalmeRaViewModel.viewModelCache.containsKey("pairingA") }
    }
}
