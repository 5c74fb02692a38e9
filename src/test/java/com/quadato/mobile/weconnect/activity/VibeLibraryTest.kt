/*
 * Drives the main window under Robolectric through the vibe screens: the creator and its back
 * button, the motor choice and its bus events, the library's play and delete, a delete question
 * across a rotation, building and saving a new vibe, and the segment editor's discard question.
 * Each test works through clicks and the framework's back dispatcher, then idles the main looper
 * so fragment transactions and dialogs settle before it reads the screen. The helpers share one
 * pattern: the shown screen comes from the fragment container, rows come from a RecyclerView after
 * a forced layout, and dialogs come from the latest one shown. Vibes are put into and read back
 * from the store that Injectable.current() provides, so the stored data is checked, not only the
 * list.
 */
package com.quadato.mobile.weconnect.activity

import com.quadato.mobile.weconnect.WeConnectApplication
import com.quadato.mobile.weconnect.control.ControlFragment
import com.quadato.mobile.weconnect.fragments.vibes_creation.MyVibesCreationFragment
import core.platform.modules.app.Ids
import modules.app.base.ui.ViewIds
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import org.robolectric.annotation.Config
import android.widget.TextView
import app.client.core.features.events.messages.vibes.motors.MotorSelectionChanged
import com.squareup.otto.Subscribe
import modules.app.base.ui.bus.AppEventBus
import org.junit.Assert.assertEquals
import start.StartProgram
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.core.shared.feature.vibe.command.PatternVibeCommand
import com.quadato.mobile.weconnect.fragments.vibes.MyVibesFragment
import com.quadato.mobile.weconnect.fragments.vibes.VibesFragment
import com.quadato.mobile.weconnect.fragments.vibes_creation.MyVibesModificationFragment
import com.quadato.mobile.weconnect.fragments.vibes_creation.MyVibesTrayFragment
import com.quadato.mobile.weconnect.model.CustomVibe
import com.quadato.mobile.weconnect.model.CustomVibeMetadata
import com.quadato.mobile.weconnect.model.VibeSegment
import com.quadato.weconnect.R
import core.platform.modules.app.ui.main.injection.Injectable
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowBluetoothDevice
import app.bluetooth.mode.PairedToy
import org.junit.Assert.assertArrayEquals

/** The older program's vibe screens, opened through its main window's navigation. */
@RunWith(StartProgram.WithProviders::class)
@Config(application = WeConnectApplication::class)
class VibeLibraryTest {
    /**
     * JUnit makes a new instance of the class for each test, so each test starts with its own
     * activity that setup() has already brought to the resumed state.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * Returns null when the container holds no fragment, which the casts and the !! in the tests
     * turn into failures.
     */
    private fun current() = activity.supportFragmentManager.findFragmentById(Ids.fragmentContainer)

    @Test
    fun editVibeOpensTheCreatorAndItsBackButtonLeavesIt() {
        // Fragment changes that editVibe starts are only queued, so the idle on the next line must
        // run before the container is read.
        activity.editVibe(null, true)
        shadowOf(Looper.getMainLooper()).idle()
        val creator = current()
        assertTrue(creator is MyVibesCreationFragment)
        creator!!.requireView().findViewById<android.view.View>(ViewIds.backButton)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(current() is ControlFragment)
    }

