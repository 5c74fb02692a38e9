/*
 * Shows the more-info page for one LegalPageLocale taken from the fragment's arguments. The page
 * has an optional title and a linkified body, both read from resources for that page's locale.
 * Taps on body links go to a CallbackSource built with this fragment.
 */
package com.garrorio.launch.legal

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.fragment.app.Fragment
import com.garrorio.launch.R
import databinding.FragmentLegalOnboardingAdditionalBinding
import app.settings.LegalPageLocale
import callbacks.CallbackSource
import app.locale.LocaleResolver
import localization.localizedResources
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import viewbinding.viewBinding
import app.image.LinkTextBuilder

class MoreInfoTermsConditionsFragment : Fragment(R.layout.fragment_legal_onboarding_additional) {

    private val binding by viewBinding(FragmentLegalOnboardingAdditionalBinding::bind)

    internal val localeSetupModule by inject<LocaleResolver>(mode = LazyThreadSafetyMode.PUBLICATION)

    /**
     * Read on first use under the class name of LegalPageLocale. requireArguments throws if the
     * fragment has no arguments, and the cast fails if the stored value is not a LegalPageLocale.
     */
    private val args by lazy {
        requireArguments().getSerializable(LegalPageLocale::class.java.name) as LegalPageLocale
    }

    private val linkHandler by inject<CallbackSource>(mode = LazyThreadSafetyMode.PUBLICATION) { parametersOf(this) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val moreInfoTitleTextRes = args.moreInfoTitleTextRes
        // -1 marks a page without a title. In that case the title view is hidden instead of
        // showing an empty line.
        if (moreInfoTitleTextRes != -1) {
            binding.privacyPolicyMoreInfoTitleTextView.text =
                requireContext().localizedResources(args.locale).getString(args.moreInfoTitleTextRes)
        } else {
            binding.privacyPolicyMoreInfoTitleTextView.visibility = View.GONE
        }

        val moreInfoBodyTextRes = args.moreInfoBodyTextRes

        with(binding.tvBody1) {
            val actions = args.moreInfoTextActions
            // The body is read from the same page-locale resources used for the title.
            text = LinkTextBuilder.linkify(requireContext(), requireContext().localizedResources(args.locale).getString(moreInfoBodyTextRes), lineHeight, linkHandler, actions)
            // Without this movement method, the link spans built above would not respond to taps.
            movementMethod = LinkMovementMethod()
        }
    }
}
