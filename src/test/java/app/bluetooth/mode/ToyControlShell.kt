package app.bluetooth.mode

import android.os.SystemClock
import android.view.MotionEvent
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.callbacks.DraneVelSensitiveAreaFragment
import app.di.hubModule
import app.di.pinModule
import app.mapper.toToy
import app.settings.SpotifySetting
import app.settings2.ToyStatusStorage
import app.toy.data.ToyRepository
import app.toy.usecase.SetVibrationModeUseCase
import callbacks.CallbackRegistry
import com.garrorio.domain.configuration.model.ToyVibrationMode
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.dranevel.DraneVelFragment
import com.garrorio.dranevel.R
import com.garrorio.settings.settingsModule
import com.garrorio.weconnect.receiverModule
import com.garrorio.weconnect.useCaseModule
import com.garrorio.weconnectbase.main.MainActivity
import com.garrorio.wevibe.deviceconfig.model.toy.GenericChorus
import com.garrorio.wevibe.deviceconfig.model.toy.ToySpecification
import com.google.android.material.tabs.TabLayout
import dallerex.SensitiveAreaBaseFragment
import firmware.config.FirmwareListResponse
import hub.toy.ToyDetailEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.koin.core.Koin
import org.koin.core.parameter.parametersOf
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.DomainVerificationService
import toy.session.ToyVibrationModeSession
import com.garrorio.weconnectbase.R as MainR

/**
 * The toy's control screen opened from the main screen: the toy paired as a Chorus (two motors),
 * music sync its last mode, so the screen opens on music sync and the touch area modes follow
 * (tabs "Music sync, Single vibe, Multi vibe, More"). The caller stops Koin and the backend.
 */
class ToyControlShell(val toy: PairedToy, val chorus: UserToy, val shell: DraneVelFragment) {

    /** Chooses the tab, waits for its mode screen and for the toy's controller on its touch area. */
    fun <A : DraneVelSensitiveAreaFragment> openTouchArea(tab: Int, title: String): A {
        val tabs = shell.requireView().findViewById<TabLayout>(R.id.tl_toy_control_modes)!!
        assertEquals(title, tabs.getTabAt(tab)!!.text.toString())
        tabs.getTabAt(tab)!!.select()
        PairedToy.waitFor("the $title screen") { (modeScreen() as? SensitiveAreaBaseFragment)?.isResumed == true }
        val screen = modeScreen() as SensitiveAreaBaseFragment
        PairedToy.waitFor("the touch area") { screen.childFragmentManager.findFragmentById(R.id.sensitiveArea)?.isResumed == true }
        @Suppress("UNCHECKED_CAST")
        val area = screen.childFragmentManager.findFragmentById(R.id.sensitiveArea) as A
        PairedToy.waitFor("the toy's controller") { area.getActiveControllers().isNotEmpty() && area.containerView.height > 0 }
        // resuming the mode sends the toy's stored session (at rest) first
        val commands = area.sessionViewModel.vibeCommandsExposed
        PairedToy.waitFor("the resumed session's command") { commands.value != null && commands.value!!.byteArrayCommands.last().contentEquals(toy.gatt.latestWrittenBytes) }
        return area
    }

    fun modeScreen(): Fragment? = shell.childFragmentManager.findFragmentById(R.id.fcv_toy_control_container)

    /** Chooses [title] in the "More" popup (the modes past the first three tabs). */
    fun chooseInMore(title: String) {
        shell.requireView().findViewById<TabLayout>(R.id.tl_toy_control_modes)!!.getTabAt(3)!!.select()
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        val modes = popup.contentView as? ListView ?: popup.contentView.findViewById(android.R.id.list)!!
        (0 until modes.adapter.count).map { modes.adapter.getView(it, null, modes) }
            .single { it.findViewById<TextView>(R.id.tv_vibration_mode_name)!!.text == title }
            .performClick()
    }

    /** The screen on top of an audio mode's own graph (the mode's host holds a NavHostFragment). */
    fun audioScreen(): Fragment? =
        (modeScreen()?.childFragmentManager?.fragments?.singleOrNull() as? NavHostFragment)?.childFragmentManager?.primaryNavigationFragment

    companion object {
        /** [prepare] runs once the Chorus (or the given [model]) is stored, before the main screen opens. */
        fun open(scope: CoroutineScope, address: String, model: ToySpecification = GenericChorus, prepare: (Koin, UserToy) -> Unit = { _, _ -> }): ToyControlShell {
            DomainVerificationService.install()
            val toy = PairedToy.start(scope, address)
            val koin = toy.koin.apply { loadModules(listOf(useCaseModule, receiverModule, hubModule, pinModule, settingsModule)) }
            val chorus = toy.userToy.copy(toy = model.toToy(FirmwareListResponse(), 0))
            runBlocking { koin.get<ToyRepository>().loadToys(listOf(chorus)) }
            prepare(koin, chorus)
            koin.get<ToyStatusStorage>().internalKeyValueStorageRepository.setBoolean(SpotifySetting(), true)
            val vibe = chorus.toy.initialVibeSensitiveAreaSingle
            koin.get<SetVibrationModeUseCase>().setVibrationMode(chorus, ToyVibrationModeSession(ToyVibrationMode.FENNONOR, externalMotorVibe = vibe, internalMotorVibe = vibe))

            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val host = main.supportFragmentManager.findFragmentById(MainR.id.nav_host_fragment_container) as NavHostFragment
            koin.get<CallbackRegistry> { parametersOf(host.navController) }.dispatch(ToyDetailEvent(chorus))
            PairedToy.waitFor("the control screen") { host.childFragmentManager.primaryNavigationFragment is DraneVelFragment }
            val shell = host.childFragmentManager.primaryNavigationFragment as DraneVelFragment
            PairedToy.waitFor("the tabs") { shell.view?.findViewById<TabLayout>(R.id.tl_toy_control_modes)?.tabCount == 4 }
            return ToyControlShell(toy, chorus, shell)
        }

        /**
         * The phone's system bars (a status bar, three-button navigation) around the app's window,
         * which Robolectric leaves out unless asked (its SystemUi is not public API). Gives back
         * what puts the bars as they were (they outlive the test).
         */
        fun showSystemBars(): () -> Unit {
            val systemUi = Class.forName("org.robolectric.shadows.SystemUi")
            val ui = systemUi.getDeclaredMethod("systemUiForDefaultDisplay").apply { isAccessible = true }.invoke(null)
            fun call(name: String, vararg args: Any?) = systemUi.declaredMethods.single { it.name == name }.apply { isAccessible = true }.invoke(ui, *args)
            val before = arrayOf(call("getStatusBarBehavior"), call("getNavigationBarBehavior"))
            val statusBar = systemUi.getDeclaredField("STANDARD_STATUS_BAR").apply { isAccessible = true }.get(null)
            val navigation = systemUi.getDeclaredField("THREE_BUTTON_NAVIGATION").apply { isAccessible = true }.get(null)
            call("setBehavior", statusBar, navigation)
            return { call("setBehavior", *before) }
        }

        /** A finger's touch at (x, y) in the view's parent. */
        fun touch(action: Int, x: Float, y: Float): MotionEvent =
            SystemClock.uptimeMillis().let { MotionEvent.obtain(it, it, action, x, y, 0) }
    }
}
