/*
 * Checks the home screen that the main window shows at start and its control of a toy connected
 * through pairing. The first test connects through the center button and sends play, the slider,
 * plus and pause to the toy. The later tests use the same connection helper to reach live touch,
 * the Chorus mode warning and live audio. Each result is read from the last bytes written to the
 * toy's GATT, so an assertion sees only the latest command.
 */
package com.quadato.mobile.weconnect.control

import android.Manifest
import android.bluetooth.BluetoothDevice
import android.os.Looper
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import app.bluetooth.mode.PairedToy
import com.quadato.mobile.weconnect.WeConnectApplication
import com.quadato.mobile.weconnect.activity.MainActivity
import com.quadato.mobile.weconnect.fragments.bluetooth.PairingContainerFragment
import com.quadato.mobile.weconnect.fullscreen.audio.LiveAudioFragment
import com.quadato.mobile.weconnect.fullscreen.livetouch.female.FemaleLiveTouchFragment
import com.quadato.weconnect.R
import core.platform.modules.app.Ids
import core.platform.modules.app.ui.main.injection.Injectable
import lib.connect.client.ui.device.ChorusDevice
import modules.app.base.hardware.devices.protocol.chorus.ChorusMode
import modules.app.base.hardware.devices.protocol.chorus.ChorusModeRequest
import java.time.Duration
import modules.app.base.ui.ViewIds
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowBluetoothDevice
import start.StartProgram

/** The older program's home, the toy control: reached at the start, it drives the connected toy. */
@RunWith(StartProgram.WithProviders::class)
@Config(application = WeConnectApplication::class)
class ControlFragmentTest {
    /**
     * Property initializers run in declaration order, so the bonded toy exists before the activity
     * is built on the next line and started.
     */
    private val toy: BluetoothDevice = PairedToy.bluetoothOn().let { adapter ->
        ShadowBluetoothDevice.newInstance("00:11:22:33:44:66").also {
            shadowOf(it).setName("Moxie")
            shadowOf(adapter).setBondedDevices(setOf(it))
        }
    }
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * Unlike idle(), idleFor also moves the looper clock 500 ms ahead, so tasks posted with a
     * delay up to that long run too.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    private fun screen() = activity.supportFragmentManager.findFragmentById(Ids.fragmentContainer)!!

    /**
     * The !! fails the test when the id is not in the activity's current views.
     */
    private fun <T : View> view(id: Int): T = activity.findViewById<T>(id)!!

    /** The bytes the toy got last on its command characteristic. */
    private fun written(): ByteArray = shadowOf(shadowOf(toy).bluetoothGatts.last()).latestWrittenBytes

    /** The center button's pairing connects the toy; then back home, as the drawer's Home does. */
    private fun connectToyAndGoHome() {
        // This helper repeats the first test's pairing steps without the checks, for the tests
        // that only need a connected toy on the home screen.
        view<View>(R.id.roundCenterButton).performClick()
        idle()
        view<TextView>(ViewIds.selectButton).performClick()
        shadowOf(shadowOf(toy).bluetoothGatts.last()).run {
            PairedToy.offerToyService(this)
            notifyConnection(toy.address)
        }
        idle()
        activity.openHome()
        idle()
    }

    @Test
    fun homeConnectsTheToyAndItsControlsDriveIt() {
        // at the start, home is the control: with no toy, its center button opens the pairing
        assertTrue(screen() is ControlFragment)
        // With no toy connected, the center button reads "Connect toy" and opens pairing instead
        // of controlling.
        assertEquals("Connect toy", view<TextView>(R.id.roundCenterButton).text)
        view<View>(R.id.roundCenterButton).performClick()
        idle()
        assertTrue(screen() is PairingContainerFragment)
        view<TextView>(ViewIds.selectButton).performClick()
        shadowOf(shadowOf(toy).bluetoothGatts.last()).run {
            PairedToy.offerToyService(this)
            notifyConnection(toy.address)
        }
        idle()
        // back home (the drawer's Home): play runs the toy at the slider's intensity
        activity.openHome()
        idle()
        assertEquals(View.VISIBLE, view<View>(R.id.playButton).visibility)
        view<View>(R.id.playButton).performClick()
        idle()
        // The second byte follows the slider: 50 at first, 80 after setting the progress, and 90
        // after plus.
        assertArrayEquals(byteArrayOf(0x78, 50, 0, 0, 0, 0, 0, 0), written())
        // the slider and plus set the intensity the toy runs at; pause stops it
        view<SeekBar>(R.id.ownToySeekBar).progress = 80
        idle()
        assertArrayEquals(byteArrayOf(0x78, 80, 0, 0, 0, 0, 0, 0), written())
        // Plus raises the slider by 10, from 80 to 90, and writes the new intensity.
        view<View>(R.id.plusButton).performClick()
        idle()
        assertEquals(90, view<SeekBar>(R.id.ownToySeekBar).progress)
        assertArrayEquals(byteArrayOf(0x78, 90, 0, 0, 0, 0, 0, 0), written())
        view<View>(R.id.pauseButton).performClick()
        idle()
        assertArrayEquals(byteArrayOf(0x1E, 0x10, 0, 0, 0, 0, 0, 0), written())
    }

