package com.garrorio.settings

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.banner.BannerListener
import callbacks.CallbackRegistry
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.garrorio.settings.databinding.FragmentSettingsBinding
import dialogs.setUppercaseTitle
import dialogs.styleDialogButtons
import feedback.FeedbackDestination
import app.settings.callbacks.HubCategoryAdapter
import app.settings.callbacks.SettingsViewModel
import language.LanguageDestination
import legal.FossDestination
import legal.ImprintDestination
import legal.TermsAndConditionsDestination
import logging.Logger
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import privacy.PrivacyHomeDestination
import lifecycle.Restartable
import support.DeveloperOptionsDestination
import support.FaqsDestination
import toolbar.styleToolbar
import app.toy.ToyViewListener
import viewbinding.viewBinding

internal class SettingsFragment : Fragment(R.layout.fragment_settings), ToyViewListener {

    private var tapCount = 0

    /**
     * Data-binding expressions follow the view lifecycle and stop updating once the view is
     * destroyed.
     */
    private val binding by viewBinding { view ->
        FragmentSettingsBinding.bind(view).apply { lifecycleOwner = viewLifecycleOwner }
    }

    private val settingsAdapter: HubCategoryAdapter by inject { parametersOf(this) }

    /**
     * Resolved on first use, so findNavController() runs only then. That throws unless the
     * fragment is inside a NavHost.
     */
    private val navigator: CallbackRegistry by inject { parametersOf(navController) }

    private val analytics: Restartable by inject { parametersOf(this) }

    private val languageSettings: BannerListener by inject { parametersOf(this) }

    private val settingsViewModel by viewModel<SettingsViewModel>()

    private val navController by lazy { findNavController() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observes the fragment lifecycle, not the view's, so the view model keeps getting events
        // across view recreation until onDestroy.
        lifecycle.addObserver(settingsViewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        styleToolbar(
            iconResId = R.drawable.ic_baseline_close_24,
            title = resources.getString(R.string.settings_navbar_title_home)
        )

        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(context)
            adapter = settingsAdapter
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        }

        settingsViewModel.hubCategories.observe(viewLifecycleOwner, Observer {
            settingsAdapter.execute(it)
        })

        // The start activity is launched before finishAffinity(). Finishing first would leave no
        // activity to open, and afterwards only the new one remains in this task.
        settingsViewModel.appDataCleared.observe(viewLifecycleOwner, Observer {
            navigator.navigate(SettingsFragmentDirections.settingsMainToStartActivity())
            requireActivity().finishAffinity()
        })

        settingsViewModel.loadSettingsHubIfNotHavingYet()

        // Each state is sent to both analytics and languageSettings, in that order.
        settingsViewModel.clearStateView.observe(viewLifecycleOwner, Observer {
            analytics.trackView(it)
            languageSettings.postView(it)
        })

        binding.tvAppVersion.setOnClickListener { tapCount++ }
    }

    /**
     * Routing depends on exact tag strings set on the row views. An unknown tag is only logged,
     * never thrown.
     */
    override fun onViewReady(view: View) {
        when (view.tag) {
            "PRIVACY_HOME" -> navigator.navigate(PrivacyHomeDestination())
            "LANGUAGE" -> navigator.navigate(LanguageDestination())
            "FACTORY_RESET" -> activity?.let { activity ->
                val builder = MaterialAlertDialogBuilder(
                    activity,
                    R.style.ThemeOverlay_App_MaterialAlertDialog_Neutral
                )
                builder.setUppercaseTitle(getString(R.string.settings_factoryreset_popup_headline))
                builder.setMessage(R.string.settings_factoryreset_popup_body)
                builder.setNegativeButton(R.string.settings_factoryreset_popup_cancelbutton) { dialog, _ ->
                    dialog.dismiss()
                }
                // Data is cleared only on accept. Cancel, back or an outside tap just closes the
                // dialog.
                builder.setPositiveButton(R.string.settings_factoryreset_popup_acceptbutton) { _, _ ->
                    settingsViewModel.clearAppData()
                }
                builder.setCancelable(true)
                builder.create()
                // Buttons are styled on the shown dialog, since AlertDialog builds its button
                // views when shown.
                builder.show().styleDialogButtons()
            }
            "IN_APP_FEEDBACK" -> navigator.navigate(FeedbackDestination())
            "FAQS" -> navigator.navigate(FaqsDestination())
            "DEVELOPER_OPTIONS" -> navigator.navigate(DeveloperOptionsDestination(0))
            "TERMS_AND_CONDITIONS" -> navigator.navigate(TermsAndConditionsDestination())
            "IMPRINT" -> navigator.navigate(ImprintDestination())
            "FOSS" -> navigator.navigate(FossDestination())
            else -> Logger.w("Sub screen with tag \"${view.tag}\" has no navigation associated with it.")
        }
    }
}
