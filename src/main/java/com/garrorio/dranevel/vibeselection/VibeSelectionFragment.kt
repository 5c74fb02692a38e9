package com.garrorio.dranevel.vibeselection

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import callbacks.CallbackRegistry
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.garrorio.domain.configuration.model.ToyVibrationMode
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.domain.configuration.model.Vibe
import com.garrorio.domain.toysession.model.QuadrantEnum
import com.garrorio.dranevel.BuildConfig
import com.garrorio.dranevel.R
import com.garrorio.dranevel.databinding.FragmentVibeSelectionBinding
import dialog.utils.setUppercaseTitle
import dialog.utils.styleDialogButtons
import navigation.UserToyNavigation
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import toolbar.setupNavBar
import dranevel.VibeSelectionViewModel
import viewbinding.viewBinding

class VibeSelectionFragment : Fragment(R.layout.fragment_vibe_selection), VibeAdapter.VibeItemClickListener {

    /**
     * The view model used for this entire feature
     */
    internal val viewModel : VibeSelectionViewModel by viewModel()
    /**
     * The navigator is resolved with this fragment as its parameter, so navigation runs against
     * this fragment.
     */
    private val navigator : CallbackRegistry by inject { parametersOf(this) }

    private val binding : FragmentVibeSelectionBinding by viewBinding()

    /**
     * Resolved on first use, which happens in setupSpecialVibe during onViewCreated.
     */
    private val specialVibe : Vibe by lazy { get<Vibe>() }
    private val userToy : UserToy by inject(named("vibeSelectionFragmentUserToy")) { parametersOf(this) }
    private val selnoMexEnabled : Boolean by inject(named("vibeSelectionFragmentSelnoMex")) { parametersOf(this) }
    private val toyVibrationMode : ToyVibrationMode by inject { parametersOf(this) }
    private val iconArea : QuadrantEnum by inject { parametersOf(this) }
    private val shouldPlaySpecialVibe : Boolean by lazy { get<Boolean>() }

    override fun onResume() {
        super.onResume()

        setupNavBar(
            title = getString(R.string.dranevel_vibeselection_selection_navbar_headline)
        )

        // Called in onResume, so a view is tracked each time the screen returns to the foreground,
        // not only on creation.
        viewModel.trackScreenView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            viewModel = this@VibeSelectionFragment.viewModel
            // Without a lifecycle owner, LiveData-backed bindings such as the vibe list would not
            // update the layout.
            lifecycleOwner = this@VibeSelectionFragment
            setSelection(this@VibeSelectionFragment)
            mGalleryTitle.setOnClickListener {
                // The library screen opens only in debug builds; in release builds the tap does
                // nothing.
                if (BuildConfig.DEBUG) {
                    startActivity(Intent(requireContext(), VibeLibraryActivity::class.java))
                }
            }
        }
        setupSpecialVibe()

        // Entries with firmwareId 0xFF are dropped, and the whole list is replaced each time the
        // view is created.
        viewModel.vibeItems.value = userToy.toy.builtInVibes
            .filter { it.firmwareId != 0xFF }
            .map { viewModel.createVibeItem(it, false) }

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view never gets duplicate navigation.
        viewModel.navigateEvent.observe(viewLifecycleOwner) { navigator.execute(it) }
    }

    override fun onVibeClick(vibe: Vibe) {
        // A vibe with firmwareId -666 is never started; tapping it navigates with the current user
        // toy instead.
        if (vibe.firmwareId == -666) {
            navigator.execute(UserToyNavigation(userToy))
        } else {
            viewModel.startVibe(vibe, userToy, iconArea, toyVibrationMode)
        }
    }

    override fun onVibeDeleteRequest(vibe: Vibe) {
        MaterialAlertDialogBuilder(requireContext(), R.style.ThemeOverlay_App_MaterialAlertDialog_PrimaryOne).apply {
            setUppercaseTitle(getString(R.string.dranevel_vibeselection_delete_popup_title, vibe.customVibeName))
            setMessage(getString(R.string.dranevel_vibeselection_delete_popup_body, vibe.customVibeName))
            // The vibe is deleted only through this confirmation button; cancelling leaves it
            // untouched.
            setPositiveButton(getString(R.string.dranevel_vibeselection_delete_popup_confirm)) { _,_ ->
                viewModel.deleteVibe(vibe)
            }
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
