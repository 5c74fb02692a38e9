package app.camera.request

import android.view.MotionEvent
import app.bluetooth.mode.PairedToy
import app.bluetooth.mode.ToyControlShell
import app.bluetooth.mode.ToyControlShell.Companion.touch
import com.garrorio.domain.configuration.model.ToyVibrationMode
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.ProgramBackend

/**
 * Single vibe from the toy's control screen: its tab opens the touch area, and a finger dragging
 * the toy's controller sends the selected vibe to the toy, stronger the higher the controller stands.
 */
@RunWith(RobolectricTestRunner::class)
class SingleVibeScreenFragmentTest {

    @get:Rule val backend = ProgramBackend()

    @Test
    fun draggingTheControllerSendsTheVibeToTheToy() = runBlocking {
        val control = ToyControlShell.open(this, "C0:FF:EE:00:00:91")
        val toy = control.toy
        val area = control.openTouchArea<SingleVibeFragment>(1, "Single vibe")
        assertTrue(control.modeScreen() is SingleVibeScreenFragment)
        val commands = area.sessionViewModel.vibeCommandsExposed
        val atRest = toy.gatt.latestWrittenBytes

        // the vibe list is not in the build: its choice, the toy's single vibe, goes to the area as the list's would
        area.setVibes(listOf(control.chorus.toy.initialVibeSensitiveAreaSingle))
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
        assertEquals(8, area.sessionViewModel.getUserToySession(control.chorus, ToyVibrationMode.SINGLE).externalMotorIntensity)
        assertTrue(controller.x > x)
    }
}
