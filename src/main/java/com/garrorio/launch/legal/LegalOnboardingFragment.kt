/*
 * Shows the legal onboarding page for one LegalPageLocale, with texts read from that page's
 * locale, a country picker and up to three consent switches. bindState fills the whole view. It
 * runs first with viewModel.locale in onViewCreated, then again for each value the view model's
 * switch emits. Each bind resets the shown switches and reports every switch's state to the view
 * model. Next, action and onComplete then route the flow through the view model, and action
 * becomes navigation.
 */
package com.garrorio.launch.legal

import app.seekbar.FilterableArrayAdapter
import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.garrorio.launch.R
import databinding.FragmentLegalOnboardingBinding
import app.settings.LegalLanguageKey
import app.settings.LegalPageLocale
import app.ui.callbacks.LiveDataObserver
import app.ui.state.LanguageChangeEvent
import callbacks.BaseEntity
import callbacks.CallbackSource
import localization.localizedResources
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import app.ui2.styleToolbar
import viewbinding.viewBinding
import app.ui.state.CatalogViewModel
import app.image.LinkTextBuilder

class LegalOnboardingFragment : Fragment(R.layout.fragment_legal_onboarding) {

    /**
     * Built from requireView(), so it can only be read while the fragment's view exists.
     */
    val binding: FragmentLegalOnboardingBinding by viewBinding {
        FragmentLegalOnboardingBinding.bind(requireView())
    }

    /**
     * The link click handler is created with this fragment as its parameter.
     */
    val linkHandler by inject<CallbackSource>(mode = LazyThreadSafetyMode.PUBLICATION) { parametersOf(this) }

    val viewModel by inject<CatalogViewModel>(mode = LazyThreadSafetyMode.PUBLICATION)

    /**
     * A blank string hides the view rather than leaving an empty line. Otherwise LinkTextBuilder
     * makes link spans sized to the view's line height, and LinkMovementMethod lets those spans
     * respond to taps.
     */
    fun setLinkText(context: Context, resourceId: Int, view: TextView, actions: List<BaseEntity<Any>>?) {
        if (context.getString(resourceId).isBlank().not()) {
            view.visibility = View.VISIBLE
            view.text = LinkTextBuilder.linkify(requireContext(), context.getString(resourceId), view.lineHeight, linkHandler, actions)
            view.movementMethod = LinkMovementMethod()
        } else {
            view.visibility = View.GONE
        }
    }

