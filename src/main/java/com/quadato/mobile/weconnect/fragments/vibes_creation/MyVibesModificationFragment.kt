/*
 * Builds a new custom vibe or edits an existing one as an ordered list of segments in a
 * RecyclerView, then names it and saves it through VibeDataSource. Fragment arguments choose
 * single or dual motor and supply either an existing CustomVibe to edit or a first VibeCommand
 * that starts a new vibe. editMode and editingSegment are the shared state that decides what
 * applyCommand does with a command from the tray: in ADD mode it appends a segment, and in EDIT
 * mode it changes the mode of the tapped segment. Swipes remove segments, and the duration and
 * intensity dialogs change a segment in place and then refresh its row. Saving runs through
 * saveVibeToServer, and onVibeCreated or onVibeUpdated finishes it, while back presses either
 * close the name header or ask before discarding unsaved changes.
 */
package com.quadato.mobile.weconnect.fragments.vibes_creation

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.util.Log
import app.general.android.utils.ViewHelper
import modules.app.base.ui.ViewIds
import app.shared.android.core.adapters.VibeSegmentAdapter
import app.shared.android.core.adapters.VibeTrayAdapter
import app.mobile.core.client.analytics.AnalyticsAction
import app.mobile.core.client.analytics.AnalyticsCategory
import core.platform.modules.app.analytics.AnalyticsManager
import app.device.core.features.vibes.modes.VibeCommandType
import app.shared.android.core.data.VibeDataSource
import app.shared.android.core.dialogs.DualIntensityDialog
import app.shared.android.core.dialogs.DurationDialog
import app.shared.android.core.dialogs.DurationListener
import app.shared.android.core.dialogs.SingleIntensityDialog
import modules.app.base.ui.bus.AppEventBus
import app.shared.android.core.events.types.naming.VibeNameEvent
import app.shared.android.core.events.types.vibes.creation.AddVibeEvent
import app.shared.android.core.events.types.vibes.creation.SetNameHeaderEvent
import app.shared.android.core.events.types.vibes.creation.ShowSuccessEvent
import modules.app.base.ui.vibe.SensorTip
import app.shared.android.core.screens.creation.EditMode
import app.shared.android.core.screens.creation.SegmentSwipeCallback
import app.client.core.features.framework.common.base.BaseFragment
import app.client.core.features.framework.common.injection.ComponentProvider
import app.shared.android.core.widgets.rows.SegmentViewHolder
import app.views.common.utils.ScreenshotUtils
import com.quadato.mobile.weconnect.activity.MainActivity
import com.quadato.mobile.weconnect.commands.vibes.VibeCommand
import com.quadato.mobile.weconnect.model.CustomVibe
import com.quadato.mobile.weconnect.model.CustomVibeMetadata
import com.quadato.mobile.weconnect.model.VibeSegment
import com.quadato.weconnect.R
import com.quadato.weconnect.xmpp.actions.remotecontrol.messages.WhoseDevice
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Serves as the click listener for the save button, the listener for the command tray, and the
 * listener for segment rows, so taps, swipes and dialog results all come back into this class.
 */