    @Test
    fun choosingOneMotorInTheCreatorTellsTheVibeNews() {
        // Records each singleMotor flag in the order the bus delivers MotorSelectionChanged.
        val told = mutableListOf<Boolean>()
        val listener = object {
            @Subscribe
            fun onEvent(event: MotorSelectionChanged) {
                told += event.singleMotor
            }
        }
        // The bus is shared, so the finally block unregisters the listener even when an assertion
        // fails, and no later test feeds this list.
        AppEventBus.vibeBus.register(listener)
        try {
            activity.editVibe(null, true)
            shadowOf(Looper.getMainLooper()).idle()
            val view = current()!!.requireView()
            // the creator starts on both motors, as the editor holds
            assertEquals("The vibe drives both motors.", view.findViewById<TextView>(ViewIds.motorExplanationTextView)!!.text)
            view.findViewById<android.view.View>(ViewIds.singleMotorRadioButton)!!.performClick()
            assertEquals("The vibe drives one motor.", view.findViewById<TextView>(ViewIds.motorExplanationTextView)!!.text)
            // The expected pair means the creator posts one event with false when it opens on both
            // motors, then one with true after the single-motor click.
            assertEquals(listOf(false, true), told)
        } finally {
            AppEventBus.vibeBus.unregister(listener)
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The rows of the list, laid out. */
    private fun rows(list: RecyclerView): List<View> {
        // A RecyclerView adds child views only during layout, and no real layout pass runs here,
        // so it is measured and laid out by hand at 800 by 2000 pixels. Only rows that fit in
        // those 2000 pixels come back.
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 800, 2000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * Throws if the row has no vibeItemName view.
     */
    private fun View.name() = findViewById<TextView>(R.id.vibeItemName)!!.text.toString()

    /**
     * Throws ClassCastException if the latest dialog is not an AlertDialog.
     */
    private fun latestDialog() = ShadowDialog.getLatestDialog() as AlertDialog

    /** The number pickers of the dialog shown last. */
    private fun pickers(): List<NumberPicker> {
        // Walks the view tree depth first, so the list keeps the dialog's on-screen order, and
        // pickers[0] and pickers[1] in the creation test are the first and second picker.
        fun collect(view: View): List<NumberPicker> =
            (view as? NumberPicker)?.let { listOf(it) } ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { collect(group.getChildAt(it)) } }.orEmpty()
        // Searching from the window's decor view reaches the dialog's custom content as well as
        // its frame.
        return collect(latestDialog().window!!.decorView)
    }

    /** The store of custom vibes, holding one: "Waves". */
    private fun storeWaves() = Injectable.current().vibeDataSourceProvider.get().also {
        // The empty trailing lambda is the save callback, so nothing waits for the save to finish.
        // The vibe has one 3000 ms segment.
        it.save(CustomVibe(CustomVibeMetadata("2026-01-01T10:00:00+0000", "Waves", "1.0", false), arrayOf(VibeSegment(3000, PatternVibeCommand("10FF2080"))))) {}
    }

    @Test
    fun theDrawersVibesEntryOpensTheLibraryWhichPlaysAStoredVibeOnTheToyAndDeletesItOnceConfirmed() {
        val store = storeWaves()
        // a connected toy
        val toy = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55").also {
            shadowOf(it).setName("Moxie")
            // The device is made bonded on the adapter that bluetoothOn returns, so the app's
            // connect by address can find it.
            shadowOf(PairedToy.bluetoothOn()).setBondedDevices(setOf(it))
        }
        Injectable.current().bluetoothManagerProvider.get().connect(toy.address)
        // Takes the GATT that this connect opened, the last one recorded for the device.
        val gatt = shadowOf(shadowOf(toy).bluetoothGatts.last())
        // The toy's service is offered before the connection is reported, the same order every
        // connection in these tests uses.
        PairedToy.offerToyService(gatt)
        gatt.notifyConnection(toy.address)
        idle()
        // the drawer's custom vibes entry
        activity.toggleDrawer()
        idle()
        val menu = activity.findViewById<RecyclerView>(ViewIds.menuDrawerRecyclerView)!!
        // Every drawer row is cast to TextView, and first() throws NoSuchElementException when no
        // row reads "SelnoMex".
        rows(menu).map { it as TextView }.first { it.text == "SelnoMex" }.performClick()
        idle()
        val library = current() as VibesFragment
        // single() fails unless the library shows exactly one child fragment, the page with the
        // list.
        val page = library.childFragmentManager.fragments.single() as MyVibesFragment
        val list = page.requireView().findViewById<RecyclerView>(R.id.myVibesRecyclerView)!!
        // Row 0 is the "My vibes" entry and the stored vibes follow it, so "Waves" is row 1 here.
        // The creation test uses row 0 as the create entry.
        assertEquals(listOf("My vibes", "Waves"), rows(list).map { it.name() })

        rows(list)[1].performClick()
        idle()
        // The cast fails unless the playback controller holds a CustomVibe.
        assertEquals("Waves", (activity.vibePlaybackController.playing as CustomVibe).metadata.name)
        // the pattern's upload ends with its two byte pairs
        assertArrayEquals(byteArrayOf(0x3C, 0x10, 0xFF.toByte(), 0x20, 0x80.toByte(), 0, 0, 0), gatt.latestWrittenBytes)

        // editing: a tap on the vibe asks, yes deletes it
        page.requireView().findViewById<View>(R.id.imageSwitcher)!!.performClick()
        // The imageSwitcher click above switches the page into editing, so this tap on the vibe
        // asks about deleting it instead of playing it.
        rows(list)[1].performClick()
        idle()
        // Before the answer the store still holds the vibe, so the question alone deletes nothing.
        assertEquals(1, store.vibes().size)
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertTrue(store.vibes().isEmpty())
        // The same RecyclerView is laid out again, which shows that the list dropped the deleted
        // row.
        assertEquals(listOf("My vibes"), rows(list).map { it.name() })
    }

    @Test
    fun theDeleteQuestionOutlivesARotationAndItsYesStillDeletesTheVibe() {
        val store = storeWaves()
        // This test keeps its own controller because recreate() needs it. The page is looked up
        // through that window, not through the shared activity field.
        val window = Robolectric.buildActivity(MainActivity::class.java).setup()
        window.get().openVibes()
        idle()
        val page = (window.get().supportFragmentManager.findFragmentById(Ids.fragmentContainer) as VibesFragment).childFragmentManager.fragments.single() as MyVibesFragment
        page.requireView().findViewById<View>(R.id.imageSwitcher)!!.performClick()
        rows(page.requireView().findViewById(R.id.myVibesRecyclerView)!!)[1].performClick()
        idle()
        // the system makes the window and its dialog again
        window.recreate()
        idle()
        assertTrue(latestDialog().findViewById<TextView>(android.R.id.message)!!.text.contains("Waves"))
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        // The store empties only if the recreated question's yes still reaches the delete.
        assertTrue(store.vibes().isEmpty())
    }

    @Test
    fun theLibrarysCreateEntryMakesAVibeFromTheTraysVibeWithItsDurationAndNameAndStoresIt() {
        activity.openVibes()
        idle()
        val page = (current() as VibesFragment).childFragmentManager.fragments.single() as MyVibesFragment
        // Row 0 of the list is the create entry, which opens the creator.
        rows(page.requireView().findViewById(R.id.myVibesRecyclerView)!!)[0].performClick()
        idle()
        val creator = current() as MyVibesCreationFragment
        // filterIsInstance picks the tray among the creator's child fragments, and single() fails
        // unless there is exactly one tray.
        val tray = creator.childFragmentManager.fragments.filterIsInstance<MyVibesTrayFragment>().single()
        // the tray's first vibe becomes the first segment, on both motors
        rows(tray.requireView().findViewById(R.id.vibe_tray_recycler_view)!!)[0].performClick()
        idle()
        val editor = current() as MyVibesModificationFragment
        val segments = editor.requireView().findViewById<RecyclerView>(R.id.createVibeRecyclerView)!!
        // a second segment from the command tray, then 7 s for the first
        rows(segments)[0].findViewById<View>(R.id.segmentAdd)!!.performClick()
        idle()
        latestDialog().listView.performItemClick(null, 0, 0)
        idle()
        rows(segments)[0].findViewById<View>(R.id.segmentDuration)!!.performClick()
        idle()
        // The duration dialog must hold exactly one picker; a value of 7 is shown as "7 s" and
        // stored as 7000 ms.
        pickers().single().value = 7
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals("7 s", rows(segments)[0].findViewById<TextView>(R.id.segmentDuration)!!.text)
        // both motors' levels for the second
        rows(segments)[1].findViewById<View>(R.id.segmentIntensity)!!.performClick()
        idle()
        // The intensity dialog has two pickers, first level then second. The values 3 and 12 show
        // as "3 / 12" and are stored as the pair 3 to 12.
        val pickers = pickers()
        pickers[0].value = 3
        pickers[1].value = 12
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals("3 / 12", rows(segments)[1].findViewById<TextView>(R.id.segmentIntensity)!!.text)

        // saving asks for the name first
        val save = editor.requireView().findViewById<View>(R.id.createVibeSaveButton)!!
        // The first save click only shows the name header. The visibility is checked at once, with
        // no idle, and the second click saves.
        save.performClick()
        assertEquals(View.VISIBLE, editor.requireView().findViewById<View>(R.id.nameVibeHeader)!!.visibility)
        editor.requireView().findViewById<EditText>(R.id.createVibeNameEditText)!!.setText("Morning")
        save.performClick()
        idle()
        val stored = Injectable.current().vibeDataSourceProvider.get().vibes().single()
        assertEquals("Morning", stored.metadata.name)
        assertEquals(false, stored.isSingleMotor)
        // The second segment's duration was never set, so 5000 is the length a segment added from
        // the command tray gets by default.
        assertEquals(listOf(7000, 5000), stored.vibeSegments.map { it.durationMillis })
        assertEquals(listOf("00FF", "00FF"), stored.vibeSegments.map { it.mode.commandId })
        // Only the second segment's levels were picked. The first segment's pair of 7 and 7 is
        // what the creator gave it.
        assertEquals(listOf(7 to 7, 3 to 12), stored.vibeSegments.map { it.initialInternalIntensity to it.initialExternalIntensity })
        // the success message's OK goes back to the creator
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertTrue(current() is MyVibesCreationFragment)
    }

    @Test
    fun backFromTheSegmentEditorAsksBeforeDiscardingTheNewVibe() {
        activity.editVibe(null, true)
        idle()
        val tray = current()!!.childFragmentManager.fragments.filterIsInstance<MyVibesTrayFragment>().single()
        rows(tray.requireView().findViewById(R.id.vibe_tray_recycler_view)!!)[0].performClick()
        idle()
        // The dispatcher runs the callbacks the fragments registered, so the editor can stop the
        // back step with its question instead of leaving.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals("The changes to this vibe are not saved.", latestDialog().findViewById<TextView>(android.R.id.message)!!.text)
        // No keeps the editor and its unsaved vibe. The second back below asks again, and yes
        // discards the vibe back to the creator.
        latestDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()
        assertTrue(current() is MyVibesModificationFragment)
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertTrue(current() is MyVibesCreationFragment)
    }
}