    fun bindState(legalPageLocale: LegalPageLocale) {
        // Every string below comes from resources for the page's locale, not the device's, so
        // picking another country changes the language of the whole page.
        val localizedResources = requireContext().localizedResources(legalPageLocale.locale)

        binding.legalOnboardingHeadlineTextView.text = localizedResources.getString(legalPageLocale.legalHeadlineRes)
        binding.legalOnboardingCountryLabelTextView.text = localizedResources.getString(R.string.onboaring_legalscreen_country_label)
        binding.legalOnboardingBody1TextView.text = localizedResources.getString(R.string.onboaring_legalscreen_body1)

        // Each country name is written in its own language; for example, a German locale gives
        // Deutschland.
        val countries = LegalLanguageKey.legalLocales
            .map { it.locale }
            .map { it.getDisplayCountry(it) }
            .toTypedArray<String>()
            .let { FilterableArrayAdapter(requireContext(), R.layout.dropdown_list_item, it) }

        // Each bind replaces the adapter and listener set by the previous bind instead of adding
        // new ones.
        with(binding.legalOnboardingCountrySelectorSpinner) {
            setAdapter(countries)
            setDropDownBackgroundDrawable(ContextCompat.getDrawable(requireContext(), com.garrorio.common.R.drawable.dropdown_background))
            // A picked country shows the legal page in its locale and stores it (LiveDataObserver case 6).
            setOnItemClickListener { _, _, position, _ ->
                val picked = LegalLanguageKey.legalLocales.first { it.locale.getDisplayCountry(it.locale) == countries.getItem(position) }
                // The adapter holds only strings, so the picked locale is found by comparing
                // display names. If two locales share a country name, the first one in
                // legalLocales wins.
                LiveDataObserver(viewModel, 6).invoke(LanguageChangeEvent(picked))
            }
        }
        binding.legalOnboardingNextButton.text = localizedResources.getString(R.string.onboaring_legalscreen_button_next)

        // A hidden switch is reported as true, so consent the page does not ask for counts as
        // given. A shown switch starts unchecked and is reported as false until the user turns it
        // on.
        val visibility = legalPageLocale.termsOfUseAndAnalyticsSwitchVisible
        val switchTextRes = legalPageLocale.termsOfUseSwitchTextRes
        if (visibility) {
            binding.tvTermsConditionsAnalytics.visibility = View.VISIBLE
            binding.termsOfUseAnalyticsSwitch.visibility = View.VISIBLE
            binding.termsOfUseAnalyticsSwitch.isChecked = false
            viewModel.checkAnalyticsSwitch(false)
            setLinkText(localizedResources, switchTextRes, binding.tvTermsConditionsAnalytics, legalPageLocale.termsOfUseAndAnalyticsActions)
        } else {
            binding.tvTermsConditionsAnalytics.visibility = View.GONE
            binding.termsOfUseAnalyticsSwitch.visibility = View.GONE
            viewModel.checkAnalyticsSwitch(true)
        }

        if (legalPageLocale.termsOfUseSwitchVisible) {
            binding.tvTermsConditions.visibility = View.VISIBLE
            binding.legalOnboardingTermsOfUseSwitch.visibility = View.VISIBLE
            binding.legalOnboardingTermsOfUseSwitch.isChecked = false
            viewModel.checkTermsOfUseSwitch(false)
            setLinkText(localizedResources, switchTextRes, binding.tvTermsConditions, legalPageLocale.termsOfUseSwitchActions)
        } else {
            binding.tvTermsConditions.visibility = View.GONE
            binding.legalOnboardingTermsOfUseSwitch.visibility = View.GONE
            viewModel.checkTermsOfUseSwitch(true)
        }

        if (legalPageLocale.analyticsSwitchVisible) {
            binding.tvDataSharing.visibility = View.VISIBLE
            binding.switchDataSharing.visibility = View.VISIBLE
            binding.switchDataSharing.isChecked = false
            viewModel.checkDataSharingSwitch(false)
            setLinkText(localizedResources, legalPageLocale.analyticsSwitchTextRes, binding.tvDataSharing, legalPageLocale.analyticsTextActions)
        } else {
            binding.tvDataSharing.visibility = View.GONE
            binding.switchDataSharing.visibility = View.GONE
            viewModel.checkDataSharingSwitch(true)
        }

        // The additional text has no switch and reports nothing. setLinkText may still hide it if
        // the resolved string is blank.
        if (legalPageLocale.additionalTextVisible) {
            setLinkText(localizedResources, legalPageLocale.additionalTextRes, binding.tvBodyAdditional, legalPageLocale.additionalTextActions)
        } else {
            binding.tvBodyAdditional.visibility = View.GONE
        }

        // Each switch reports to the view model as the bind above does; Next completes the consent.
        binding.termsOfUseAnalyticsSwitch.setOnCheckedChangeListener { _, checked -> viewModel.checkAnalyticsSwitch(checked) }
        binding.legalOnboardingTermsOfUseSwitch.setOnCheckedChangeListener { _, checked -> viewModel.checkTermsOfUseSwitch(checked) }
        binding.switchDataSharing.setOnCheckedChangeListener { _, checked -> viewModel.checkDataSharingSwitch(checked) }
        binding.legalOnboardingNextButton.setOnClickListener { viewModel.next() }

        styleToolbar(hideUp = false)
        // bindState runs again on every switch emission. Removing the earlier observers first
        // keeps it to one navigation per action and one getActions call per completion.
        viewModel.action.removeObservers(viewLifecycleOwner)
        viewModel.onComplete.removeObservers(viewLifecycleOwner)
        viewModel.action.observe(viewLifecycleOwner) { findNavController().navigate(it) }
        // Completion requests actions for the locale captured by this bind, so the latest bind
        // decides which locale is used.
        viewModel.onComplete.observe(viewLifecycleOwner) { viewModel.getActions(legalPageLocale) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is added to the fragment's lifecycle, not the view's, so the view model stays
        // registered when the view is recreated.
        lifecycle.addObserver(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If switch already holds a value, observing delivers it at once, so bindState may run
        // twice. Each run resets every view, so the last run decides what is shown.
        viewModel.switch.observe(viewLifecycleOwner) { bindState(it) }
        bindState(viewModel.locale)
    }
}
