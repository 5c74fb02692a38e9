package app.audio.ui

import app.bluetooth.mode.PairedToy
import app.toy.usecase.LoadToySessionUseCase
import com.garrorio.domain.configuration.model.ToyVibrationMode
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import vibe.command.api.VibeCommandFactory

/**
 * The audio modes' sessions with the program's Koin definitions: ambient mode's start turns touch
 * sense off on the paired toy and stores the toy's ambient session; the play switch is kept in it.
 */
@RunWith(RobolectricTestRunner::class)
class ToySessionViewModelTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun ambientModeStartsTheToysSession() = runBlocking {
        val toy = PairedToy.start(this, "C0:FF:EE:00:00:A0")
        val viewModel = toy.koin.get<ToySessionViewModel>()
        // the paired toy as a model with ambient mode
        val ambientToy = toy.userToy.copy(toy = toy.userToy.toy.copy(vibrationModes = listOf(ToyVibrationMode.AMBIENT)))

        val handshake = toy.koin.get<VibeCommandFactory>().encodeHandshake()
        assertFalse(handshake.contentEquals(toy.gatt.latestWrittenBytes))
        viewModel.resumeToySessions(listOf(ambientToy), ToyVibrationMode.AMBIENT, null)
        PairedToy.waitFor("touch sense off") { toy.gatt.latestWrittenBytes?.contentEquals(handshake) == true }
        toy.pairing.cancel()
        assertArrayEquals(handshake, toy.gatt.latestWrittenBytes)
        assertEquals(listOf(ambientToy), viewModel.userToys)

        val sessions = toy.koin.get<LoadToySessionUseCase>()
        assertEquals(ToyVibrationMode.AMBIENT, sessions.loadSession(ambientToy)!!.latestVibeMode)
        viewModel.applyVibrationMode(listOf(ambientToy), ToyVibrationMode.AMBIENT, true)
        assertTrue(sessions.loadSession(ambientToy)!!.getSession(ToyVibrationMode.AMBIENT)!!.ambientProcessing)
    }
}
