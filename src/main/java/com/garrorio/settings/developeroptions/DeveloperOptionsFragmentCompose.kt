package com.garrorio.settings.developeroptions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import banners.BannerListener
import callbacks.PrimaryAction
import colors.getColorCompat
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.settings.R
import developer.DeveloperOptionsScreen
import developer.DeveloperOptionsViewModel
import events.EventBus
import factories.FeatureFlagsParameters
import factories.FeatureSwitchParameters
import factories.SecondaryAction
import handlers.DeveloperConfigParameters
import injection.getContainer
import listeners.ActivityListener
import owners.StoreOwner
import providers.ToyProviderParameters
import qualifiers.NamedQualifier
import theme.AppTheme
import toolbar.setUpToolbar
import viewmodels.resolveViewModel

class DeveloperOptionsFragmentCompose : Fragment() {

    /**
     * The qualifier selects the Function0 bound under "mocked", not an unqualified one.
     */
    val toyProviderLazy = lazy(
        LazyThreadSafetyMode.PUBLICATION,
        ToyProviderResolver(
            getContainer(this).registry.rootScope,
            NamedQualifier("mocked"),
            ToyProviderParameters(this, 8),
        ),
    )
    val toyProvider: Function0<*> by toyProviderLazy

    /**
     * NONE skips locking, so the first read must stay on one thread; the view model is scoped to
     * this fragment's viewModelStore.
     */
    val viewModelLazy = lazy(LazyThreadSafetyMode.NONE) {
        resolveViewModel(
            this,
            null,
            DeveloperOptionsViewModel::class,
            { StoreOwner(viewModelStore, this) },
            null,
        ) as DeveloperOptionsViewModel
    }
    val viewModel: DeveloperOptionsViewModel by viewModelLazy

    /**
     * Resolved from the root scope on first read; PUBLICATION lets concurrent first reads each
     * resolve, keeping whichever value is stored first.
     */
    val configLazy = lazy(
        LazyThreadSafetyMode.PUBLICATION,
        ConfigResolver(getContainer(this).registry.rootScope, DeveloperConfigParameters(this, 12)),
    )
    val config: EventBus by configLazy

    val featureFlagsLazy = lazy(
        LazyThreadSafetyMode.PUBLICATION,
        FeatureFlagsResolver(getContainer(this).registry.rootScope, FeatureFlagsParameters(this, 9)),
    )
    val featureFlags: BannerListener by featureFlagsLazy

    val featureSwitchLazy = lazy(
        LazyThreadSafetyMode.PUBLICATION,
        FeatureSwitchResolver(getContainer(this).registry.rootScope, FeatureSwitchParameters(this, 7)),
    )
    val featureSwitch: ActivityListener by featureSwitchLazy

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return ComposeView(requireContext()).apply {
                // The Default strategy disposes the composition when the view leaves its window,
                // not when the fragment's view lifecycle ends.
                setViewCompositionStrategy(ViewCompositionStrategy.Default)
                setContent {
                    AppTheme {
                        DeveloperOptionsContent()
                    }
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.setBackgroundColor(requireContext().getColorCompat(R.color.obsidian))
        setUpToolbar(getString(R.string.settings_toggle_developer_options))

        // A mocked toy, if one is provided, replaces the default toy lookup.
        val toy = toyProvider.invoke() as UserToy?
        if (toy == null) {
            viewModel.loadDefaultToy()
        } else {
            viewModel.load(toy)
        }

        // Runs after either toy branch, so the toy is already chosen when this load starts.
        viewModel.load()
    }

    @Composable
    fun DeveloperOptionsContent() {
        // remember(this) keeps one action instance per fragment across recompositions, so the
        // screen receives stable callbacks.
        DeveloperOptionsScreen(
            viewModel,
            featureFlags,
            featureSwitch,
            remember(this) { PrimaryAction(this, 3) },
            remember(this) { SecondaryAction(this, 8) },
            Modifier.fillMaxSize(),
        )
    }
}