class MyVibesModificationFragment : BaseFragment<MainActivity>(), View.OnClickListener,
    VibeTrayAdapter.Listener, VibeSegmentAdapter.Listener {

    /**
     * Defaults to true unless the "selected_motors" argument is a Boolean. It is passed to the
     * adapter, the command tray, the draw screen and the saved metadata, and it picks the single
     * or dual intensity dialog.
     */
    private var singleMotor = true

    /**
     * Null until a mode is set. While it is null, applyCommand ignores every command and saveVibe
     * never saves.
     */
    private var editMode: EditMode? = null

    /**
     * The segment tapped for editing. The next command applied in EDIT mode replaces its mode, and
     * clearEditState drops it.
     */
    private var editingSegment: VibeSegment? = null
    /**
     * Non-null only when a CustomVibe was passed in. Saving then updates this object instead of
     * creating a new one, and the back-press change check compares against it.
     */
    private var editingVibe: CustomVibe? = null

    private lateinit var vibeSegmentAdapter: VibeSegmentAdapter

    /**
     * This field and the two below are filled in onCreate, so they must not be read before then,
     * or Kotlin throws an UninitializedPropertyAccessException.
     */
    lateinit var dataSource: VibeDataSource

    lateinit var vibeInfoManager: SensorTip

    lateinit var analyticsManager: AnalyticsManager

    /**
     * Held in one field so the same lambda instance registered in onViewCreated can be removed in
     * onDestroyView. It always returns true after running onBackPressed.
     */
    private val backPressedCallback: (() -> Boolean) = {
        onBackPressed()
        true
    }

    /**
     * Unregistering here stops the activity from calling onBackPressed after the view is gone,
     * where requireView would throw.
     */
    override fun onDestroyView() {
        (activity as MainActivity).removeBackPressHandler(backPressedCallback)
        super.onDestroyView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ComponentProvider.instance.component.let { app ->
            dataSource = app.vibeDataSourceProvider.get()

            vibeInfoManager = app.vibeInfoManagerProvider.get()
            analyticsManager = app.analyticsManagerProvider.get()
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) =
        inflater.inflate(R.layout.fragment_vibe_modification, container, false)

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        (activity as MainActivity).addBackPressHandler(backPressedCallback)
        // Argument values of an unexpected type are ignored. "selected_vibe" may hold a
        // CustomVibe, read here for editing, or a VibeCommand, read at the end of this method.
        arguments?.let {
            it.get("selected_motors")?.let { selectedMotors ->
                if (selectedMotors is Boolean) {
                    val editTemplate: Boolean = selectedMotors.let { selectedMotors }

                    singleMotor = editTemplate
                }
            }

            it.get("selected_vibe")?.let { selectedVibe ->
                if (selectedVibe is CustomVibe) {
                    val editTemplate: CustomVibe = selectedVibe.let { selectedVibe }

                    editingVibe = editTemplate
                }
            }
        }

        requireView().findViewById<Button>(ViewIds.createVibeSaveButton)!!.setOnClickListener(this)

        requireView().findViewById<ImageButton>(ViewIds.backButton)!!.let { backButton ->
            ScreenshotUtils.setOnClick(backButton) { onBackPressed() }
        }

        // When editing, the saved name is filled in, and the name header opens only if that name
        // is empty.
        editingVibe?.let {
            //define editing vibe
            requireView().findViewById<EditText>(ViewIds.createVibeNameEditText)!!
                .setText(it.metadata.name)
            setNameHeaderVisible(
                TextUtils.isEmpty(
                    requireView().findViewById<EditText>(ViewIds.createVibeNameEditText)!!.text.toString()
                )
            )
        }

        requireView().findViewById<RecyclerView>(ViewIds.createVibeRecyclerView)!!.layoutManager =
            LinearLayoutManager(activity)

        // A new list, so adding or removing rows leaves the array in editingVibe untouched until
        // it is saved. The adapter and the swipe callback both work on this same list instance.
        val vibeSegments = mutableListOf<VibeSegment>().let {
            editingVibe?.let { cv -> it.addAll(cv.vibeSegments) }
            it
        }

        vibeSegmentAdapter = VibeSegmentAdapter(
            vibeSegments, singleMotor
        )
        // The swipe callback gets the shared list, the adapter and this fragment as its listener.
        ItemTouchHelper(
            SegmentSwipeCallback(
                vibeSegments,
                vibeSegmentAdapter, this
            )
        ).attachToRecyclerView(
            requireView().findViewById(
                ViewIds.createVibeRecyclerView
            )
        )
        vibeSegmentAdapter.listener = this
        requireView().findViewById<RecyclerView>(ViewIds.createVibeRecyclerView)!!.adapter =
            vibeSegmentAdapter


        requireView().findViewById<EditText>(ViewIds.createVibeNameEditText)!!.imeOptions =
            EditorInfo.IME_ACTION_DONE
        // Enter saves only on ACTION_DOWN but consumes both the down and the up event, so a single
        // key press saves once.
        requireView().findViewById<EditText>(ViewIds.createVibeNameEditText)!!.setOnKeyListener { _, keyCode, keyEvent ->
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                if (keyEvent.action == KeyEvent.ACTION_DOWN) {
                    saveVibe()
                }
                true
            } else {
                false
            }
        }
        // The let block runs only when the action is Done, because && short-circuits. So any other
        // action returns false and is not consumed.
        requireView().findViewById<EditText>(ViewIds.createVibeNameEditText)!!
            .setOnEditorActionListener { _, actionId, _ ->
                actionId == EditorInfo.IME_ACTION_DONE && let {
                    saveVibe()
                    true
                }
            }

        // Runs only when no CustomVibe was given. ADD must be set before applyCommand, because
        // applyCommand ignores commands while editMode is null.
        editingVibe ?: arguments?.let {
            it.get("selected_vibe")?.let { vibe ->
                if (vibe is VibeCommand) {
                    val command: VibeCommand = vibe.let { vibe }

                    editMode = EditMode.ADD
                    applyCommand(command)
                }
            }
        }
    }

    /**
     * true shows the name entry with the cursor at the end of the text and the keyboard up, and it
     * also clears any pending segment edit. false brings back the list and the save button and
     * hides the keyboard.
     */
    fun setNameHeaderVisible(nameVisible: Boolean) {
        if (nameVisible) {
            clearEditState()

            requireView().findViewById<RecyclerView>(ViewIds.createVibeRecyclerView)!!.visibility =
                View.GONE
            requireView().findViewById<Button>(ViewIds.createVibeSaveButton)!!.visibility = View.GONE

            requireView().findViewById<LinearLayout>(ViewIds.nameVibeHeader)!!.visibility =
                View.VISIBLE

            requireView().findViewById<EditText>(ViewIds.createVibeNameEditText)!!.requestFocus()
            requireView().findViewById<EditText>(ViewIds.createVibeNameEditText)!!
                .setSelection(
                    requireView().findViewById<EditText>(ViewIds.createVibeNameEditText)!!.text.toString().length
                )
            showKeyboard(activity)
        } else {
            requireView().findViewById<LinearLayout>(ViewIds.nameVibeHeader)!!.visibility = View.GONE

            requireView().findViewById<RecyclerView>(ViewIds.createVibeRecyclerView)!!.visibility =
                View.VISIBLE
            requireView().findViewById<Button>(ViewIds.createVibeSaveButton)!!.visibility =
                View.VISIBLE

            hideKeyboard(activity)
        }
    }

    /**
     * Posts SetNameHeaderEvent(false) on the vibe bus and forgets the segment being edited.
     * editMode itself is left unchanged.
     */
    fun clearEditState() {
        AppEventBus.vibeBus.post(SetNameHeaderEvent(false))
        editingSegment = null
    }

    /**
     * Runs from the keyboard's Enter or Done. With an empty name the header stays open and an
     * error is shown. Otherwise the header closes, and the vibe is saved only when editMode is
     * ADD, so in EDIT or null mode it just closes the header.
     */
    fun saveVibe() {
        hideKeyboard(activity)

        requireView().findViewById<EditText>(ViewIds.createVibeNameEditText)!!.text.toString().let { nameText ->
            setNameHeaderVisible(TextUtils.isEmpty(nameText))

            val context: Context? = activity
            var displayName = requireView().findViewById<EditText>(
                ViewIds.createVibeNameEditText
            )!!.text.toString()
            // an empty name falls back to the default header text
            if (TextUtils.isEmpty(displayName)) {
                displayName = context?.getString(R.string.CREATE_VIBE_HEADER) ?: displayName
            }

            AppEventBus.vibeBus.post(VibeNameEvent(displayName))

            if (TextUtils.isEmpty(nameText)) {
                requireView().findViewById<EditText>(
                    ViewIds.createVibeNameEditText
                )!!.let {
                    ViewHelper.showError(it, R.color.black, R.string.CREATE_VIBE_NO_NAME_ERROR)
                }
            } else {
                requireView().findViewById<EditText>(ViewIds.createVibeNameEditText)!!.error = null
                if (editMode == EditMode.ADD) {
                    saveVibeToServer()
                }
            }
        }
    }

    /**
     * Does nothing while the list has no segments. With an empty name it shows the error and
     * raises the keyboard instead of saving.
     */
    fun saveVibeToServer() {
        if (vibeSegmentAdapter.itemCount > 0) {
            if (TextUtils.isEmpty(requireView().findViewById<EditText>(ViewIds.createVibeNameEditText)!!.text.toString())) {
                requireView().findViewById<EditText>(ViewIds.createVibeNameEditText)!!
                    .let {
                        ViewHelper.showError(it, R.color.black, R.string.CREATE_VIBE_NO_NAME_ERROR)
                    }
                showKeyboard(activity)
            } else {
                // Pattern letter Z writes a numeric zone offset such as -0500. The fixed locale
                // keeps the output independent of the device locale.
                val formattedTime =
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.CANADA).format(Date())
                var name = requireView().findViewById<EditText>(ViewIds.createVibeNameEditText)!!.text.toString()
                val metadata = CustomVibeMetadata(
                    formattedTime,
                    name,
                    "1.0",
                    singleMotor
                )

                val motorsName = if (singleMotor) {
                    "Single Motor"
                } else {
                    "Dual Motor"
                }
                analyticsManager.trackEvent(
                    AnalyticsCategory.CUSTOM_MODE,
                    AnalyticsAction.SAVE_CUSTOM_MODE,
                    motorsName
                )

                // A new vibe gets its id in onVibeCreated. An existing vibe is changed in place,
                // and its segments are replaced by an array snapshot of the adapter list taken at
                // save time.
                val currentVibe = editingVibe
                if (currentVibe == null) {
                    CustomVibe(
                        metadata,
                        vibeSegmentAdapter.vibeSegmentList.toTypedArray()
                    ).let {
                        dataSource.save(it) { id ->
                            onVibeCreated(it, id)
                        }
                    }
                } else {
                    currentVibe.metadata = metadata
                    currentVibe.vibeSegments = vibeSegmentAdapter.vibeSegmentList.toTypedArray()
                    dataSource.save(currentVibe) { id ->
                        onVibeUpdated(currentVibe, id)
                    }
                }
            }
        }
    }

    /**
     * Returns null when the activity is null or the input service cannot be cast. Otherwise it
     * returns the Unit from toggleSoftInput.
     */
    fun showKeyboard(activity: Activity?): Unit? {
        val inputMethodManager =
            activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        return inputMethodManager?.toggleSoftInput(
            InputMethodManager.SHOW_IMPLICIT,
            0
        )
    }

    /**
     * Uses the window token of the name field. Returns null when the activity or the service is
     * missing, and otherwise returns the result of hideSoftInputFromWindow.
     */
    fun hideKeyboard(activity: Activity?): Boolean? =
        (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.hideSoftInputFromWindow(
                requireView().findViewById<EditText>(ViewIds.createVibeNameEditText)!!.windowToken,
                InputMethodManager.HIDE_NOT_ALWAYS
            )

    /**
     * Posts ShowSuccessEvent on the info bus and shows a success dialog. Its callback navigates
     * back, so the screen closes once that dialog is done.
     */
    fun showSaveSuccess() {
        AppEventBus.infoBus.post(ShowSuccessEvent())

        (activity as MainActivity).let { mainActivity ->
            mainActivity.showInfoDialog(
                null,
                R.string.GENERAL_API_MESSAGE_SUCCESS,
                false
            ) {
                (activity as MainActivity).navigateBack()
            }
        }
    }

    /**
     * Stores the id returned by the data source on the vibe. Only creation sets
     * updateVibeStatus.status to true before notifying listeners.
     */
    private fun onVibeCreated(vibe: CustomVibe, id: Int) {
        vibe.id = id

        showSaveSuccess()

        vibeInfoManager.run {
            updateVibeStatus.status = true
            notifyLastVibeChanged()
            notifyAll(WhoseDevice.OWN, vibe)
        }
    }

    private fun onVibeUpdated(vibe: CustomVibe, id: Int) {
        vibe.id = id

        showSaveSuccess()

        vibeInfoManager.run {
            notifyLastVibeChanged()
            notifyAll(WhoseDevice.OWN, vibe)
        }
    }


    /**
     * The save button does nothing when the list has no segments. With an empty name it opens the
     * name header instead of saving.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.createVibeSaveButton -> {
                if (vibeSegmentAdapter.itemCount > 0) {
                    requireView().findViewById<EditText>(ViewIds.createVibeNameEditText)!!.text.toString()
                        .let {
                            if (TextUtils.isEmpty(it)) {
                                setNameHeaderVisible(true)
                            } else {
                                saveVibeToServer()
                            }
                        }
                }
            }
            else -> {
                Log.w("MyVibesModification", "Unknown click encounter ${v.id}")
            }
        }
    }

    override fun onCommandSelected(view: View, vibe: VibeCommand) {
        applyCommand(vibe)
    }

    /**
     * DRAW_VIBE is never applied here directly; the draw screen passes back its own command later.
     * With editMode null, or EDIT and no segment selected, the command is dropped.
     */
    private fun applyCommand(command: VibeCommand) {
        when {
            (editMode == EditMode.ADD && command != VibeCommandType.DRAW_VIBE) -> {
                trackFragmentAction(AnalyticsAction.ADD_STEP)

                val previousItemCount = vibeSegmentAdapter.itemCount

                // The new segment is built with 5000 and the command, and it is appended at the
                // end of the list.
                val segment = VibeSegment(5000, command)
                vibeSegmentAdapter.vibeSegmentList.add(segment)
                // Called after the add, so itemCount already includes the new row. For example, 3
                // rows become 4 and the insert is reported at position 3.
                vibeSegmentAdapter.notifyItemRangeInserted(vibeSegmentAdapter.itemCount - 1, 1)

                clearEditState()

                requireView().findViewById<RecyclerView>(ViewIds.createVibeRecyclerView)!!
                    .scrollToPosition(vibeSegmentAdapter.itemCount - 1)

                // The options menu is rebuilt only when the first segment appears, going from 0
                // rows to 1.
                if (previousItemCount == 0) {
                    requireActivity().invalidateOptionsMenu()
                }
            }
            (editMode == EditMode.EDIT) -> {
                editingSegment?.let {
                    if (command != VibeCommandType.DRAW_VIBE) {
                        // The index is taken before the mode changes, so the refresh targets the
                        // edited row. editMode stays EDIT afterwards.
                        val index = vibeSegmentAdapter.vibeSegmentList.indexOf(it)
                        editingSegment?.setMode(command)
                        vibeSegmentAdapter.notifyItemChanged(index)
                        editingSegment = null
                        clearEditState()
                    }
                }
            }
        }
    }

    /**
     * Switches to ADD, posts AddVibeEvent and opens the command tray. Each chosen command reaches
     * applyCommand, and DRAW_VIBE also opens the draw screen, whose result goes to applyCommand as
     * well.
     */
    override fun startAddingVibe() {
        editMode = EditMode.ADD

        AppEventBus.vibeBus.post(AddVibeEvent())

        (activity as MainActivity).showCommandTray(
            singleMotor
        ) { command ->
            when (command) {
                VibeCommandType.DRAW_VIBE -> (activity as MainActivity).openDrawVibe(
                    singleMotor
                ) { applyCommand(it) }
            }

            applyCommand(command)
        }
    }

    /**
     * Removes the row from the shared list before reporting the removal. When the last row is
     * gone, the screen goes back to ADD mode, unlocks the adapter, refreshes every row and
     * rebuilds the options menu.
     */
    override fun onSegmentSwiped(viewHolder: RecyclerView.ViewHolder, segment: VibeSegment) {
        vibeSegmentAdapter.vibeSegmentList.remove(segment)
        vibeSegmentAdapter.notifyItemRangeRemoved(viewHolder.bindingAdapterPosition, 1)
        trackFragmentAction(AnalyticsAction.DELETE_STEP)

        if (vibeSegmentAdapter.itemCount == 0) {
            editMode = EditMode.ADD

            openSegmentEditor()

            vibeSegmentAdapter.isLocked = false
            vibeSegmentAdapter.notifyDataSetChanged()
            requireActivity().invalidateOptionsMenu()
        }
    }

    /**
     * Posts SetNameHeaderEvent(true) on the vibe bus and hides the keyboard.
     */
    fun openSegmentEditor() {
        AppEventBus.vibeBus.post(SetNameHeaderEvent(true))

        hideKeyboard(activity)
    }

    /**
     * The next command applied changes this segment's mode, through the EDIT branch of
     * applyCommand.
     */
    override fun onSegmentClicked(view: View, segment: VibeSegment) {
        editMode = EditMode.EDIT
        editingSegment = segment

        openSegmentEditor()
    }

    /**
     * Starting values go into static fields on the dialog class before show, so they are shared by
     * every instance. Nothing opens when fragmentManager is null. The single dialog starts from
     * the external intensity.
     */
    override fun onIntensityClicked(viewHolder: SegmentViewHolder, segment: VibeSegment) {
        if (singleMotor) {
            fragmentManager?.let {
                val intensity = segment.initialExternalIntensity
                SingleIntensityDialog().apply {
                    setIntensityListener { internal: Int, external: Int ->
                        onIntensityChanged(
                            segment,
                            internal,
                            external
                        )
                    }
                    SingleIntensityDialog.initialIntensity = intensity
                }.let { dialog ->
                    dialog.show(it, "single vibe intensity dialog")
                }
            }
        } else {
            fragmentManager?.let {
                DualIntensityDialog().also { dialog ->
                    dialog.setIntensityListener { internal, external ->
                        onDualIntensityChanged(
                            segment,
                            internal,
                            external
                        )
                    }
                    DualIntensityDialog.initialInternalIntensity = segment.initialInternalIntensity
                    DualIntensityDialog.initialExternalIntensity = segment.initialExternalIntensity
                }.let { dialog ->
                    dialog.show(it, "dual vibe intensity dialog")
                }
            }
        }
    }

    /**
     * Converts between milliseconds and whole seconds. For example, 5500 ms opens the dialog at 5
     * because integer division truncates, and choosing 7 stores 7000 ms. The static listener is
     * replaced on every open.
     */
    override fun onDurationClicked(view: View, segment: VibeSegment) {
        fragmentManager?.let {
            segment.durationMillis.let { segmentDurationMillis ->
                DurationDialog().apply {
                    DurationDialog.initialSeconds = segmentDurationMillis / 1000
                    DurationDialog.onDurationSet = DurationListener { seconds ->
                        segment.durationMillis = seconds * 1000
                        vibeSegmentAdapter.notifyItemChanged(
                            vibeSegmentAdapter.vibeSegmentList.indexOf(segment)
                        )
                    }
                }
            }.let { dialog -> dialog.show(it, "vibe duration dialog") }
        }
    }

    /**
     * Writes both intensities and refreshes the row at the segment's current position in the list.
     * onIntensityChanged below does the same.
     */
    private fun onDualIntensityChanged(segment: VibeSegment, internal: Int, external: Int) {
        segment.initialInternalIntensity = internal
        segment.initialExternalIntensity = external

        vibeSegmentAdapter.notifyItemChanged(vibeSegmentAdapter.vibeSegmentList.indexOf(segment))
    }

    private fun onIntensityChanged(segment: VibeSegment, internal: Int, external: Int) {
        segment.initialInternalIntensity = internal
        segment.initialExternalIntensity = external

        vibeSegmentAdapter.notifyItemChanged(vibeSegmentAdapter.vibeSegmentList.indexOf(segment))
    }

    /**
     * Leaves the screen without saving. Declining does nothing, so the dialog just closes.
     */
    private fun onDiscardConfirmed(dialog: DialogInterface, which: Int) {
        (activity as MainActivity).navigateBack()
    }

    private fun onDiscardDeclined(dialog: DialogInterface, which: Int) {}

    /**
     * Records a custom-mode event with no label, unlike the save event, which adds the motor name.
     */
    fun trackFragmentAction(action: AnalyticsAction) =
        analyticsManager.trackEvent(
            AnalyticsCategory.CUSTOM_MODE,
            action
        )

    /**
     * With the name header open, back only closes it, and in EDIT mode it puts back the name from
     * editingVibe. Otherwise it asks before leaving if anything changed, and leaves at once if
     * nothing did.
     */
    private fun onBackPressed() {
        if (requireView().findViewById<LinearLayout>(
                ViewIds.nameVibeHeader
            )!!.visibility == View.VISIBLE
        ) {
            setNameHeaderVisible(false)

            if (editMode == EditMode.EDIT) {
                editingVibe?.let {
                    it.metadata?.let {
                        it.name?.let {
                            requireView().findViewById<EditText>(
                                ViewIds.createVibeNameEditText
                            )!!.setText(it)
                        }
                    }
                }
            }
        } else {
            val saveOrDiscard = editingVibe?.let {
                //rows are unchanged when the count matches and every row keeps its duration and mode
                val rowCount = vibeSegmentAdapter.vibeSegmentList.size
                // For example, 3 saved rows against 3 current rows, where the second row's mode
                // has changed, gives false, so a change is detected.
                val realTimeVibe = (rowCount == it.vibeSegments.size)
                    .run {
                        if (!this) {
                            false
                        } else {
                            vibeSegmentAdapter.vibeSegmentList
                                .run {
                                    mapIndexed { index, segment ->
                                        segment to it.vibeSegments[index]
                                    }
                                }
                                .all { (realTimeSegment, initialSegment) ->
                                    realTimeSegment.durationMillis == initialSegment.durationMillis
                                            && realTimeSegment.mode == initialSegment.mode
                                }
                        }
                    }

                //the entered name still matches the saved one
                val titleValid = TextUtils.equals(
                    requireView().findViewById<EditText>(ViewIds.createVibeNameEditText)!!.text,
                    it.metadata.name
                )

                // true means something changed: the rows differ by count, by position, by duration
                // or by mode, or the name differs.
                !realTimeVibe || !titleValid
            } ?: run {
                // For a new vibe, any row or any typed name counts as something to discard.
                vibeSegmentAdapter.itemCount != 0
                        || !TextUtils.isEmpty(requireView().findViewById<EditText>(ViewIds.createVibeNameEditText)!!.text)
            }

            if (saveOrDiscard) {
                requireActivity().let { activity ->
                    AlertDialog.Builder(activity, R.style.AlertDialogTheme).apply {
                        setTitle(getString(R.string.CREATE_VIBE_DISCARD_VIBE_TITLE))
                        setMessage(getString(R.string.CREATE_VIBE_DISCARD_VIBE_MESSAGE))
                        setPositiveButton(
                            getString(R.string.CREATE_VIBE_DISCARD_VIBE_YES),
                            DialogInterface.OnClickListener(::onDiscardConfirmed)
                        )
                        setNegativeButton(
                            getString(R.string.CREATE_VIBE_DISCARD_VIBE_NO),
                            DialogInterface.OnClickListener(::onDiscardDeclined)
                        )
                    }
                }.show()
            } else {
                (activity as MainActivity).navigateBack()
            }
        }
    }
}
