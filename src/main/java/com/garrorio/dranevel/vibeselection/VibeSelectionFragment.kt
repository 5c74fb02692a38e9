/*
 * Lists the vibes available for one toy and turns a tap into either playing that vibe or opening
 * the vibe-creation flow. The toy, vibration mode, icon area and custom-vibe flag are injected
 * with the fragment as a parameter. onViewCreated wires up the data binding, gives the special
 * "create vibe" entry to the view model, fills the list with built-in vibes and navigates up when
 * the view model signals. The fragment is the list's click listener, so row taps and delete
 * requests come back through onVibeClick and onVibeDeleteRequest.
 */
package com.garrorio.dranevel.vibeselection

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import callbacks.CallbackRegistry
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.garrorio.domain.configuration.model.ToyVibrationMode
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.domain.configuration.model.Vibe
import com.garrorio.domain.toysession.model.QuadrantEnum
import com.garrorio.dranevel.R
import app.ui.binding2.VibeSelectionBinding
import dialog.utils.setUppercaseTitle
import dialog.utils.styleDialogButtons
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import app.ui2.styleToolbar
import navigation.UserToyNavigation
import androidx.navigation.fragment.findNavController
import dranevel.VibeSelectionViewModel
import viewbinding.viewBinding

class VibeSelectionFragment : Fragment(R.layout.fragment_vibe_selection), VibeAdapter.VibeItemClickListener {

    /**
     * The view model used for this entire feature
     */
    internal val viewModel : VibeSelectionViewModel by viewModel()
    /**
     * The navigator is resolved with this fragment's NavController as its parameter, so navigation
     * runs against this fragment.
     */
    private val navigator : CallbackRegistry by inject { parametersOf(findNavController()) }

    private val binding : VibeSelectionBinding by viewBinding { VibeSelectionBinding.bind(it) }

    /**
     * Resolved on first use, which happens in setupSpecialVibe during onViewCreated: the "create
     * vibe" list entry, labelled with the localized string read then.
     */
    private val specialVibe : Vibe by lazy {
        // The firmwareId -666 marks this entry, and onVibeClick checks for the same value to send
        // taps to navigation instead of playback.
        Vibe(firmwareId = -666, iconKey = "ic_add_white_24dp", customVibeName = getString(R.string.dranevel_vibeselection_createvibe))
    }
    private val userToy : UserToy by inject(named("vibeSelectionFragmentUserToy")) { parametersOf(this) }
    private val selnoMexEnabled : Boolean by inject(named("vibeSelectionFragmentSelnoMex")) { parametersOf(this) }
    private val toyVibrationMode : ToyVibrationMode by inject { parametersOf(this) }
    private val iconArea : QuadrantEnum by inject { parametersOf(this) }
    /** Custom vibes are offered only when the toy supports them and the caller enables them. */
    private val shouldPlaySpecialVibe : Boolean by lazy { userToy.toy.supportsSelnoMex && selnoMexEnabled }

    override fun onResume() {
        super.onResume()

        styleToolbar(
            title = getString(R.string.dranevel_vibeselection_selection_navbar_headline)
        )

        // Runs on every resume, not only on first creation, so coming back to this screen is
        // tracked again.
        viewModel.trackScreenView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            setViewModel(this@VibeSelectionFragment.viewModel)
            lifecycleOwner = this@VibeSelectionFragment
            setSelection(this@VibeSelectionFragment)
        }
        // Also forces specialVibe and shouldPlaySpecialVibe to resolve here, which reads the
        // string resource while the fragment is attached.
        setupSpecialVibe()

        // Replaces the list each time the view is created, so coming back from the back stack
        // rebuilds it from the toy's built-in vibes. Entries with firmwareId 0xFF are dropped, and
        // a null vibe list gives an empty one.
        viewModel.vibeItems.value = userToy.toy.builtInVibes.orEmpty()
            .filter { it.firmwareId != 0xFF }
            .map { viewModel.createVibeItem(it, false) }

        viewModel.navigateEvent.observe(viewLifecycleOwner) {
            // Only a true value navigates, and null or false events are ignored.
            if (it == true) findNavController().navigateUp()
        }
    }

    override fun onVibeClick(vibe: Vibe) {
        if (vibe.firmwareId == -666) {
            navigator.dispatch(UserToyNavigation(userToy))
        } else {
            viewModel.startVibe(vibe, userToy, iconArea, toyVibrationMode)
        }
    }

    override fun onVibeDeleteRequest(vibe: Vibe) {
        MaterialAlertDialogBuilder(requireContext(), R.style.ThemeOverlay_App_MaterialAlertDialog_PrimaryOne).apply {
            setUppercaseTitle(getString(R.string.dranevel_vibeselection_delete_popup_title, vibe.customVibeName))
            setMessage(getString(R.string.dranevel_vibeselection_delete_popup_body, vibe.customVibeName))
            // Nothing is deleted until the user confirms, and then the view model does the
            // deletion.
            setPositiveButton(getString(R.string.dranevel_vibeselection_delete_popup_confirm)) { _,_ ->
                viewModel.deleteVibe(vibe)
            }
            // The empty handler still adds a cancel button, which closes the dialog and leaves the
            // vibe in place.
            setNegativeButton(getString(R.string.dranevel_vibeselection_delete_popup_cancel)) { _, _ -> }
            create().styleDialogButtons()
        }
    }

    /**
     * Setup sending the special vibe to the vibe list
     */
    private fun setupSpecialVibe() {
        viewModel.setupSpecialVibe(userToy, specialVibe, shouldPlaySpecialVibe)
    }
}
