package app.dranevel.touch

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import app.bluetooth.mode.PairedToy
import app.bluetooth.mode.ToyControlShell
import com.garrorio.dranevel.R
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.ProgramBackend

/**
 * Live touch from the toy's control screen: chosen in the "More" popup, its screen opens on the
 * touch area; a finger moving over it drives the toy with the live touch command.
 */
@RunWith(RobolectricTestRunner::class)
class DraneVelTouchFragmentTest {

    @get:Rule val backend = ProgramBackend()

    @Test
    fun aFingerMovingOnTheAreaDrivesTheToy() = runBlocking {
        val control = ToyControlShell.open(this, "C0:FF:EE:00:00:95")
        val toy = control.toy
        control.chooseInMore("Live touch")
        PairedToy.waitFor("the live touch screen") { (control.modeScreen() as? DraneVelTouchFragment)?.isResumed == true }
        val area = control.modeScreen()!!.requireView().findViewById<android.view.View>(R.id.liveTouchView)!!
        PairedToy.waitFor("the touch area") { area.height > 0 }

        // one finger moving 45 px each 100 ms: 450 px/s, half the full speed (900 dp/s at density 1)
        val down = SystemClock.uptimeMillis()
        area.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 100f, 100f, 0))
        for (step in 1..4) {
            area.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 100L, MotionEvent.ACTION_MOVE, 100f + step * 45f, 100f, 0))
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // intensity 50 on both motors (V2 toy), the Chorus's maximum levels at 100 %
        val command = byteArrayOf(0x0F, 50, 50, 50, 50, 50, 50, 0)
        PairedToy.waitFor("the live touch command") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(140))
            toy.gatt.latestWrittenBytes?.contentEquals(command) == true
        }
        toy.pairing.cancel()

        assertArrayEquals(command, toy.gatt.latestWrittenBytes)
    }
}
