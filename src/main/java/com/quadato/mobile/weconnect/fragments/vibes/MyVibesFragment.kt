/*
 * Shows the user's vibes in a three-column grid, with a toggle that rebuilds the grid items in
 * editing form. Vibe lists arrive on the vibe event bus while the fragment is started. Each
 * non-empty list is stored in commands, turned into adapter items by buildItems, and whether it
 * holds a custom vibe is pushed to vibeInfoManager. Taps on items come back as ClickAction values,
 * which performClick routes to playback, vibe creation or a delete dialog. The toggle always sets
 * editMode and editEnabled together, so later bus updates keep the current editing state.
 */
package com.quadato.mobile.weconnect.fragments.vibes

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageSwitcher
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.quadato.mobile.weconnect.activity.MainActivity
import modules.app.base.ui.screen.main.DialogFactory
import app.client.core.features.framework.common.base.BaseFragment
import app.client.core.features.framework.common.injection.ComponentProvider
import com.quadato.mobile.weconnect.commands.vibes.VibeCommand
import com.quadato.mobile.weconnect.dialogs.vibes.DeleteVibeDialog
import modules.app.base.ui.bus.AppEventBus
import com.quadato.mobile.weconnect.events.vibes.list.VibesUpdatedEvent
import modules.app.base.ui.vibe.SensorTip
import com.quadato.mobile.weconnect.model.CustomVibe
import modules.app.base.ui.session.lover.SessionInfoManager
import com.quadato.mobile.weconnect.ui.adapters.MyVibesAdapter
import com.quadato.mobile.weconnect.ui.items.VibeItem
import app.device.core.features.vibes.modes.VibeCommandType
import com.quadato.mobile.weconnect.widgets.vibes.CreateVibeItem
import com.quadato.mobile.weconnect.widgets.vibes.CustomVibeItem
import com.quadato.weconnect.R

import javax.inject.Inject

import com.squareup.otto.Subscribe

class MyVibesFragment : BaseFragment<MainActivity>() {
    /**
     * Resolved on first access, so the cast only runs when a delete dialog is shown; a context
     * that is not a DialogFactory throws ClassCastException at that point.
     */
    private val eventHost: DialogFactory by lazy { context as DialogFactory }
    @Inject lateinit var vibeInfoManager: SensorTip
    @Inject lateinit var sessionInfoManager: SessionInfoManager

    /**
     * Injection runs at construction, so both injected fields are set before any lifecycle
     * callback uses them.
     */
    init {
        ComponentProvider.instance.component.inject(this)
    }

    /**
     * Holds the last non-empty list from the bus; it stays empty until the first event, and while
     * it is empty the edit toggle does nothing.
     */
    private var commands: List<VibeCommand> = emptyList()
    private val vibeAdapter = MyVibesAdapter()
    private var editMode: EditMode = EditMode.DISABLED
    private var editEnabled: Boolean = false

    override fun onStart() {
        super.onStart()
        // Registration is tied to onStart/onStop, so updates posted while the fragment is stopped
        // are not delivered here.
        AppEventBus.vibeBus.register(this)
    }

    override fun onStop() {
        super.onStop()
        AppEventBus.vibeBus.unregister(this)
    }

