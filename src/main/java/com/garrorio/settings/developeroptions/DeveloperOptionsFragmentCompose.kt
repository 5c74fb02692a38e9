/*
 * Shows the developer options as a Compose screen, with its view model and collaborators injected
 * through Koin. onViewCreated styles the view, then starts toy loading in the view lifecycle
 * coroutine scope and loads the secret options; the Compose content hands the view model, the
 * banner listener, the restartable and two callbacks to DeveloperOptionsScreen.
 */
package com.garrorio.settings.developeroptions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.banner.BannerListener
import app.image.ResourceUtils
import app.settings.SecretOptionEntry
import app.ui2.styleToolbar
import callbacks.CallbackRegistry
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.settings.R
import developer.DeveloperOptionsScreen
import developeroptions.DeveloperOptionsBase
import developeroptions.DeveloperOptionsViewModel
import developeroptions.addMockedToy
import developeroptions.changeDevOption
import developeroptions.getMockedToys
import developeroptions.loadSecretDevOptions
import kotlinx.coroutines.launch
import lifecycle.Restartable
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

class DeveloperOptionsFragmentCompose : Fragment() {

    /**
     * The provider is looked up under the "mocked" name with this fragment as its parameter, only
     * on first access.
     */
    val toyProvider: () -> UserToy? by inject(named("mocked"), LazyThreadSafetyMode.PUBLICATION) {
        parametersOf(this)
    }

    /**
     * The view model is scoped to this fragment's viewModelStore.
     */
    val viewModel: DeveloperOptionsViewModel by viewModel()

    /**
     * The parameter lambda runs when config is first read; findNavController throws if no
     * NavController can be found for the fragment at that point.
     */
    val config: CallbackRegistry by inject(mode = LazyThreadSafetyMode.PUBLICATION) {
        parametersOf(findNavController())
    }

    /**
     * activity is read on first access and is null if the fragment is not attached then.
     */
    val featureFlags: BannerListener by inject(mode = LazyThreadSafetyMode.PUBLICATION) {
        parametersOf(activity)
    }

    val featureSwitch: Restartable by inject(mode = LazyThreadSafetyMode.PUBLICATION) {
        parametersOf(activity)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return ComposeView(requireContext()).apply {
                setViewCompositionStrategy(ViewCompositionStrategy.Default)
                setContent {
                    MaterialTheme {
                        DeveloperOptionsContent()
                    }
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The background comes from a theme attribute resolved against this context.
        view.setBackgroundColor(ResourceUtils.resolveThemeColor(requireContext(), com.garrorio.common.R.attr.colorSecondaryNine))
        styleToolbar(title = getString(R.string.settings_home_listentry_developer))

        // A mocked toy, if one is provided, replaces the default toy lookup.
        val toy = toyProvider.invoke()
        // The toy is fetched before launching, and the coroutine is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            if (toy == null) {
                viewModel.getMockedToys()
            } else {
                viewModel.addMockedToy(toy)
            }
        }

        // The secret options load beside the toys; their switches show once it ends.
        viewModel.loadSecretDevOptions()
    }

    /**
     * Reads injected fields, so the first composition resolves featureFlags and featureSwitch.
     */
    @Composable
    fun DeveloperOptionsContent() {
        // remember keyed on the fragment keeps the same two lambdas across recompositions instead
        // of creating new ones each time.
        DeveloperOptionsScreen(
            viewModel,
            featureFlags,
            featureSwitch,
            // A toy to mock is picked in the toy selection, which returns here with it.
            remember(this) { { config.dispatch(DeveloperOptionsBase()) } },
            remember(this) { { option: SecretOptionEntry, value: Boolean -> viewModel.changeDevOption(option, value) } },
            Modifier.fillMaxSize(),
        )
    }
}
