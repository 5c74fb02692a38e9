package app.dranevel.touch

import app.bluetooth.mode.PairedToy
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/**
 * Live touch with the program's Koin definitions: the finger's live data goes to the user's paired
 * toy as it is (its maximum intensity left at 100 %); only the first touch after a pause resets the
 * toy first, so a later touch is the last thing the toy receives.
 */
@RunWith(RobolectricTestRunner::class)
class LiveTouchSensitiveAreaViewModelTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun theTouchDataIsWrittenToTheToy() = runBlocking {
        val toy = PairedToy.start(this, "C0:FF:EE:00:00:71")
        val viewModel = toy.koin.get<LiveTouchSensitiveAreaViewModel>()
        viewModel.userToys = listOf(toy.userToy)
        viewModel.partnersToys = emptyMap()

        val first = byteArrayOf(0x05, 0x20, 0x20, 0x20, 0x00, 0x00, 0x00)
        viewModel.sendCommand(first)
        settle()
        val second = byteArrayOf(0x05, 0x40, 0x30, 0x10, 0x00, 0x00, 0x00)
        viewModel.sendCommand(second)
        PairedToy.waitFor("the second touch") { toy.gatt.latestWrittenBytes.contentEquals(second) }
        settle()
        toy.pairing.cancel()

        assertArrayEquals(second, toy.gatt.latestWrittenBytes)
    }

    /** Lets the writes under way (and the toy's answers on the main looper) run for a second. */
    private fun settle() {
        val end = System.currentTimeMillis() + 1_000
        PairedToy.waitFor("a second") { System.currentTimeMillis() > end }
    }
}
