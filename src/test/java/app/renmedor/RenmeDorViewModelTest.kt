package app.renmedor

import androidx.lifecycle.ProcessLifecycleOwner
import app.bluetooth.mode.PairedToy
import app.di.pinModule
import com.garrorio.domain.configuration.model.WTRenmeDorMode
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import vibe.command.api.VibeCommandFactory

/**
 * Touch sense with the program's Koin definitions: a mode picked on the screen's selector is
 * written to the paired toy as its touch sense command and comes back when the screen opens again.
 */
@RunWith(RobolectricTestRunner::class)
class RenmeDorViewModelTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun aPickedModeReachesTheToyAndIsRestored() = runBlocking {
        val toy = PairedToy.start(this, "C0:FF:EE:00:00:90")
        toy.koin.loadModules(listOf(pinModule))
        val owner = ProcessLifecycleOwner.get()
        val viewModel = toy.koin.get<RenmeDorViewModel> { parametersOf(toy.userToy) }
        viewModel.onCreate(owner)
        assertEquals(WTRenmeDorMode.MODE_1, viewModel.intensityState.renmeDorMode)

        // as the mode selector's binding does
        viewModel.intensityState.renmeDorMode = WTRenmeDorMode.MODE_3
        viewModel.intensityState.notifyPropertyChanged(50)
        val command = toy.koin.get<VibeCommandFactory>().encodeRenmeDorMode(WTRenmeDorMode.MODE_3)
        PairedToy.waitFor("the touch sense command") { toy.gatt.latestWrittenBytes?.contentEquals(command) == true }
        toy.pairing.cancel()
        assertArrayEquals(command, toy.gatt.latestWrittenBytes)

        val reopened = toy.koin.get<RenmeDorViewModel> { parametersOf(toy.userToy) }
        reopened.onCreate(owner)
        assertEquals(WTRenmeDorMode.MODE_3, reopened.intensityState.renmeDorMode)
    }
}
