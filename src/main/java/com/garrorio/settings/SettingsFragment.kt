/*
 * Shows the settings hub as a vertical list whose categories come from SettingsViewModel, and
 * routes each view passed to onViewReady by its string tag. Most tags dispatch an event through
 * the injected navigator, while FACTORY_RESET opens a confirmation dialog. The view model observes
 * the fragment lifecycle from onCreate, and its appDataCleared signal closes the app's activities.
 */
package com.garrorio.settings

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.banner.BannerItemData
import app.banner.BannerListener
import app.banner.BannerType
import callbacks.CallbackRegistry
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.settings.binding.SettingsBaseBinding
import dialog.utils.setUppercaseTitle
import dialog.utils.styleDialogButtons
import app.settings.callbacks.DialogClickListener
import app.settings.callbacks.HubCategoryAdapter
import app.settings.callbacks.SettingsViewModel
import app.settings.language.LanguageSettingsDefaults
import app.libraries.EmptyScreenOne
import app.libraries.EmptyScreenThree
import app.libraries.EmptyScreenTwo
import app.logging.Logger
import app.settings.privacy.SettingsPrivacyEvent
import app.settings.callbacks2.InAppFeedbackEvent
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.ui2.styleToolbar
import app.toy.ToyViewListener
import developeroptions.UserToyItem
import viewbinding.viewBinding

internal class SettingsFragment : Fragment(R.layout.fragment_settings), ToyViewListener {

    /**
     * Incremented on each click of the body view and starts at zero for each fragment instance.
     */
    var tapCount = 0

    /**
     * Binds on first access, and the view lifecycle owner lets layout expressions observe
     * LiveData, with the fragment set as a layout variable.
     */
    private val binding by viewBinding { view ->
        SettingsBaseBinding.bind(view).apply {
            lifecycleOwner = viewLifecycleOwner
            setFragment(this@SettingsFragment)
        }
    }

    internal val settingsAdapter: HubCategoryAdapter by inject { parametersOf(this) }

    /**
     * Resolving this also resolves navController through findNavController, so it must not run
     * before the fragment sits in a navigation host.
     */
    private val navigator: CallbackRegistry by inject { parametersOf(navController) }

    val settingsViewModel by viewModel<SettingsViewModel>()

    /** The main screen's banners (the hosting activity). */
    val bannerListener: BannerListener by inject { parametersOf(requireActivity()) }

    /** The banner of a developer mode that could not be turned on. */
    val dialogState = lazy {
        // Inside lazy, getString runs only on first value access, when the fragment must already
        // be attached.
        BannerItemData(BannerType.ERROR, getString(R.string.settings_devmode_popup_title), getString(R.string.settings_devmode_popup_failure))
    }

    private val navController by lazy { findNavController() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate so the view model receives this fragment's lifecycle events from
        // creation on.
        lifecycle.addObserver(settingsViewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        styleToolbar(
            iconRes = R.drawable.ic_baseline_close_24,
            title = resources.getString(R.string.settings_navbar_title_home)
        )

        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(context)
            adapter = settingsAdapter
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        }

        settingsViewModel.hubCategories.observe(viewLifecycleOwner, Observer {
            // toMutableMap copies each emitted map, so the adapter holds its own map rather than
            // the LiveData value.
            settingsAdapter.categories = it.toMutableMap()
        })

        // Once the data is cleared the program's activities close.
        settingsViewModel.appDataCleared.observe(viewLifecycleOwner, Observer {
            // finishAffinity finishes this activity and those below it in the task that share its
            // affinity.
            requireActivity().finishAffinity()
        })

        settingsViewModel.loadSettingsHubIfNotHavingYet()

        binding.bodyView.setOnClickListener { tapCount++ }
    }

    /**
     * Tags match as exact strings, so a view tagged IMPRINT dispatches EmptyScreenTwo, while an
     * unknown or null tag only logs a warning.
     */
    override fun onViewReady(view: View) {
        when (view.tag) {
            "PRIVACY_HOME" -> navigator.dispatch(SettingsPrivacyEvent())
            "LANGUAGE" -> navigator.dispatch(LanguageSettingsDefaults())
            "FACTORY_RESET" -> activity?.let { activity ->
                val builder = MaterialAlertDialogBuilder(
                    activity,
                    com.garrorio.weconnectbase.R.style.ThemeOverlay_App_MaterialAlertDialog_Neutral
                )
                // Nothing is shown when the fragment has no activity, since activity is null then.
                builder.setUppercaseTitle(getString(R.string.settings_factoryreset_popup_headline))
                builder.setMessage(R.string.settings_factoryreset_popup_body)
                builder.setNegativeButton(R.string.settings_factoryreset_popup_cancelbutton) { dialog, _ ->
                    dialog.dismiss()
                }
                builder.setPositiveButton(R.string.settings_factoryreset_popup_acceptbutton, DialogClickListener(this, 0))
                // Cancelable, so a back press or a tap outside closes the dialog without running
                // the positive listener.
                builder.setCancelable(true)
                builder.create()
                // Buttons are styled after show because an AlertDialog's buttons exist only once
                // it is shown.
                builder.show().styleDialogButtons()
            }
            "IN_APP_FEEDBACK" -> navigator.dispatch(InAppFeedbackEvent())
            "TERMS_AND_CONDITIONS" -> navigator.dispatch(EmptyScreenThree())
            "IMPRINT" -> navigator.dispatch(EmptyScreenTwo())
            "FOSS" -> navigator.dispatch(EmptyScreenOne())
            "DEVELOPER_OPTIONS" -> navigator.dispatch(UserToyItem())
            else -> Logger.w("Sub screen with tag \"${view.tag}\" has no navigation associated with it.")
        }
    }
}
