/*
 * Shows a three-column grid of toy cards and turns a chosen card into a navigation event. onCreate
 * registers the view model as a lifecycle observer. onViewCreated then builds the grid, installs
 * the adapter, subscribes to selectionElements and only after that requests the items with the
 * dev-mode flag. renderElements depends on that order, because it casts the installed adapter and
 * hands each card to it by type. Both navigate methods end by dispatching an event through the
 * CallbackRegistry, which is built with this fragment's NavController.
 */
package com.garrorio.connect.selection

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import app.di.ToyEvent
import app.di.UserToyEvent
import app.ui.feed.UserToyCard
import app.ui.feed.WeVibeToyCard
import app.ui.listeners.SelectionViewModel
import app.ui.listeners.ToySelectionAdapter
import app.ui2.styleToolbar
import callbacks.CallbackRegistry
import com.garrorio.connect.R
import com.garrorio.connect.databinding.FragmentSelectionBinding
import com.garrorio.domain.toysession.model.TrackingEvent
import com.garrorio.domain.toysession.model.TrackingParamKey
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import viewbinding.viewBinding

class SelectionFragment : Fragment(R.layout.fragment_selection) {

    private val viewModel: SelectionViewModel by inject()
    /**
     * inject is lazy, so findNavController() runs on the first dispatch rather than when the
     * fragment is constructed.
     */
    private val tracker: CallbackRegistry by inject { parametersOf(findNavController()) }
    /**
     * The same flag drives both the adapter and the item request in onViewCreated.
     */
    private val devMode: Boolean by inject(named("selectionFragmentDevMode")) { parametersOf(this) }
    internal val binding: FragmentSelectionBinding by viewBinding(SelectionBinder)

    private val spanCount = 3

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val title = getString(R.string.toyconnection_selection_navbar_headline)
        styleToolbar(title = title)

        binding.rvSelection.apply {
            setHasFixedSize(true)
            layoutManager = GridLayoutManager(requireContext(), spanCount).apply {
                // The first item spans the whole row, all others take one column
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return when (position) {
                            // With spanCount 3, position 0 takes all 3 spans and fills row one,
                            // while positions 1, 2 and 3 take one span each and share row two.
                            0 -> spanCount
                            else -> 1
                        }
                    }
                }
            }
            // The fragment is passed as both of the first two arguments.
            adapter = ToySelectionAdapter(this@SelectionFragment, this@SelectionFragment, devMode)
        }
        viewModel.selectionElements.observe(viewLifecycleOwner, ::renderElements)
        viewModel.getSelectionItems(devMode)
    }

    /** A mocked toy picked in developer mode goes back to the developer options with it. */
    fun navigateToDeveloperOptions(card: UserToyCard) {
        val toy = card.userToy
        // a toy with the vibe service gets an OTA value once, when none is assigned yet
        if (toy.hasVibeService() && viewModel.readOtaActiveUseCase() == -1) {
            viewModel.saveOtaActiveUseCase.regenerateOtaKey()
        }
        // The event is dispatched whether or not a key was regenerated above.
        tracker.dispatch(UserToyEvent(toy))
    }

    /** A toy model picked goes on to its setup. */
    fun navigateToActionSelection(card: WeVibeToyCard) {
        val toy = card.toy
        // The pick is tracked, with the toy's identifier as TOY_NAME, before navigation is
        // dispatched.
        viewModel.trackEventWithParamUseCase.trackEvent(TrackingEvent.TOY_SELECTED, TrackingParamKey.TOY_NAME to toy.identifier)
        tracker.dispatch(ToyEvent(toy))
    }

    private fun renderElements(state: SelectionElements) {
        // Elements that match neither card type are skipped, and the cast holds because
        // onViewCreated installs a ToySelectionAdapter before it starts observing.
        state.forEach { feedItem ->
            when(feedItem) {
                is UserToyCard -> (binding.rvSelection.adapter as ToySelectionAdapter)
                    .userToyCard(feedItem)
                is WeVibeToyCard -> (binding.rvSelection.adapter as ToySelectionAdapter)
                    .toyCard(feedItem)
            }
        }
    }


    private object SelectionBinder : (View) -> FragmentSelectionBinding {
        override fun invoke(view: View): FragmentSelectionBinding = FragmentSelectionBinding.bind(view)
    }
}
