package com.garrorio.dranevel.modes.audio.beat

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.media.audiofx.Visualizer
import android.net.Uri
import app.bluetooth.mode.PairedToy
import app.bluetooth.mode.ToyControlShell
import com.garrorio.dranevel.R
import com.garrorio.weconnect.audioModule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowVisualizer
import org.robolectric.shadows.util.DataSource
import start.ProgramBackend
import kotlin.math.PI
import kotlin.math.sin

/**
 * Beat mode from the toy's control screen: chosen in the "More" popup, its tab passes the music
 * and microphone screens (both allowed) to the song selection; a song picked from the phone opens
 * the control screen, whose play button plays it (its intensity buttons then step the visualizer),
 * and its beat reaches the toy's command characteristic as the processor's frame.
 */
@RunWith(RobolectricTestRunner::class)
class BeatControlFragmentTest {

    @get:Rule val backend = ProgramBackend()

    @Test
    fun aSongFromThePhoneReachesTheToy() = runBlocking {
        val song = "content://media/external/audio/media/7"
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_MEDIA_AUDIO)
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(song), ShadowMediaPlayer.MediaInfo(60_000, 0))
        val control = ToyControlShell.open(this, "C0:FF:EE:00:00:96") { koin, _ -> koin.loadModules(listOf(audioModule)) }
        val toy = control.toy
        control.chooseInMore("Beat")
        PairedToy.waitFor("the song selection") { (control.audioScreen() as? BeatSongSelectionFragment)?.isResumed == true }
        control.audioScreen()!!.requireView().findViewById<android.view.View>(R.id.choose_song_button)!!.performClick()
        val activity = shadowOf(control.shell.requireActivity())
        activity.receiveResult(activity.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.parse(song)))
        PairedToy.waitFor("the beat control screen") { (control.audioScreen() as? BeatControlFragment)?.isResumed == true }
        val screen = control.audioScreen() as BeatControlFragment

        screen.binding.btnPlayPauseBeat.performClick()
        // While it plays, the intensity buttons step the top visualizer's scale by a tenth
        val scale = screen.getTopVisualizer().getScale()
        screen.binding.btnDecreaseAmbient.performClick()
        val lowered = screen.getTopVisualizer().getScale()
        screen.binding.btnIncreaseAmbient.performClick()
        assertEquals(maxOf(0f, scale - 0.1f), lowered, 1e-4f)
        assertEquals(minOf(1f, lowered + 0.1f), screen.getTopVisualizer().getScale(), 1e-4f)
        val analyzer = screen.audioProcessor.javaClass.getDeclaredField("mAnalyzer").apply { isAccessible = true }.get(screen.audioProcessor)
        val visualizer = analyzer.javaClass.getDeclaredField("mVisualizer").apply { isAccessible = true }.get(analyzer) as Visualizer
        (shadowOf(visualizer) as ShadowVisualizer).setSource(object : ShadowVisualizer.VisualizerSource {
            override fun getWaveForm(waveform: ByteArray): Int {
                // unsigned 8-bit samples around 128; bin 1 (43 Hz): in the song's low band
                for (i in waveform.indices) waveform[i] = (128 + 100 * sin(2 * PI * i / 1024)).toInt().toByte()
                return Visualizer.SUCCESS
            }
        })
        var frame: ByteArray? = null
        PairedToy.waitFor("the song's frame") {
            frame = toy.gatt.latestWrittenBytes?.takeIf { it.size == 7 && it[0].toInt() != 0 }
            frame != null
        }
        screen.binding.btnPlayPauseBeat.performClick()
        toy.pairing.cancel()

        // both motors follow the low band (the processor's band for each), both at 3
        assertEquals(0xFF, frame!![0].toInt() and 0xFF)
    }
}