    @Test
    fun vibeButtonSwitchesToLiveTouchWhoseFingerHeightRunsTheToy() {
        connectToyAndGoHome()
        // waveform, then live audio, then live touch
        repeat(2) {
            view<View>(R.id.vibeButton).performClick()
            idle()
        }
        view<View>(R.id.playButton).performClick()
        idle()
        val touch = activity.supportFragmentManager.findFragmentById(R.id.fullscreenUnderlayContainer)
        assertTrue(touch is FemaleLiveTouchFragment)
        val area = touch!!.requireView()
        // The view is laid out by hand to 100 by 200 so that the touch coordinates fall inside a
        // known area.
        area.layout(0, 0, 100, 200)
        area.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 50f, 50f, 0))
        // The expected 75 is consistent with a height measured from the bottom: a finger at y 50
        // of 200 is 150 up, 75 percent.
        assertArrayEquals(byteArrayOf(0x78, 75, 0, 0, 0, 0, 0, 0), written())
        area.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 50f, 50f, 0))
        assertArrayEquals(byteArrayOf(0x1E, 0x10, 0, 0, 0, 0, 0, 0), written())
    }

    @Test
    fun aChorusInItsFirstOrFourthModeDisturbsTheWaveform() {
        // The name is changed before connecting, and the cast of bleDevice below fails unless the
        // manager built a ChorusDevice.
        shadowOf(toy).setName("Chorus")
        connectToyAndGoHome()
        val chorus = Injectable.current().bluetoothManagerProvider.get().bleDevice as ChorusDevice
        view<View>(R.id.playButton).performClick()
        idle()
        // each intensity the toy is asked tells its status, with the Chorus's mode
        for ((mode, disturbed) in listOf(ChorusMode.MODE_1 to true, ChorusMode.MODE_6 to false, ChorusMode.MODE_4 to true)) {
            // The empty lambda ignores the reply. Plus then makes the home ask a new intensity,
            // and that request carries the mode back into the status.
            chorus.requestMode(ChorusModeRequest(mode, null, 0)) {}
            view<View>(R.id.plusButton).performClick()
            idle()
            // Using the mode's name as the message tells which of the three modes failed.
            assertEquals(mode.name, disturbed, view<View>(R.id.disturber).visibility == View.VISIBLE)
        }
        assertEquals("Chorus is set to a mode of its own", view<TextView>(R.id.disturberText).text)
    }

    @Test
    fun liveAudioRunsTheToyAtTheMicrophonesLoudness() {
        // The live audio screen records from the microphone, which needs this permission granted.
        shadowOf(activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // a steady tone at half the full scale
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInShortArray(audioData: ShortArray, offsetInShorts: Int, sizeInShorts: Int, isBlocking: Boolean): Int {
                // Every sample asked for is set to Short.MAX_VALUE / 2, that is 16383.
                audioData.fill(Short.MAX_VALUE.div(2).toShort(), offsetInShorts, offsetInShorts + sizeInShorts)
                return sizeInShorts
            }
        })
        connectToyAndGoHome()
        view<View>(R.id.vibeButton).performClick()
        idle()
        view<View>(R.id.playButton).performClick()
        idle()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fullscreenUnderlayContainer) is LiveAudioFragment)
        // 16383 / 32767 is just under one half, so an intensity of 49 rather than 50 is expected.
        // The check is polled through waitFor instead of one idle.
        PairedToy.waitFor("the toy at the tone's loudness") { written()[1] == 49.toByte() }
        view<View>(R.id.pauseButton).performClick()
        idle()
        assertArrayEquals(byteArrayOf(0x1E, 0x10, 0, 0, 0, 0, 0, 0), written())
        ShadowAudioRecord.clearSource()
    }
}
