/*
 * Sets up the lobby's own-area screen from the list of connected toys. With no toys it shows a
 * no-toy status and a connect button that dispatches an empty-payload event. Otherwise it shows
 * the current toy's name, installs a fresh pager adapter and page listener, wires the tab
 * indicator, picks the visible indicator by toy count and then asynchronously highlights the
 * selected toy. PageChangeListener keeps the subtitle and counter in step with the pager while its
 * adapter stays current.
 */
package app.ui.actions

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.domain.partner.model.message.DomainSessionData
import com.garrorio.partner.lobby.myarea.MyAreaLobbyFragment
import com.garrorio.partner.session.R
import kotlinx.coroutines.launch
import app.image.ResourceUtils
import app.events.EmptyPayloadEvent

class InitialStateAction(private val fragment: MyAreaLobbyFragment) {
    suspend fun run() {
        val toys = fragment.vm.bondedToysUseCase.wtBluetoothManager.fetchConnectedToys()
        if (toys.isEmpty()) {
            fragment.showStatus(
                Pair(fragment.getString(R.string.partner_sessionsetup_myarea_status_notoy), R.attr.colorSecondaryNine),
                Triple<Int, String, () -> Unit>(8, "", { PartnerTypeSupplier(0).invoke() }),
                Triple(
                    0,
                    fragment.getString(R.string.partner_sessionsetup_myarea_button_connect),
                    { fragment.myAreaLobbyCallbackDispatcher.dispatch(EmptyPayloadEvent()) }
                ),
                8,
                4
            )
        } else {
            // The pager's current page is capped at the last index, so a page 4 left over from a
            // longer list becomes index 2 with three toys; the list is non-empty in this branch.
            fragment.showStatus(
                Pair(
                    ResourceUtils.formatStringRes(
                        fragment.requireContext(),
                        toys[fragment.binding.vpToys.currentItem.coerceAtMost(toys.size - 1)].toy.nameRes,
                        R.string.partner_sessionsetup_myarea_status_mycontrol
                    ),
                    R.attr.colorSecondaryNine
                ),
                Triple<Int, String, () -> Unit>(8, "", { PartnerSupplier(0).invoke() }),
                Triple<Int, String, () -> Unit>(8, "", { EditTextSupplier(0).invoke() }),
                0,
                0
            )
            val pager = fragment.binding.vpToys
            pager.adapter = ToyCardPagerAdapter(toys, false, fragment)
            // The previous listener is unregistered first so that a repeated run does not leave
            // several listeners updating the same views.
            fragment.pageChangeListener?.let { pager.unregisterOnPageChangeCallback(it) }
            fragment.pageChangeListener = PageChangeListener(fragment, toys, pager).also { pager.registerOnPageChangeCallback(it) }
            TabLayoutMediator(fragment.binding.tlToysIndicator, pager) { _, _ -> }.attach()
            val count = toys.size
            // One toy shows no indicator, a few show tab dots, more show the "x of y" counter
            when {
                // A single toy matches this first branch, so the next branch only applies to two
                // or three toys.
                count in 0..1 -> {
                    fragment.binding.tvPageIndicator.setVisibility(View.GONE)
                    fragment.binding.tlToysIndicator.setVisibility(View.GONE)
                }
                count in 1..3 -> {
                    fragment.binding.tvPageIndicator.setVisibility(View.GONE)
                    fragment.binding.tlToysIndicator.setVisibility(View.VISIBLE)
                }
                else -> {
                    fragment.binding.tvPageIndicator.setVisibility(View.VISIBLE)
                    fragment.binding.tlToysIndicator.setVisibility(View.GONE)
                }
            }
            // Prefers the toy chosen in the current session state and falls back to the
            // repository's stored selection.
            val ownSelectedToy = fragment.sessionVm.domainSessionStateView.value?.first?.ownSelectedToy
                ?: fragment.vm.activeUserToyUseCase.toySessionRepository.getSelectedToy()
            if (ownSelectedToy != null) {
                // Launched in the view lifecycle scope, so the highlight is dropped if the view is
                // destroyed first.
                fragment.viewLifecycleOwner.lifecycleScope.launch { HighlightCurrentToyAction(fragment, ownSelectedToy).highlight() }
            }
        }
    }

    private class PageChangeListener(private val fragment: MyAreaLobbyFragment, private val toys: List<UserToy>, private val pager: ViewPager2) : ViewPager2.OnPageChangeCallback() {
        /**
         * Captured at construction, after the new adapter is set; callbacks arriving once a
         * different adapter is installed are ignored.
         */
        private val adapter = pager.adapter

        override fun onPageSelected(position: Int) {
            if (pager.adapter !== adapter) return
            val text = fragment.binding.tvMyAreaLobbySubtitle
            text.setText(ResourceUtils.formatStringRes(fragment.requireContext(), toys[pager.currentItem].toy.nameRes, R.string.partner_sessionsetup_myarea_status_mycontrol))
            text.setTextColor(ResourceUtils.resolveThemeColor(fragment.requireContext(), R.attr.colorSecondaryNine))
            // The counter is one-based: position 0 of 5 toys reads as 1 and 5.
            fragment.binding.tvPageIndicator.setText(fragment.getString(R.string.num_of, (position + 1).toString(), toys.size.toString()))
        }
    }
}
