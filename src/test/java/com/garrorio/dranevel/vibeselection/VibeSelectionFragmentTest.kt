package com.garrorio.dranevel.vibeselection

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.bluetooth.mode.PairedToy
import app.bluetooth.mode.ToyControlShell
import app.bluetooth.mode.ToyControlShell.Companion.touch
import app.camera.request.SingleVibeFragment
import app.mapper.toToy
import com.garrorio.domain.bluetooth.model.BluetoothPeripheral
import com.garrorio.domain.configuration.model.ToyVibrationMode
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.domain.configuration.model.Vibe
import com.garrorio.dranevel.DraneVelFragment
import com.garrorio.fenretor.FenreTorFragment
import com.garrorio.wevibe.deviceconfig.model.toy.GenericChorus
import firmware.config.FirmwareListResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.ProgramBackend
import vibe.command.api.VibeCommandFactory

/**
 * Choosing the single vibe: the area's vibe icon opens the vibe list, a vibe picked there is saved
 * for the toy and the list goes back to the control screen, whose controller then plays that vibe.
 */
@RunWith(RobolectricTestRunner::class)
class VibeSelectionFragmentTest {

    @get:Rule val backend = ProgramBackend()

    /** The control screen's single vibe area, whose vibe icon opened the vibe list. */
    private fun openVibeList(scope: CoroutineScope, address: String): Triple<ToyControlShell, NavHostFragment, VibeSelectionFragment> {
        val control = ToyControlShell.open(scope, address)
        val host = control.shell.parentFragment as NavHostFragment
        val icon = control.openTouchArea<SingleVibeFragment>(1, "Single vibe").binding.ivSingleVibeIcon
        PairedToy.waitFor("the vibe icon's click") { icon.hasOnClickListeners() }
        icon.performClick()
        PairedToy.waitFor("the vibe list") { (host.childFragmentManager.primaryNavigationFragment as? VibeSelectionFragment)?.view != null }
        return Triple(control, host, host.childFragmentManager.primaryNavigationFragment as VibeSelectionFragment)
    }

    @Test
    fun aVibePickedInTheListIsPlayedByTheControlScreen() = runBlocking {
        val (control, host, list) = openVibeList(this, "C0:FF:EE:00:00:95")
        val toy = control.toy

        // the toy's own vibes, one a row: the first that is not the one the area plays now
        val vibes = control.chorus.toy.builtInVibes!!.filter { it.firmwareId != 0xFF }
        val chosen = vibes.indexOfFirst { it.identifier != control.chorus.toy.initialVibeSensitiveAreaSingle.identifier }
        val rows = lists(list.requireView()).last()
        PairedToy.waitFor("the toy's vibes") { rows.findViewHolderForAdapterPosition(chosen) != null }
        rows.findViewHolderForAdapterPosition(chosen)!!.itemView.performClick()
        PairedToy.waitFor("the control screen") { host.childFragmentManager.primaryNavigationFragment is DraneVelFragment }

        // single vibe, now the last mode used, is the first tab, and the screen opens on it again
        val back = control.openTouchArea<SingleVibeFragment>(0, "Single vibe")
        PairedToy.waitFor("the saved vibe") { back.getVibesFor(control.chorus).single().identifier == vibes[chosen].identifier }
        val atRest = toy.gatt.latestWrittenBytes
        // the controller stands where the stored session left it
        val controller = back.getActiveControllers().single().unifiedController
        assertEquals(View.VISIBLE, controller.visibility)
        controller.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, controller.x, controller.y))
        controller.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, controller.x + 100f, controller.y))
        PairedToy.waitFor("the drag's command") { !toy.gatt.latestWrittenBytes.contentEquals(atRest) }
        toy.pairing.cancel()

        val command = back.sessionViewModel.vibeCommandsExposed.value!!
        assertArrayEquals(command.byteArrayCommands.last(), toy.gatt.latestWrittenBytes)
        assertEquals(vibes[chosen].identifier, command.requestedVibeExternalMotor.identifier)
        assertEquals(vibes[chosen].identifier, back.sessionViewModel.getUserToySession(control.chorus, ToyVibrationMode.SINGLE).externalMotorVibe.identifier)
    }

    @Test
    fun theCreateEntryOpensTheVibeCreation() = runBlocking {
        val (control, host, list) = openVibeList(this, "C0:FF:EE:00:00:96")
        // the Chorus plays custom vibes: the gallery of custom vibes (none yet) leads with the create entry
        val gallery = lists(list.requireView()).first()
        PairedToy.waitFor("the create entry") { gallery.findViewHolderForAdapterPosition(0) != null }
        gallery.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        PairedToy.waitFor("the vibe creation") { host.childFragmentManager.primaryNavigationFragment is FenreTorFragment }
        control.toy.pairing.cancel()
        // for the toy of the control screen
        assertEquals(control.chorus.bluetoothPeripheral.address, (host.childFragmentManager.primaryNavigationFragment as FenreTorFragment).userToy.bluetoothPeripheral.address)
    }

    /** The picked vibe goes to the external motor; the internal one keeps its own, also when both last as long. */
    @Test
    fun aPickedVibeAsLongAsTheInternalMotorsLeavesTheInternalMotorItsOwn() {
        val koin = PairedToy.bluetoothKoin()
        val chorus = UserToy(GenericChorus.toToy(FirmwareListResponse(), 0), BluetoothPeripheral("Chorus", "C0:FF:EE:00:00:97", emptyList()))
        // both 16 steps long: Vibrate at full, the live touch vibe still
        val command = koin.get<VibeCommandFactory>().buildVibeCommand(chorus, Vibe(identifier = "VIBRATE"), Vibe(identifier = "LIVE_TOUCH_VIBE"), 30, 30, emptyList())
        koin.close()
        // the uploaded sequence's first step: internal motor (high nibble) 0, external 15
        assertEquals(0x0F.toByte(), command.byteArrayCommands[1][1])
    }

    /** The lists on the screen, in layout order: the custom vibes', then the toy's. */
    private fun lists(view: View): List<RecyclerView> = when (view) {
        is RecyclerView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { lists(view.getChildAt(it)) }
        else -> emptyList()
    }
}
