package app.ui.actions

import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.domain.partner.model.message.DomainSessionData
import com.garrorio.partner.lobby.myarea.MyAreaLobbyFragment
import com.garrorio.partner.session.R
import kotlinx.coroutines.launch
import app.camera.request.DispatchLambda
import app.image.ResourceUtils

class InitialStateAction(private val fragment: MyAreaLobbyFragment) {
    suspend fun run() {
        val toys = fragment.getViewModel().bondedToysUseCase.repository.getToys()
        if (toys.isEmpty()) {
            // With no toys, show the no-toy status with the connect button visible (0) and the
            // other views gone (8) or invisible (4).
            fragment.showStatus(
                Pair(fragment.getString(R.string.partner_sessionsetup_myarea_status_notoy), R.attr.colorSecondaryNine),
                Triple(8, "", PartnerTypeSupplier(0)),
                Triple(
                    0,
                    fragment.getString(R.string.partner_sessionsetup_myarea_button_connect),
                    DispatchLambda(fragment, 1)
                ),
                8,
                4
            )
        } else {
            // The status names the toy at the pager's current item, so that index must lie within
            // toys.
            fragment.showStatus(
                Pair(
                    ResourceUtils.formatStringRes(
                        fragment.requireContext(),
                        toys[fragment.getBinding().toyPager.currentItem].toy.name,
                        R.string.partner_sessionsetup_myarea_status_mycontrol
                    ),
                    R.attr.colorSecondaryNine
                ),
                Triple(8, "", PartnerSupplier(0)),
                Triple(8, "", EditTextSupplier(0)),
                0,
                0
            )
            val pager = fragment.getBinding().toyPager
            // Each run builds a new adapter from the current toy list, because the adapter's item
            // count is fixed by the list it was given.
            pager.setAdapter(ToyCardPagerAdapter(toys, false, fragment))
            pager.a(PageChangeListener(fragment, toys, pager))
            TabLayoutMediator(fragment.getBinding().tabLayout, pager, MultiCallback(0)).a()
            val count = toys.size
            // One toy shows no indicator, a few show tab dots, more show the "x of y" counter
            when {
                // Branches are tested in order, so one toy matches here and the dots branch below
                // only covers 2 or 3 toys.
                count in 0..1 -> {
                    fragment.getBinding().toyCounter.setVisibility(8)
                    fragment.getBinding().tabLayout.setVisibility(8)
                }
                count in 1..3 -> {
                    fragment.getBinding().toyCounter.setVisibility(8)
                    fragment.getBinding().tabLayout.setVisibility(0)
                }
                else -> {
                    fragment.getBinding().toyCounter.setVisibility(0)
                    fragment.getBinding().tabLayout.setVisibility(8)
                }
            }
            // The toy chosen in the current session wins; otherwise fall back to the stored active
            // toy.
            val ownSelectedToy = ((fragment.getSession().sessionData.d() as Pair<*, *>?)?.first as DomainSessionData?)?.ownSelectedToy
                ?: fragment.getViewModel().activeUserToyUseCase.repository.getActiveToy()
            if (ownSelectedToy != null) {
                // Highlighting runs in its own coroutine tied to the view lifecycle.
                fragment.viewLifecycleOwner.lifecycleScope.launch { HighlightCurrentToyAction(fragment, ownSelectedToy).highlight() }
            }
        }
    }

    private class PageChangeListener(private val fragment: MyAreaLobbyFragment, private val toys: List<UserToy>, private val pager: ViewPager2) : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            val text = fragment.getBinding().statusText
            text.setText(ResourceUtils.formatStringRes(fragment.requireContext(), toys[pager.currentItem].toy.name, R.string.partner_sessionsetup_myarea_status_mycontrol))
            text.setTextColor(ResourceUtils.resolveThemeColor(fragment.requireContext(), R.attr.colorSecondaryNine))
            // Counter shows position plus one over the total; page index 2 of 5 toys gives "3" and
            // "5".
            fragment.getBinding().toyCounter.setText(fragment.getString(R.string.num_of, (position + 1).toString(), toys.size.toString()))
        }
    }
}
