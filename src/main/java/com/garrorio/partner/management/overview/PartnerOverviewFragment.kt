/*
 * Shows the user's partners in a vertical list and sends taps on them to other parts of the app.
 * When the view is created, the list gets its layout manager and adapter, and two view-model
 * streams feed the adapter, one by a full list update and one by submitting a list. Each resume
 * asks the view model to reload partners, and destroying the view detaches the adapter.
 */
package com.garrorio.partner.management.overview

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import callbacks.CallbackRegistry
import com.garrorio.domain.partner.model.SessionStatusPartner
import com.garrorio.domain.partner.model.StatusPartner
import com.garrorio.partner.management.R
import com.garrorio.partner.management.databinding.FragmentPartnerOverviewBinding
import app.image.ImageLoaderUtils
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import partneroverview.PartnerImageDecrypter
import app.partner.overview.PartnerOverviewAdapter
import app.partner.overview.PartnerOverviewViewModel
import app.partner.overview.PartnerRemovedEvent
import app.partner.overview.PartnerUpdatedEvent
import app.partner.overview.SessionStatusEvent
import status.isNewPartnerStatus
import app.ui2.styleToolbar
import app.partner.overview.PartnerNotNewCoroutine
import partner.session.model.SessionStatusListener
import viewbinding.viewBinding

class PartnerOverviewFragment : Fragment(R.layout.fragment_partner_overview) {

    internal val viewModel: PartnerOverviewViewModel by viewModel()
    internal val eventBus: CallbackRegistry by inject(mode = LazyThreadSafetyMode.PUBLICATION) { parametersOf(this) }
    internal val imageLoader: ImageLoaderUtils by inject(mode = LazyThreadSafetyMode.PUBLICATION)
    /**
     * Created once with the fragment and reused across its views; the click callback and image
     * decrypter both refer back to this fragment.
     */
    val adapter = PartnerOverviewAdapter(
        onItemClicked = ::onPartnerClicked,
        imageDecrypter = PartnerImageDecrypter(this)
    )

    private val binding by viewBinding(FragmentPartnerOverviewBinding::bind)

    /**
     * A session partner whose status is new is first marked not new in the view model's scope, so
     * the work follows the view model's life rather than the view's. Other partners send a removed
     * event when they have no invite link, or an updated event otherwise.
     */
    private fun onPartnerClicked(partner: StatusPartner) {
        if (partner is SessionStatusPartner) {
            if (isNewPartnerStatus(partner)) {
                viewModel.viewModelScope.launch {
                    PartnerNotNewCoroutine(viewModel, partner)()
                }
            }
            (activity as SessionStatusListener).onStatusChanged(partner)
            eventBus.dispatch(SessionStatusEvent(partner))
        } else if (partner.partner.inviteLink == null) {
            eventBus.dispatch(PartnerRemovedEvent(partner))
        } else {
            eventBus.dispatch(PartnerUpdatedEvent(partner))
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.getPartners()
    }

    override fun onDestroyView() {
        // The adapter outlives the view: the old list lets go of it, so the adapter holds no
        // destroyed view.
        binding.rvPartnerOverview.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        styleToolbar(title = getString(R.string.partner_overview_navbar_headline))
        // The view model observes the fragment's own lifecycle, not the view's.
        lifecycle.addObserver(viewModel)
        binding.rvPartnerOverview.let {
            it.layoutManager = LinearLayoutManager(context)
            it.adapter = adapter
        }
        with(viewModel) {
            // Both observers are bound to the view's lifecycle, so they stop when the view is
            // destroyed.
            partners.observe(viewLifecycleOwner) { adapter.updateList(it) }
            partnersStateFlow.observe(viewLifecycleOwner) { adapter.submitList(it) }
        }
    }
}
