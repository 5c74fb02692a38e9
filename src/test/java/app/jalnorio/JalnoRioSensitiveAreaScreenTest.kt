package app.jalnorio

import android.view.MotionEvent
import app.bluetooth.mode.PairedToy
import app.bluetooth.mode.ToyControlShell
import app.bluetooth.mode.ToyControlShell.Companion.touch
import com.garrorio.domain.configuration.model.ToyVibrationMode
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.ProgramBackend

/**
 * Multi vibe from the toy's control screen: its tab opens the touch area of four quadrants, each
 * with its vibe; a finger dragging the toy's controller into a quadrant sends that quadrant's vibe
 * to the toy (the phone shows its system bars, whose height sizes the controller).
 */
@RunWith(RobolectricTestRunner::class)
class JalnoRioSensitiveAreaScreenTest {

    @get:Rule val backend = ProgramBackend()
    private val hideSystemBars = ToyControlShell.showSystemBars()

    @After
    fun stop() = hideSystemBars()

    @Test
    fun draggingTheControllerIntoAQuadrantSendsItsVibeToTheToy() = runBlocking {
        val control = ToyControlShell.open(this, "C0:FF:EE:00:00:93")
        val toy = control.toy
        val area = control.openTouchArea<JalnoRioSensitiveAreaFragment>(2, "Multi vibe")
        assertTrue(control.modeScreen() is JalnoRioSensitiveAreaScreen)
        val commands = area.sessionViewModel.vibeCommandsExposed
        val atRest = toy.gatt.latestWrittenBytes

        // the vibe list is not in the build: the quadrants' vibes (top left, top right, bottom
        // right, bottom left) go to the area as the list's would
        val vibes = control.chorus.toy.initialVibeSensitiveAreaMulti!!
        area.setVibes(vibes)
        // the finger takes the toy's controller (a square of the navigation bar's height) and moves
        // it into the top right quadrant
        val controller = area.getActiveControllers().single().unifiedController
        val size = area.containerView.width.toFloat()
        controller.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, controller.x, controller.y))
        controller.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, size * 7 / 8, size / 8))
        PairedToy.waitFor("the drag's command") { !toy.gatt.latestWrittenBytes.contentEquals(atRest) }
        toy.pairing.cancel()

        assertArrayEquals(commands.value!!.byteArrayCommands.last(), toy.gatt.latestWrittenBytes)
        val session = area.sessionViewModel.getUserToySession(control.chorus, ToyVibrationMode.MULTI)
        // the Chorus has two motors: both get the quadrant's vibe
        assertEquals(vibes[1].identifier, session.externalMotorVibe.identifier)
        assertEquals(vibes[1].identifier, session.internalMotorVibe.identifier)
        assertTrue(session.externalMotorIntensity > 0)
    }
}
