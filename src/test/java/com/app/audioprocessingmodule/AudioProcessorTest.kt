package com.app.audioprocessingmodule

import android.Manifest
import android.media.audiofx.Visualizer
import com.app.audioprocessingmodule.audio.Analyzer
import com.app.audioprocessingmodule.audio.AudioProcessingCallBack
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowVisualizer
import org.robolectric.shadows.util.DataSource
import java.io.IOException
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlin.math.PI
import kotlin.math.sin

/**
 * The engine of ambient mode (microphone, Robolectric's AudioRecord shadow) and beat mode (a song
 * played by MediaPlayer, sampled by a Visualizer): a loud tone in the low band drives the motor set
 * to that band at full intensity and leaves the high-band motor off; the intensities are packed
 * into the 7-byte frame that goes to the toy.
 */
@RunWith(RobolectricTestRunner::class)
class AudioProcessorTest {

    private val intensities = CopyOnWriteArrayList<IntArray>()
    private val frames = LinkedBlockingQueue<ByteArray>()
    private val processor = AudioProcessor(object : AudioProcessingCallBack {
        override fun onDataReady(activeFrequencies: ByteArray) { frames.add(activeFrequencies) }
        override fun onSpectrumReady(fft: DoubleArray, frequencyInfo: IntArray) { intensities.add(frequencyInfo) }
        override fun onSignalReady(signal: DoubleArray) {}
    })

    /** A tone on spectrum bin [bin] (1024 points at 44.1 kHz). */
    private fun tone(bin: Int, amplitude: Int, i: Int) = amplitude * sin(2 * PI * bin * i / 1024)

    @After
    fun tearDown() {
        processor.stopAudioProcessing()
        ShadowAudioRecord.clearSource()
    }

    @Test
    fun ambientMicrophoneToneDrivesLowBandMotor() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInShortArray(data: ShortArray, offset: Int, size: Int, blocking: Boolean): Int {
                // bin 5 = 215 Hz: inside the microphone's low band (200-300 Hz)
                for (i in 0 until size) data[offset + i] = tone(5, 30000, i).toInt().toShort()
                return size
            }
        })
        processor.setMicInputType()
        assertLowBandFrame()
    }

    @Test
    fun beatSongToneDrivesLowBandMotor() {
        playSong()
        assertLowBandFrame {
            (shadowOf(visualizer()) as ShadowVisualizer).setSource(object : ShadowVisualizer.VisualizerSource {
                override fun getWaveForm(waveform: ByteArray): Int {
                    // unsigned 8-bit samples around 128; bin 1 = 43 Hz: inside the song's low band (20-100 Hz)
                    for (i in waveform.indices) waveform[i] = (128 + tone(1, 100, i)).toInt().toByte()
                    return Visualizer.SUCCESS
                }
            })
        }
    }

    @Test
    fun aSecondStartReleasesTheFirstVisualizer() {
        playSong()
        processor.startAudioProcessing()
        val first = visualizer()
        processor.startAudioProcessing()
        // a released Visualizer refuses every call
        assertThrows(IllegalStateException::class.java) { first.enabled }
    }

    @Test
    fun aSongThatCannotBeOpenedLeavesNoPlayerBehind() {
        // players keep to the state rules as a device's do: a call in the wrong state throws
        ShadowMediaPlayer.setCreateListener { _, shadow -> shadow.invalidStateBehavior = ShadowMediaPlayer.InvalidStateBehavior.ASSERT }
        val broken = "/sdcard/Music/broken.mp3"
        ShadowMediaPlayer.addException(DataSource.toDataSource(broken), IOException("unreadable"))
        processor.setAudioFileInputType()
        processor.setAudioFile(broken)
        processor.startAudioProcessing()
        // the next song stops the first one's player and plays
        beatSongToneDrivesLowBandMotor()
    }

    /** A one-minute song set as the beat mode's file. */
    private fun playSong() {
        val song = "/sdcard/Music/song.mp3"
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(song), ShadowMediaPlayer.MediaInfo(60_000, 0))
        processor.setAudioFileInputType()
        processor.setAudioFile(song)
    }

    private fun visualizer(): Visualizer {
        val analyzer = AudioProcessor::class.java.getDeclaredField("mAnalyzer").apply { isAccessible = true }.get(processor)
        return analyzer.javaClass.getDeclaredField("mVisualizer").apply { isAccessible = true }.get(analyzer) as Visualizer
    }

    private fun assertLowBandFrame(afterStart: () -> Unit = {}) {
        processor.setM1FrequencyBand(Analyzer.FrequencyBand.FREQ_BAND_LOW)
        processor.setM2FrequencyBand(Analyzer.FrequencyBand.FREQ_BAND_HIGH)
        processor.startAudioProcessing()
        afterStart()
        var frame: ByteArray? = null
        val deadline = System.currentTimeMillis() + 5000
        // the frame and spectrum timers run apart, so the first frames may hold one spectrum or
        // spectra taken before the tone reached the analyzer: a full frame of the tone is awaited
        while ((frame == null || frame[0].toInt() != 0x33) && System.currentTimeMillis() < deadline) {
            frame = frames.poll(500, TimeUnit.MILLISECONDS)?.takeIf { it[0].toInt() != 0 } ?: frame
        }
        assertEquals(listOf(3, 0), intensities.last().toList())
        // two spectra a byte, 2 bits each: M1 = 3 at bits 0 and 4, M2 = 0 at bits 2 and 6
        assertEquals(0x33, frame!![0].toInt() and 0xFF)
        assertEquals(BaseProcessor.BYTE_COUNT, frame.size)
    }
}
