/*
 * Guards the onboarding link-setup step: each time the screen resumes it asks DomainLinkVerifier
 * whether the app link is verified. If it is, it logs a screen view; if not, it calls
 * onNoTargetDomainLinkOnSettings on the nav controller. The primary button continues to the main
 * screen as a first-time visit, and back presses are swallowed.
 */
package com.garrorio.weconnectbase.dynamiclinks

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import com.garrorio.domain.toysession.model.TrackingScreenView
import com.garrorio.weconnectbase.R
import com.garrorio.weconnectbase.databinding.FragmentDynamicLinksSetupBinding
import app.navigation2.DomainLinkVerifier
import androidx.navigation.fragment.findNavController
import org.koin.android.ext.android.inject
import app.ui2.styleToolbar
import app.tracking.usecase.TrackScreenViewUseCase
import viewbinding.viewBinding

class DynamicLinksSetupFragment : Fragment(R.layout.fragment_dynamic_links_setup) {

    private val binding by viewBinding(FragmentDynamicLinksSetupBinding::bind)

    /**
     * PUBLICATION lets concurrent first reads each resolve from Koin, but only the first instance
     * is kept.
     */
    private val tracker: TrackScreenViewUseCase by inject(mode = LazyThreadSafetyMode.PUBLICATION)

    private val deepLinkChecker: DomainLinkVerifier by inject(mode = LazyThreadSafetyMode.PUBLICATION)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The empty callback is tied to this fragment's lifecycle, so back presses do nothing
        // while it is started.
        requireActivity().onBackPressedDispatcher.addCallback(this) {}
    }

    override fun onResume() {
        super.onResume()

        // Rechecked on every resume, not once, so the result stays current when the user returns
        // here.
        val isAppLinkVerified =
            deepLinkChecker.isAppLinkVerified(requireContext())

        if (isAppLinkVerified) {
            tracker.trackScreenView(TrackingScreenView.ONBOARDING_LINK_ASSIGNMENT)
        } else {
            findNavController()
                .onNoTargetDomainLinkOnSettings()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        styleToolbar(showHome = false)

        binding.btnPrimary.setOnClickListener {
            findNavController().onMainScreen(
                isFirstTime = true,
                fromColoringGallery = false,
                shortLinkDiscountCode = null,
            )
        }
    }
}