    @Subscribe
    fun onEvent(event: VibesUpdatedEvent) {
        // An empty update is ignored, so the grid keeps its previous items instead of being
        // cleared.
        if(event.commands.isNotEmpty()) {
            commands = event.commands
            val items = buildItems(commands, editEnabled)
            vibeAdapter.setItems(items)
            // Emits true when any entry is a CustomVibe, for example a list holding the create
            // entry and one custom vibe gives true.
            vibeInfoManager.selnoMexAvailable().onNext(commands.any { it is CustomVibe })
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_my_vibes, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val closeButton = requireView().findViewById<ImageButton>(R.id.myVibesCloseButton)!!
        closeButton.setOnClickListener {
            hostActivity.onBackPressed()
        }

        val rv = requireView().findViewById<RecyclerView>(R.id.myVibesRecyclerView)!!
        rv.layoutManager = GridLayoutManager(hostActivity, 3)
        rv.adapter = vibeAdapter

        val editButtonImageSwitcher = requireView().findViewById<ImageSwitcher>(R.id.imageSwitcher)!!
        editButtonImageSwitcher.setOnClickListener {
            // The mode flips only when commands is non-empty; otherwise the mode stays and the
            // icon below is set to the same image again.
            if(editMode == EditMode.DISABLED) {
                if(commands.isNotEmpty()) {
                    editMode = EditMode.ENABLED
                    editEnabled = true
                    val items = buildItems(commands, true)
                    vibeAdapter.setItems(items)
                }
            }
            else {
                if(commands.isNotEmpty()) {
                    editMode = EditMode.DISABLED
                    editEnabled = false
                    val items = buildItems(commands, false)
                    vibeAdapter.setItems(items)
                }
            }

            // The icon shows the mode after the flip: the edit icon while editing is off, the
            // close icon while it is on.
            if(editMode == EditMode.DISABLED) {
                requireView().findViewById<ImageSwitcher>(R.id.imageSwitcher)!!.setImageResource(R.drawable.ic_edit)
            } else {
                requireView().findViewById<ImageSwitcher>(R.id.imageSwitcher)!!.setImageResource(R.drawable.ic_close)
            }
        }
        // The ImageSwitcher calls this to build its image views; each gets the icon for the
        // current mode, tinted white with SRC_IN.
        editButtonImageSwitcher.setFactory {
            val imageView = ImageView(requireContext())
            if(editMode == EditMode.DISABLED)
                imageView.setImageResource(R.drawable.ic_edit)
            else
                imageView.setImageResource(R.drawable.ic_close)

            imageView.setColorFilter(ContextCompat.getColor(requireContext(),
                    R.color.white), PorterDuff.Mode.SRC_IN)
            imageView
        }

        editButtonImageSwitcher.setInAnimation(requireContext(),
                android.R.anim.fade_in)
        editButtonImageSwitcher.setOutAnimation(requireContext(),
                android.R.anim.fade_out)
    }

    private fun buildItems(vibeCommandList: List<VibeCommand>, editing: Boolean): ArrayList<VibeItem> {
        val items = ArrayList<VibeItem>()

        // Built-in command types are skipped, except for the "create vibe" entry
        for (vc in vibeCommandList.filter {it !is VibeCommandType || it.hashKey == VibeCommandType.CREATE_VIBE.hashKey}) {
            // Only CustomVibe items get the editing flag; the create entry is built the same way
            // in both modes. Any other type yields null and is dropped, so [custom A, built-in X,
            // create] becomes [CustomVibeItem A, CreateVibeItem].
            val item =
                    when (vc) {
                        is CustomVibe -> {
                            val label = vc.getString(requireContext())
                            val asset = vc.getDefaultDrawableResId(requireContext(), false)
                            CustomVibeItem(vc, label, asset, editing) { performClick(it) }
                        }
                        is VibeCommandType -> {
                            val label = vc.getString(requireContext())
                            val asset = vc.getDefaultDrawableResId(requireContext(), false)
                            CreateVibeItem(vc, label, asset) {performClick(it)}
                        }
                        else -> null
                    }

            if (item != null) {
                items.add(item)
            }
        }
        return items
    }

    /**
     * Playback loops according to the command's own shouldLoop; creation opens the editor with no
     * vibe; deletion passes this fragment and the item's adapter position to the dialog.
     */
    private fun performClick(action: ClickAction) {
        when (action) {
            is ClickAction.OnVibe -> { hostActivity.playVibe(action.vibeCommand, action.vibeCommand.shouldLoop())  }
            is ClickAction.OnCreateVibe -> { hostActivity.editVibe(null, true) }
            is ClickAction.OnDeleteVibe -> eventHost.showDialog(DeleteVibeDialog(action.vibeCommand, this, action.adapterPosition))
        }
    }

    private enum class EditMode { ENABLED, DISABLED }

    /**
     * Items report taps as these values instead of calling the activity directly, so all routing
     * stays in performClick.
     */
    sealed class ClickAction {
        data class OnVibe(val vibeCommand: VibeCommand) : ClickAction()
        object OnCreateVibe : ClickAction()
        data class OnDeleteVibe(val vibeCommand: VibeCommand, val adapterPosition: Int) : ClickAction()
    }

    /**
     * Only delegates to the base class; vibeAdapter is a fragment field, so the adapter and its
     * items outlive the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

}
