package com.garrorio.dranevel.modes.audio.ambient

import android.Manifest
import app.bluetooth.mode.PairedToy
import app.bluetooth.mode.ToyControlShell
import com.garrorio.weconnect.audioModule
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import start.ProgramBackend
import kotlin.math.PI
import kotlin.math.sin

/**
 * Ambient mode from the toy's control screen: chosen in the "More" popup, its tab passes the
 * microphone screen (the microphone allowed) to the control screen; play starts the microphone,
 * and a tone in the low band reaches the toy's command characteristic as the processor's frame.
 */
@RunWith(RobolectricTestRunner::class)
class AmbientControlFragmentTest {

    @get:Rule val backend = ProgramBackend()

    @After
    fun tearDown() {
        ShadowAudioRecord.clearSource()
    }

    @Test
    fun aToneHeardByTheMicrophoneReachesTheToy() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInShortArray(data: ShortArray, offset: Int, size: Int, blocking: Boolean): Int {
                // bin 5 of 1024 at 44.1 kHz (215 Hz): in the microphone's low band
                for (i in 0 until size) data[offset + i] = (30000 * sin(2 * PI * 5 * i / 1024)).toInt().toShort()
                return size
            }
        })
        val control = ToyControlShell.open(this, "C0:FF:EE:00:00:95") { koin, _ -> koin.loadModules(listOf(audioModule)) }
        val toy = control.toy
        control.chooseInMore("Ambient")
        PairedToy.waitFor("the ambient control screen") { (control.audioScreen() as? AmbientControlFragment)?.isResumed == true }
        val screen = control.audioScreen() as AmbientControlFragment

        screen.binding.btnPlayPauseAmbient.performClick()
        var frame: ByteArray? = null
        PairedToy.waitFor("the microphone's frame") {
            frame = toy.gatt.latestWrittenBytes?.takeIf { it.size == 7 && it[0].toInt() != 0 }
            frame != null
        }
        screen.binding.btnPlayPauseAmbient.performClick()
        toy.pairing.cancel()

        // two spectra a byte, 2 bits for each motor: both motors follow the low band (the
        // processor's band for each until one is chosen), both at 3
        assertEquals(0xFF, frame!![0].toInt() and 0xFF)
    }
}
