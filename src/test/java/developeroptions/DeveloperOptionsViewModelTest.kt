/*
 * Checks the settings hub's developer options page on the main screen, with a signed-in user and a
 * toy set up by OnlineUserWithToy against the local backend. The first test adds a second, real
 * toy to the repository. It then checks that only the mocked toy is listed, that clicking the
 * sixth switch stores its setting, and that deleting the listed toy leaves only the real one
 * stored. The second test picks the first model in the add button's selection and finds it listed,
 * and stored as connected, beside the toy already there.
 */
package developeroptions

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.bluetooth.mode.PairedToy.Companion.waitFor
import app.mapper.toToy
import app.ui.feed.UserToyCard
import app.ui.listeners.ToySelectionAdapter
import app.settings.JalmeRaDebugSetting
import app.toy.data.ToyRepository
import com.garrorio.domain.bluetooth.model.BluetoothPeripheral
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.settings.R
import com.garrorio.settings.SettingsHub
import com.garrorio.weconnectbase.main.MainActivity
import com.garrorio.wevibe.deviceconfig.model.toy.GenericChorus
import firmware.config.FirmwareListResponse
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import settings.faq.SettingsStore
import start.OnlineUserWithToy
import start.ProgramBackend

@RunWith(RobolectricTestRunner::class)
class DeveloperOptionsViewModelTest {

    /**
     * The local program backend that OnlineUserWithToy signs the user in against.
     */
    @get:Rule val backend = ProgramBackend()

    /**
     * Reads the stored toys, blocking and throwing if the result is a failure, and keeps only
     * their Bluetooth addresses for comparison.
     */
    private fun storedAddresses(toys: ToyRepository) = runBlocking { toys.getUserToys() }.getOrThrow().map { it.bluetoothPeripheral.address }

    @Test
    fun theSettingsHubsDeveloperOptionsListTheMockedToysStoreASwitchAndRemoveAToy() {
        // Returns the Koin container the main screen uses. It already holds one stored toy, AA:BB,
        // as the second test's set comparison shows.
        val koin = OnlineUserWithToy.startMainScreen(backend.server)
        val toys = koin.get<ToyRepository>()
        val real = UserToy(GenericChorus.toToy(FirmwareListResponse(), 0), BluetoothPeripheral("Real", "CC:DD", listOf("svc")))
        // loadToys is given the full list, so the stored toys are read first and the CC:DD toy is
        // appended to them.
        runBlocking { toys.loadToys(toys.getUserToys().getOrThrow() + real) }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs the main looper's pending tasks so the activity's start-up work has finished before
        // the row is opened.
        shadowOf(Looper.getMainLooper()).idle()

        SettingsHub.openRow(main, "DEVELOPER_OPTIONS")
        // only the stored mocked toy is listed
        val toyList = main.findViewById<RecyclerView>(R.id.elv_settings_dev_toys)!!
        // Both the adapter's count and the laid-out children must be one, because the data and the
        // views can lag each other.
        waitFor("the mocked toys") { toyList.adapter!!.itemCount == 1 && toyList.childCount == 1 }

        val switches = main.findViewById<RecyclerView>(R.id.elv_settings_secret_dev_options)!!
        // The switches are the rows of this list, and the test relies on their order.
        waitFor("the six switches") { switches.childCount == 6 }
        // The setting starts off, so a later true can only come from the click.
        assertFalse(koin.get<SettingsStore>().getBoolean(JalmeRaDebugSetting()))
        // the sixth switch is the partner session's debug option
        (switches.getChildAt(5) as ViewGroup).getChildAt(1).performClick()
        waitFor("the switch stored") { koin.get<SettingsStore>().getBoolean(JalmeRaDebugSetting()) }

        // Clicks the delete button of the first and only listed row.
        toyList.getChildAt(0).findViewById<View>(R.id.ib_settings_dev_toys_item_delete)!!.performClick()
        // Only the real toy's address remains, so the delete removed the toy from the store and
        // not only from the list.
        waitFor("the toy removed") { storedAddresses(toys) == listOf("CC:DD") }
        waitFor("the list emptied") { toyList.adapter!!.itemCount == 0 }
    }

    @Test
    fun theAddButtonsToySelectionAddsThePickedMockedToyToTheListAndTheStore() {
        val koin = OnlineUserWithToy.startMainScreen(backend.server)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        SettingsHub.openRow(main, "DEVELOPER_OPTIONS")

        // The add button opens the toy selection, and idling lets that screen come up before its
        // list is looked for.
        main.findViewById<View>(R.id.btn_settings_dev_toys_add)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // the selection in developer mode lists a mocked toy of each toy model
        val selection = main.findViewById<RecyclerView>(com.garrorio.weconnectbase.R.id.rv_selection)!!
        waitFor("the toy models") { selection.childCount > 0 }
        // Read from the adapter's data before the click, so the assertions know which toy the
        // first row holds.
        val picked = ((selection.adapter as ToySelectionAdapter).selectionElements[0] as UserToyCard).userToy
        selection.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val toyList = main.findViewById<RecyclerView>(R.id.elv_settings_dev_toys)!!
        waitFor("the picked toy listed") { toyList.adapter!!.itemCount == 2 }
        val toys = koin.get<ToyRepository>()
        // Compared as sets so the store's order does not matter. AA:BB is the toy that was stored
        // from the start.
        waitFor("the picked toy stored") { storedAddresses(toys).toSet() == setOf("AA:BB", picked.bluetoothPeripheral.address) }
        val stored = runBlocking { toys.getUserToys() }.getOrThrow().associateBy { it.bluetoothPeripheral.address }
        assertEquals(picked.toy.identifier, stored.getValue(picked.bluetoothPeripheral.address).toy.identifier)
        // The picked toy must be stored as connected. The safe call makes a toy without mocked
        // properties fail this comparison instead of throwing.
        assertEquals(true, stored.getValue(picked.bluetoothPeripheral.address).mockedToyProperties?.isConnected)
    }
}
