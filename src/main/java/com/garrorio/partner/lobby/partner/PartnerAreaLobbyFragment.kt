/*
 * Shows the partner's area of a session lobby: a title with the partner's name, a coloured status
 * line, one action button and a swipeable pager of the partner's toys. Session data comes from the
 * shared view model's domainSessionStateView. onViewCreated renders the current value, then
 * observes changes. renderState picks a panel set-up by the ordinal of the partner config state
 * and passes it to bindPanel, which writes every view. The pager callback and tab mediator are
 * kept in fields, so each bind can remove the previous ones before adding its own.
 */
package com.garrorio.partner.lobby.partner

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.domain.partner.model.message.DomainSessionData
import com.garrorio.partner.session.R
import com.garrorio.partner.session.databinding.FragmentPartnerAreaLobbyBinding
import app.banner.BannerListener
import app.message.DomainConfigState
import app.ui.callbacks.LobbyCallback
import app.ui.callbacks.LobbySupplier
import app.ui.callbacks.TabSelectRunnable
import app.partner.session.SessionViewModelStore
import app.partner.session.sendRequestPermission
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.ui.actions.ConfigSupplier
import app.ui.actions.EditTextSupplier
import app.ui.actions.PartnerSupplier
import app.ui.actions.ToyCardPagerAdapter
import app.image.ResourceUtils
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf
import viewbinding.viewBinding

/**
 * Every view it fills comes from FragmentPartnerAreaLobbyBinding, bound to
 * fragment_partner_area_lobby, so the binding is only usable while the view exists.
 */
class PartnerAreaLobbyFragment : Fragment(R.layout.fragment_partner_area_lobby) {

    // The main screen's banners, made for the hosting activity (LobbySupplier 0's parameters)
    val bannerListener: BannerListener by inject(mode = LazyThreadSafetyMode.PUBLICATION) {
        parametersOf(*(LobbySupplier(this, 0).invoke() as List<*>).toTypedArray())
    }

    // The view model is shared with the hosting activity
    val sessionStore: SessionViewModelStore by sharedViewModel()

    /**
     * Resolved once, on first access, and cast to String; it is the key that partnerViewModel
     * passes to the session store.
     */
    val partnerPairingId: String by lazy { LobbyCallback(this, 1).invoke() as String }

    val binding by viewBinding(FragmentPartnerAreaLobbyBinding::bind)

    val backActionSupplier = lazy(LobbySupplier(this, 1))
    /**
     * Goes through the store on every call, so each use below asks for the view model again by the
     * same pairing id.
     */
    fun partnerViewModel() = sessionStore.getOrCreateViewModel(partnerPairingId)

    /** The session data last rendered: a render registers the pager's callbacks again, so only a change renders. */
    private var renderedState: DomainSessionData? = null

    /**
     * Kept so the next bindPanel can unregister it; otherwise every render would add one more
     * callback to the same pager.
     */
    private var pageCallback: ViewPager2.OnPageChangeCallback? = null
    /**
     * Kept so the next bindPanel can detach it before a new mediator links the tabs to the newly
     * set adapter.
     */
    private var tabMediator: TabLayoutMediator? = null

