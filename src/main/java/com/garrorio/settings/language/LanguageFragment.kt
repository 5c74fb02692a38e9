/*
 * Lists the supported locales in a spinner and saves the user's pick as the language setting. The
 * spinner starts on the locale that matches the stored default tag. A tracked index keeps the
 * spinner's own callbacks from saving again, and each real change saves the new tag and refreshes
 * the activity-scoped image view model.
 */
package com.garrorio.settings.language

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import app.settings.AppLanguageKey
import com.garrorio.settings.R
import app.settings.binding.SettingsBinding
import image.ImageViewModel
import app.settings.language.LanguageSettingsViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.ui2.styleToolbar
import viewbinding.viewBinding

class LanguageFragment : Fragment(R.layout.fragment_language) {
    internal val viewModel by viewModel<LanguageSettingsViewModel>()
    private val binding by viewBinding(SettingsBinding::bind)

    /**
     * Created on first use with the hosting activity as its parameter, so that first use must
     * happen while the fragment is attached.
     */
    private val sharedViewModel: ImageViewModel by inject(mode = LazyThreadSafetyMode.PUBLICATION) {
        parametersOf(requireActivity())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        styleToolbar(title = getString(R.string.settings_navbar_title_language))
        binding.spinner.run {
            // If the fragment has no context, the adapter is set to null and the spinner stays
            // empty.
            adapter = context?.let {
                ArrayAdapter(
                    it,
                    android.R.layout.simple_spinner_dropdown_item,
                    // Each locale is shown in its own language: the script name if it has one,
                    // otherwise the language name with a capitalized first letter.
                    viewModel.supportedLocales.map { i ->
                        if (i.getDisplayScript(i).isEmpty()) {
                            i.getDisplayLanguage(i).replaceFirstChar { c ->
                                if (c.isLowerCase()) c.titlecase(i) else c.toString()
                            }
                        } else {
                            i.getDisplayScript(i)
                        }
                    },
                )
            }
            // This is the index of the locale whose tag equals the stored default: for example,
            // tags [en, de] with "de" stored give 1, and no match gives -1.
            var selectedIndex = viewModel.supportedLocales.indexOfFirst { i ->
                i.toLanguageTag() == viewModel.getLanguageSettingUseCase[AppLanguageKey.DEFAULT]
            }
            setSelection(selectedIndex)
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                    // The spinner also reports its initial selection. At -1 the position is only
                    // recorded, and a position equal to the current one is ignored, so nothing is
                    // saved until the user actually changes the choice.
                    if (selectedIndex == -1) {
                        selectedIndex = position
                    } else if (position != selectedIndex) {
                        selectedIndex = position
                        val locale = viewModel.supportedLocales[position]
                        // Saved under a key built from the chosen locale, after which the shared
                        // image view model is refreshed.
                        viewModel.saveLanguageSettingUseCase[AppLanguageKey(locale)] = locale.toLanguageTag()
                        sharedViewModel.refresh()
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>) {}
            }
        }
    }
}
