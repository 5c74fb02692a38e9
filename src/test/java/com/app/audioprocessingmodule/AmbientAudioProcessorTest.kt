package com.app.audioprocessingmodule

import android.Manifest
import org.robolectric.RuntimeEnvironment
import com.app.audioprocessingmodule.audio.Analyzer
import com.app.audioprocessingmodule.audio.AudioProcessingCallBack
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlin.math.PI
import kotlin.math.sin

/**
 * Ambient mode's engine: the microphone (Robolectric's AudioRecord shadow) plays a loud tone in
 * the low band; the processor turns each spectrum into the two motor intensities and packs them
 * into the 7-byte frame that goes to the toy.
 */
@RunWith(RobolectricTestRunner::class)
class AmbientAudioProcessorTest {

    // bin 5 of a 1024-point spectrum at 44.1 kHz: inside the microphone's low band (200-300 Hz)
    private val toneHz = 5 * 44100.0 / 1024

    @After
    fun tearDown() = ShadowAudioRecord.clearSource()

    @Test
    fun microphoneToneDrivesLowBandMotorAtFullIntensity() {
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.RECORD_AUDIO)
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInShortArray(data: ShortArray, offset: Int, size: Int, blocking: Boolean): Int {
                for (i in 0 until size) data[offset + i] = (30000 * sin(2 * PI * toneHz * i / 44100)).toInt().toShort()
                return size
            }
        })

        val intensities = CopyOnWriteArrayList<IntArray>()
        val frames = LinkedBlockingQueue<ByteArray>()
        val processor = AudioProcessor(object : AudioProcessingCallBack {
            override fun onDataReady(activeFrequencies: ByteArray) { frames.add(activeFrequencies) }
            override fun onSpectrumReady(fft: DoubleArray, frequencyInfo: IntArray) { intensities.add(frequencyInfo) }
            override fun onSignalReady(signal: DoubleArray) {}
        })
        processor.setMicInputType()
        processor.setM1FrequencyBand(Analyzer.FrequencyBand.FREQ_BAND_LOW)
        processor.setM2FrequencyBand(Analyzer.FrequencyBand.FREQ_BAND_HIGH)
        processor.startAudioProcessing()
        try {
            var frame: ByteArray? = null
            val deadline = System.currentTimeMillis() + 5000
            while (System.currentTimeMillis() < deadline) {
                val next = frames.poll(500, TimeUnit.MILLISECONDS) ?: continue
                if (next[0].toInt() != 0) { frame = next; break }
            }
            assertTrue(intensities.isNotEmpty())
            assertEquals(listOf(3, 0), intensities.first().toList())
            // two spectra a byte, 2 bits each: M1 = 3 at bits 0 and 4, M2 = 0 at bits 2 and 6
            assertEquals(0x33, frame!![0].toInt() and 0xFF)
            assertEquals(BaseProcessor.BYTE_COUNT, frame.size)
        } finally {
            processor.stopAudioProcessing()
        }
    }
}