    /**
     * Sets renderedState before binding, so the observer in onViewCreated compares later data
     * against this one.
     */
    fun renderState(state: DomainSessionData) {
        renderedState = state
        // Branches follow the declaration order of the partner config state
        when (state.partnerDomainConfigState.ordinal) {
            // Ordinals 0 and 2 both show the visible request-control button and the no-permission
            // status.
            0 -> {
                showRequestControl()
            }
            // The button is hidden with empty text, and the status shows the pending-request
            // string.
            1 -> {
                // Holder fields are button visibility, button text and click action, in that
                // order.
                val holder = Triple<Int, String, () -> Unit>(View.GONE, "", { ConfigSupplier(1).invoke() })
                bindPanel(
                    holder,
                    getString(
                        R.string.partner_sessionsetup_partnerarea_title,
                        partnerViewModel().sessionStatusPartner.partner.name
                    ), Pair(
                        R.attr.colorSecondaryNine,
                        getString(R.string.partner_sessionsetup_partnerarea_button_requestcontrolpending)
                    ),
                    emptyList(),
                    false
                )
            }
            2 -> {
                showRequestControl()
            }
            // In state 3, a null toy list shows the no-toy status with the big text visible. A
            // non-null list fills the pager.
            3 -> {
                val partnerDomain = state.partnerConnectedToys
                val title = getString(
                    R.string.partner_sessionsetup_partnerarea_title,
                    partnerViewModel().sessionStatusPartner.partner.name
                )
                if (partnerDomain == null) {
                    val holder = Triple<Int, String, () -> Unit>(View.GONE, "", { PartnerSupplier(1).invoke() })
                    bindPanel(
                        holder,
                        title,
                        Pair(
                            R.attr.colorSecondaryNine,
                            getString(
                                R.string.partner_sessionsetup_partnerarea_status_notoy,
                                partnerViewModel().sessionStatusPartner.partner.name
                            )
                        ),
                        emptyList(),
                        true
                    )
                } else {
                    // With a non-null list, the big text is shown only when the list is empty. For
                    // example, [] gives true and two toys give false.
                    val holderRetry = Triple<Int, String, () -> Unit>(View.GONE, "", { EditTextSupplier(1).invoke() })
                    bindPanel(
                        holderRetry,
                        title,
                        Pair(
                            R.attr.colorSecondaryNine,
                            String.format(
                                getString(R.string.partner_sessionsetup_partnerarea_status_notoy),
                                partnerViewModel().sessionStatusPartner.partner.name
                            )
                        ),
                        partnerDomain,
                        partnerDomain.isEmpty()
                    )
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun showRequestControl() {
        val holder = Triple<Int, String, () -> Unit>(
            View.VISIBLE,
            getString(R.string.partner_sessionsetup_partnerarea_button_requestcontrol),
            { partnerViewModel().run { viewModelScope.launch { sendRequestPermission() } } }
        )
        bindPanel(
            holder,
            getString(
                R.string.partner_sessionsetup_partnerarea_title,
                partnerViewModel().sessionStatusPartner.partner.name
            ), Pair(
                R.attr.colorSecondaryNine,
                getString(R.string.partner_sessionsetup_partnerarea_status_nopermission)
            ),
            emptyList(),
            false
        )
    }

    /**
     * The holder drives the button, and toyStatus pairs a theme colour attribute with the status
     * text. toyList feeds the pager and the indicator, and partnerVisible toggles the big text.
     */
    fun bindPanel(
        holder: Triple<Int, String, () -> Unit>,
        title: String,
        toyStatus: Pair<Int, String>,
        toyList: List<UserToy>,
        partnerVisible: Boolean,
    ) {
        binding.apply {

            tvPartnerSetupBigText.visibility = if (partnerVisible) View.VISIBLE else View.GONE

            btnOnePartnerArea.visibility = holder.first
            btnOnePartnerArea.text = holder.second
            // The listener is replaced on each bind, so a click only runs the latest holder's
            // action, even while the button is hidden.
            btnOnePartnerArea.setOnClickListener { holder.third() }

            tvPartnerSetupTitle.text = title

            val context = requireContext()
            tvPartnerSetupSubtitle.run {
                // The first element is a theme attribute, not a colour, so it is resolved against
                // this context.
                setTextColor(ResourceUtils.resolveThemeColor(context, toyStatus.first))
                text = toyStatus.second
            }

            // A new adapter is built for every bind from the full list. Nothing from the previous
            // list is reused.
            val pagerAdapter = ToyCardPagerAdapter(toyList, true, this@PartnerAreaLobbyFragment)
            vpToys.adapter = pagerAdapter
            pageCallback?.let { vpToys.unregisterOnPageChangeCallback(it) }
            vpToys.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // The subtitle set just above is overwritten with the selected toy's name once a
                // page is selected. A position beyond the list leaves the subtitle unchanged.
                override fun onPageSelected(position: Int) {
                    toyList.getOrNull(position)?.let { toy ->
                        tvPartnerSetupSubtitle.text = ResourceUtils.formatStringRes(
                            requireContext(), toy.toy.nameRes,
                            R.string.partner_sessionsetup_partnerarea_status_mycontrol
                        )
                    }

                    // Position is zero-based. The third of five toys (position 2) passes "3" and
                    // "5" to num_of.
                    tvPageIndicator.text =
                        getString(R.string.num_of, (position + 1).toString(), toyList.size.toString())
                }
            }.also { pageCallback = it })

            tabMediator?.detach()
            tabMediator = TabLayoutMediator(tlToysIndicator, vpToys) { _, _ -> }.also { it.attach() }

            // Up to one page: no indicator; up to three: tab dots; more: "n of m" text
            val pages = toyList.size
            val textWidth = tvPageIndicator
            val indicator = tlToysIndicator
            // Branches are tested in order, so 1 matches the first range. A list of 0 or 1 toys
            // hides both indicators, 2 or 3 toys show the tab dots, and 4 or more show the text
            // indicator.
            when (pages) {
                in 0..1 -> {
                    textWidth.visibility = View.GONE
                    indicator.visibility = View.GONE
                }
                in 1..3 -> {
                    textWidth.visibility = View.GONE
                    indicator.visibility = View.VISIBLE
                }
                else -> {
                    textWidth.visibility = View.VISIBLE
                    indicator.visibility = View.GONE
                }
            }

            (partnerViewModel().domainSessionStateView.value)?.first?.partnerSelectedToy?.let { selectedToy ->
                val index = toyList.indexOfFirst { it.bluetoothPeripheral.address == selectedToy.bluetoothPeripheral.address }
                // The selection is posted to the pager's queue, so it runs after this bind has set
                // the adapter and mediator. The index is -1 when no toy matches the selected toy's
                // Bluetooth address.
                binding.vpToys.post(
                    TabSelectRunnable(this@PartnerAreaLobbyFragment, index)
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val sessionData = partnerViewModel().domainSessionStateView
        // Renders at once if a value exists, so the panel is filled before the first observed
        // change.
        partnerViewModel().domainSessionStateView.value?.first?.let { renderState(it) }
        // Renders again when the partner's state or toys change (the view model posts no previous
        // data, so the last rendered one stands for it)
        sessionData.observe(viewLifecycleOwner) { (current, previous) ->
            val before = previous ?: renderedState
            // Only a change in config state or toy list renders again. For example, state 3 with
            // toys [A] then [A, B] renders, but the same state and list is skipped. That includes
            // the value LiveData redelivers on observe, which was already rendered above.
            if (current.partnerDomainConfigState != before?.partnerDomainConfigState || current.partnerConnectedToys != before?.partnerConnectedToys) {
                renderState(current)
            }
        }
        // Only the big text's body is set here. bindPanel decides whether it is visible.
        binding.tvPartnerSetupBigText.text = getString(
            R.string.partner_sessionsetup_partnerarea_status_notoy_body,
            partnerViewModel().sessionStatusPartner.partner.name
        )
    }
}
