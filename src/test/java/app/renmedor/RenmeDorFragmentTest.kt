package app.renmedor

import android.widget.AutoCompleteTextView
import android.widget.TextView
import app.bluetooth.mode.PairedToy
import app.bluetooth.mode.ToyControlShell
import com.garrorio.domain.configuration.model.WTRenmeDorMode
import com.garrorio.dranevel.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import vibe.command.api.VibeCommandFactory
import start.ProgramBackend

/**
 * Touch sense from the toy's control screen: chosen in the "More" popup, its screen opens with the
 * mode selector over the touch area; a mode picked there is written to the toy as its touch sense
 * command.
 */
@RunWith(RobolectricTestRunner::class)
class RenmeDorFragmentTest {

    @get:Rule val backend = ProgramBackend()

    @Test
    fun aModePickedOnTheScreenReachesTheToy() = runBlocking {
        val control = ToyControlShell.open(this, "C0:FF:EE:00:00:94")
        val toy = control.toy
        // the "More" popup lists the modes past the first three: touch sense is the user's choice
        control.chooseInMore("Touch sense")
        PairedToy.waitFor("the touch sense screen") { (control.modeScreen() as? RenmeDorFragment)?.isResumed == true }
        val screen = control.modeScreen() as RenmeDorFragment
        PairedToy.waitFor("the touch area") { screen.childFragmentManager.findFragmentById(R.id.sensitiveArea)?.isResumed == true }

        val selector = screen.requireView().findViewById<AutoCompleteTextView>(R.id.actv_touch_sense_modes)!!
        PairedToy.waitFor("the stored mode on the selector") { selector.text.toString() == "Mode 1" }
        // the user picks the second entry of the selector's list (its text goes into the field)
        selector.setText(selector.adapter.getItem(1).toString(), false)
        val command = toy.koin.get<VibeCommandFactory>().encodeRenmeDorMode(WTRenmeDorMode.MODE_2)
        PairedToy.waitFor("the touch sense command") { toy.gatt.latestWrittenBytes?.contentEquals(command) == true }
        toy.pairing.cancel()

        assertArrayEquals(command, toy.gatt.latestWrittenBytes)
        val area = screen.childFragmentManager.findFragmentById(R.id.sensitiveArea)!!
        assertEquals("Touch your toy: mode 2.", area.requireView().findViewById<TextView>(R.id.tv_sensitive_area_instructions)!!.text.toString())
    }
}
