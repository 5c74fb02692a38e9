/*
 * Runs a four-page onboarding flow in one child container. The counter currentPage records how
 * many pages have been shown. showCurrentPage places the page at that position and then increments
 * the counter. The first page is added with no back-stack entry, and each later page replaces it
 * and adds an entry, so the counter equals back-stack entries plus one. The shared view model
 * drives forward steps and completion, and the back callback pops pages until it hands control
 * back to the activity.
 */
package com.garrorio.launch.onboarding

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import callbacks.CallbackSource
import com.garrorio.launch.R
import app.onboarding.OnboardingPageData
import onboarding.viewmodel.OnboardingViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf
import app.ui2.styleToolbar

class OnboardingFragment : Fragment(R.layout.fragment_onboarding) {
    /**
     * Koin's sharedViewModel scopes this to the activity, so it is the same instance that the page
     * fragments call showNextPage and finishOnboarding on.
     */
    private val viewModel by sharedViewModel<OnboardingViewModel>()

    private val tracker by inject<CallbackSource>(mode = LazyThreadSafetyMode.PUBLICATION) { parametersOf(this) }

    /**
     * Number of pages shown so far, which is also the index of the next page to show.
     */
    private var currentPage = 0

    override fun onAttach(context: Context) {
        super.onAttach(context)

        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Decrement first: with three pages shown the count drops to 2 and the child back
                // stack is popped; at 0 or below the press goes to the activity.
                currentPage--
                if (currentPage > 0) {
                    childFragmentManager.popBackStack()
                } else {
                    // The callback is disabled before forwarding, so the dispatcher does not send
                    // the activity's back press straight back into this callback.
                    isEnabled = false
                    requireActivity().onBackPressed()
                }
            }
        }

        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        styleToolbar(lightStatusBar = true)
        if (savedInstanceState == null) {
            showCurrentPage()
        } else {
            // The framework restores the child fragments and their back stack, so only the counter
            // is rebuilt. For example, two back-stack entries mean three pages were shown, so
            // currentPage becomes 3.
            currentPage = childFragmentManager.backStackEntryCount + 1
        }

        // The emitted page number is ignored; showCurrentPage works from currentPage instead.
        viewModel.nextPage.observe(viewLifecycleOwner, pageObserver)
        viewModel.onboardingFinished.observe(viewLifecycleOwner, viewModelObserver)
    }

    //observers
    private val pageObserver = Observer<Int?> {
        showCurrentPage()
    }

    private val viewModelObserver = Observer<Unit> {
        findNavController().navigate(OnboardingFragmentDirections.actionOnboardingFragmentToAssemblyNavigation())
    }

    //helpers
    private fun showCurrentPage() {
        val pageList = ONBOARDING_PAGES

        // The first page uses add with no back-stack entry, so a back press on it goes to the
        // activity. Later pages use replace plus addToBackStack, so each back press pops one page.
        if (currentPage == 0) {
            childFragmentManager.beginTransaction().apply {
                setCustomAnimations(
                    R.anim.slide_in_right,
                    R.anim.slide_out_left,
                    R.anim.slide_in_left,
                    R.anim.slide_out_right
                )
                setReorderingAllowed(true)
                // pageList[currentPage] is read before apply runs, and the currentPage inside
                // apply is this fragment's field. So the old index is shown and then the counter
                // advances: from 0, page 0 is shown and the counter becomes 1. The counter must
                // stay below the list size of 4.
                add(R.id.fc_onboarding_fragments, OnboardingPageFragment.newInstance(pageList[currentPage]).apply { currentPage++ })
            }.commit()
        } else {
            childFragmentManager.beginTransaction().apply {
                setCustomAnimations(
                    R.anim.slide_in_right,
                    R.anim.slide_out_left,
                    R.anim.slide_in_left,
                    R.anim.slide_out_right
                )
                setReorderingAllowed(true)
                replace(R.id.fc_onboarding_fragments, OnboardingPageFragment.newInstance(pageList[currentPage]).apply { currentPage++ })
                addToBackStack(null)
            }.commit()
        }
    }

    companion object {
        /**
         * Each index equals the page's list position. OnboardingPageFragment treats index 3 as the
         * last page and reads the lastPage fields only for it.
         */
        private val ONBOARDING_PAGES = arrayListOf(
            OnboardingPageData(
                index = 0,
                bgRes = R.drawable.bg_onboarding_1,
                headlineRes = R.string.onboarding_toys_headline,
                subtitleRes = R.string.onboarding_toys_subtitle
            ),
            OnboardingPageData(
                index = 1,
                bgRes = R.drawable.bg_onboarding_2,
                headlineRes = R.string.onboarding_partner_headline,
                subtitleRes = R.string.onboarding_partner_subtitle
            ),
            OnboardingPageData(
                index = 2,
                bgRes = R.drawable.bg_onboarding_3,
                headlineRes = R.string.onboarding_content_headline,
                subtitleRes = R.string.onboarding_content_subtitle
            ),
            OnboardingPageData(
                index = 3,
                bgRes = R.drawable.bg_onboarding_4,
                headlineRes = R.string.onboarding_data_headline,
                subtitleRes = R.string.onboarding_data_subtitle,
                lastPageImageRes = R.drawable.ic_onboarding_check,
                lastPageEntryRes = R.string.onboarding_data_entry1,
                lastPageBottomHeadlineRes = R.string.onboarding_data_entry3,
                lastPageBottomEntryOne = R.string.onboarding_data_entry3_1,
                lastPageBottomEntryTwo = R.string.onboarding_data_entry3_2,
                lastPageBottomEntryThree = R.string.onboarding_data_entry3_3
            ),
        )
    }
}
