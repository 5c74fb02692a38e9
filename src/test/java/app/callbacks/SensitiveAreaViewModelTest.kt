package app.callbacks

import app.bluetooth.mode.PairedToy
import com.garrorio.domain.configuration.model.ToyVibrationMode
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/**
 * Single vibe with the program's Koin definitions: a vibe chosen for the user's paired toy reaches
 * its command characteristic as the toy's mode command.
 */
@RunWith(RobolectricTestRunner::class)
class SensitiveAreaViewModelTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun aVibeChosenForTheConnectedToyIsWrittenToIt() = runBlocking {
        val toy = PairedToy.start(this, "C0:FF:EE:00:00:70")
        val viewModel = toy.koin.get<SensitiveAreaViewModel>()
        // the toy's single vibe, at full intensity (its session starts at intensity 0)
        val vibe = toy.userToy.toy.initialVibeSensitiveAreaSingle
        viewModel.sendCommand(toy.userToy, vibe to 17, null, toyVibrationMode = ToyVibrationMode.SINGLE)
        PairedToy.waitFor("the vibe's command") { viewModel.vibeCommandsExposed.value != null }
        toy.pairing.cancel()

        val sent = viewModel.vibeCommandsExposed.value!!
        assertEquals(vibe.identifier, sent.requestedVibeExternalMotor.identifier)
        assertArrayEquals(sent.byteArrayCommands.last(), toy.gatt.latestWrittenBytes)
    }
}
