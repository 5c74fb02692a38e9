package app.camera.request

import android.os.SystemClock
import android.view.MotionEvent
import androidx.navigation.fragment.NavHostFragment
import app.bluetooth.mode.PairedToy
import app.di.hubModule
import app.di.pinModule
import app.mapper.toToy
import app.settings.SpotifySetting
import app.settings2.ToyStatusStorage
import app.toy.data.ToyRepository
import app.toy.usecase.SetVibrationModeUseCase
import backend.BackendServer
import callbacks.CallbackRegistry
import com.garrorio.domain.configuration.model.ToyVibrationMode
import com.garrorio.dranevel.DraneVelFragment
import com.garrorio.dranevel.R
import com.garrorio.settings.settingsModule
import com.garrorio.weconnect.receiverModule
import com.garrorio.weconnect.useCaseModule
import com.garrorio.weconnectbase.main.MainActivity
import com.garrorio.wevibe.deviceconfig.model.toy.GenericChorus
import com.google.android.material.tabs.TabLayout
import firmware.config.FirmwareListResponse
import hub.toy.ToyDetailEvent
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import start.DomainVerificationService
import toy.session.ToyVibrationModeSession
import com.garrorio.weconnectbase.R as MainR

/**
 * Single vibe from the toy's control screen: its tab opens the touch area, and a finger dragging
 * the toy's controller sends the selected vibe to the toy, stronger the higher the controller stands.
 */
@RunWith(RobolectricTestRunner::class)
class SingleVibeScreenFragmentTest {

    private val backend = BackendServer(BackendServer.DEFAULT_PORT, "localhost").start()

    @After
    fun stop() {
        stopKoin()
        backend.stop()
    }

    @Test
    fun draggingTheControllerSendsTheVibeToTheToy() = runBlocking {
        DomainVerificationService.install()
        val toy = PairedToy.start(this, "C0:FF:EE:00:00:91")
        val koin = toy.koin.apply { loadModules(listOf(useCaseModule, receiverModule, hubModule, pinModule, settingsModule)) }
        val chorus = toy.userToy.copy(toy = GenericChorus.toToy(FirmwareListResponse(), 0))
        runBlocking { koin.get<ToyRepository>().loadToys(listOf(chorus)) }
        // music sync was the toy's last mode: the screen opens on it, single vibe is the next tab
        koin.get<ToyStatusStorage>().internalKeyValueStorageRepository.setBoolean(SpotifySetting(), true)
        val vibe = chorus.toy.initialVibeSensitiveAreaSingle
        koin.get<SetVibrationModeUseCase>().setVibrationMode(chorus, ToyVibrationModeSession(ToyVibrationMode.FENNONOR, externalMotorVibe = vibe, internalMotorVibe = vibe))

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = main.supportFragmentManager.findFragmentById(MainR.id.nav_host_fragment_container) as NavHostFragment
        koin.get<CallbackRegistry> { parametersOf(host.navController) }.dispatch(ToyDetailEvent(chorus))
        PairedToy.waitFor("the control screen") { host.childFragmentManager.primaryNavigationFragment is DraneVelFragment }
        val shell = host.childFragmentManager.primaryNavigationFragment as DraneVelFragment
        PairedToy.waitFor("the tabs") { shell.view?.findViewById<TabLayout>(R.id.tl_toy_control_modes)?.tabCount == 4 }
        val tabs = shell.requireView().findViewById<TabLayout>(R.id.tl_toy_control_modes)!!
        assertEquals("Single vibe", tabs.getTabAt(1)!!.text.toString())
        tabs.getTabAt(1)!!.select()

        PairedToy.waitFor("the single vibe screen") { shell.childFragmentManager.findFragmentById(R.id.fcv_toy_control_container) is SingleVibeScreenFragment }
        val screen = shell.childFragmentManager.findFragmentById(R.id.fcv_toy_control_container) as SingleVibeScreenFragment
        PairedToy.waitFor("the touch area") { (screen.childFragmentManager.findFragmentById(R.id.sensitiveArea) as? SingleVibeFragment)?.isResumed == true }
        val area = screen.childFragmentManager.findFragmentById(R.id.sensitiveArea) as SingleVibeFragment
        PairedToy.waitFor("the toy's controller") { area.getActiveControllers().isNotEmpty() && area.containerView.height > 0 }
        // resuming the mode sends the toy's stored session (at rest) first
        val commands = area.sessionViewModel.vibeCommandsExposed
        PairedToy.waitFor("the resumed session's command") { commands.value != null && commands.value!!.byteArrayCommands.last().contentEquals(toy.gatt.latestWrittenBytes) }
        val atRest = toy.gatt.latestWrittenBytes

        // the vibe list is not in the build: its choice, the toy's single vibe, goes to the area as the list's would
        area.setVibes(listOf(vibe))
        // the finger takes the controller and moves it sideways (the window has no insets here, so
        // the controller spans the area's height: its centre stands half way up)
        val controller = area.getActiveControllers().single().unifiedController
        val x = controller.x
        val y = controller.y
        controller.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, x, y))
        controller.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, x + 100f, y))
        PairedToy.waitFor("the drag's command") { !toy.gatt.latestWrittenBytes.contentEquals(atRest) }
        toy.pairing.cancel()

        assertArrayEquals(commands.value!!.byteArrayCommands.last(), toy.gatt.latestWrittenBytes)
        // half way up the area: half of the full intensity 17
        assertEquals(8, area.sessionViewModel.getUserToySession(chorus, ToyVibrationMode.SINGLE).externalMotorIntensity)
        assertTrue(controller.x > x)
    }

    private fun touch(action: Int, x: Float, y: Float): MotionEvent =
        SystemClock.uptimeMillis().let { MotionEvent.obtain(it, it, action, x, y, 0) }
}
