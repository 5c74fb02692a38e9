/*
 * Displays one onboarding page from a parcelable description stored in its arguments.
 * onViewCreated reads the description, keeps it in pageData and binds the background, texts and
 * buttons. onResume then reports a screen view for the page's index, so a page is reported again
 * each time it is resumed, including after a back pop. Button taps go to the shared view model,
 * which the hosting fragment observes.
 */
package com.garrorio.launch.onboarding

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.garrorio.launch.R
import app.ui.pin.FragmentOnboardingPageBinding
import app.onboarding.OnboardingPageData
import onboarding.viewmodel.OnboardingViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import viewbinding.viewBinding

class OnboardingPageFragment : Fragment(R.layout.fragment_onboarding_page) {
    internal val viewModel by sharedViewModel<OnboardingViewModel>()
    private val binding by viewBinding(FragmentOnboardingPageBinding::bind)

    /**
     * Stays null if the arguments lack the key or hold another type, and then nothing is bound or
     * tracked.
     */
    internal var pageData: OnboardingPageData? = null

    override fun onResume() {
        super.onResume()

        pageData?.let {
            viewModel.trackOnboardingScreenView(it.index)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // API 33 added the typed getParcelable overload, and older versions use the deprecated
        // call with a safe cast. The key must match the one used in newInstance.
        val pageData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable("ONBOARDING_PAGE_DATA", OnboardingPageData::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable<Parcelable>("ONBOARDING_PAGE_DATA") as? OnboardingPageData
        }

        this.pageData = pageData

        pageData?.let { mPageData ->
            with(binding) {
                ivBackground.setImageResource(mPageData.bgRes)

                tvHeadline.setText(getString(mPageData.headlineRes))
                tvSubtitle.setText(getString(mPageData.subtitleRes))

                val entryContainer = llEntryThreeSubtextContainer
                val imageRow = llLastPageImageRow
                val btnLast = btnNextLast
                val btnNext = btnNext

                // Pages 0 to 2 show the next button. Index 3, the last page in the host's list,
                // shows the last-page entries and the finish button instead.
                if (mPageData.index < 3) {
                    imageRow.isVisible = true
                    entryContainer.isVisible = false
                    btnNext.isVisible = true
                    btnLast.isVisible = false

                    // OnboardingFragment observes nextPage and shows the next page.
                    btnNext.setOnClickListener {
                        // Sends the following index, for example 2 from page 1.
                        viewModel.showNextPage(mPageData.index + 1)
                    }
                } else {
                    imageRow.isVisible = true
                    entryContainer.isVisible = true

                    ivImageOne.setImageResource(mPageData.lastPageImageRes)
                    tvEntryOne.setText(getString(mPageData.lastPageEntryRes))

                    tvEntryThree.setText(getString(mPageData.lastPageBottomHeadlineRes))
                    tvEntryThreeOne.setText(getString(mPageData.lastPageBottomEntryOne))
                    tvEntryThreeThree.setText(getString(mPageData.lastPageBottomEntryThree))
                    tvEntryThreeTwo.setText(getString(mPageData.lastPageBottomEntryTwo))

                    btnNext.isVisible = false
                    btnLast.isVisible = true

                    btnLast.setOnClickListener {
                        viewModel.finishOnboarding()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * The description is kept in the arguments Bundle so it survives fragment recreation,
         * which is why onViewCreated reads it from there.
         */
        fun newInstance(onboardingPageData: OnboardingPageData): OnboardingPageFragment {
            val args = Bundle()
            args.putParcelable("ONBOARDING_PAGE_DATA", onboardingPageData)

            val fragment = OnboardingPageFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
