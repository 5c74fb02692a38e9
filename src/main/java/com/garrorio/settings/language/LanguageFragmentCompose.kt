/*
 * Lets the user pick the app language from a list rendered with Compose. The view model supplies
 * the supported locales, the stored language tag and the use case that saves a new tag. The
 * fragment turns the locales into display names and marks the stored one as selected. On a new
 * choice it saves that locale's tag and refreshes the injected ImageViewModel. The view model also
 * observes the fragment lifecycle, being registered in onCreate before any view exists.
 */
package com.garrorio.settings.language

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import app.settings.AppLanguageKey
import app.settings.language.LanguageSettingsViewModel
import app.ui2.styleToolbar
import com.garrorio.settings.R
import image.ImageViewModel
import insets.SystemBarsInsetsListener
import language.LanguageList
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class LanguageFragmentCompose : Fragment() {

    private val viewModel by viewModel<LanguageSettingsViewModel>()

    /**
     * Resolved lazily with the host activity as a parameter, so the first use must happen while
     * the fragment is attached.
     */
    private val localeSource by inject<ImageViewModel>(mode = LazyThreadSafetyMode.PUBLICATION) {
        parametersOf(requireActivity())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(viewModel)
    }

    @Suppress("LongMethod")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MaterialTheme {
                    LanguageScreenContent(viewModel, localeSource)
                }
            }
        }

    @Composable
    internal fun LanguageScreenContent(viewModel: LanguageSettingsViewModel, localeSource: ImageViewModel) {
        // Until the effect below finishes, the list is empty and index 0 counts as selected.
        val selectedIndex = remember { mutableStateOf(0) }
        val languageNames = remember { mutableStateOf<List<String>>(emptyList()) }

        // Keyed on Unit, so it runs once each time this content enters the composition, not on
        // every recomposition.
        LaunchedEffect(Unit) {
            val locales = viewModel.supportedLocales
            // -1 when the stored language matches none of the offered locales
            selectedIndex.value = locales.indexOfFirst {
                it.toLanguageTag() == viewModel.getLanguageSettingUseCase[AppLanguageKey.DEFAULT]
            }
            languageNames.value = locales.map { locale ->
                with(locale) {
                    // A locale's script name, if it has one, is shown unchanged; otherwise its
                    // language name in that locale is shown with the first letter titlecased, so a
                    // French locale appears as Français rather than français.
                    getDisplayScript(this).ifEmpty {
                        getDisplayLanguage(this).replaceFirstChar {
                            if (it.isLowerCase()) it.titlecase(this) else it.toString()
                        }
                    }
                }
            }
        }
        LanguageList(
            languageNames = languageNames.value,
            selectedIndex = selectedIndex.value,
            onLanguageSelect = { newIndex ->
                if (newIndex != selectedIndex.value) {
                    selectedIndex.value = newIndex
                    val locale = viewModel.supportedLocales[newIndex]
                    // The tag is saved under a key built from the chosen locale, whereas the
                    // initial selection is read from the DEFAULT key.
                    viewModel.saveLanguageSettingUseCase[AppLanguageKey(locale)] = locale.toLanguageTag()
                    localeSource.refresh()
                }
            },
            modifier = Modifier.fillMaxSize()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        styleToolbar(title = getString(R.string.settings_navbar_title_language))
        // Installs a listener that receives the window insets delivered to the root view.
        ViewCompat.setOnApplyWindowInsetsListener(view, SystemBarsInsetsListener())
    }
}
