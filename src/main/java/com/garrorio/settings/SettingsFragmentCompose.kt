/*
 * Hosts the Compose settings screen in a fragment whose dependencies come lazily from the
 * container's root scope through resolver lambdas, while the view model is resolved against the
 * fragment's own store. onCreate first touches the view model by registering it as a lifecycle
 * observer, onCreateView builds the Compose tree, and onViewCreated styles the view, seeds the
 * mocking state once and routes banner messages to a handler tied to the view lifecycle.
 * setupBackNavigation resets the back handler and installs an activity back-press callback.
 */
package com.garrorio.settings

import actions.BackPressAction
import adapters.DebugParameters
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import banners.BannerListener
import bindings.ConfigParameters
import colors.getColorCompat
import events.EventBus
import handlers.BannerHandler
import hooks.BackHandlerParameters
import injection.getContainer
import listeners.ActivityListener
import navigation.addBackPressedCallback
import owners.StoreOwner
import permissions.PermissionListener
import settingsmodel.SettingsViewModel
import theme.AppTheme
import toolbar.setUpToolbar
import toys.ToyKey
import viewmodels.resolveViewModel
import wiring.ToggleParameters

class SettingsFragmentCompose : Fragment() {

    /**
     * PUBLICATION lets the resolver run on more than one thread at once, but only the first result
     * is kept and returned afterwards.
     */
    val configLazy = lazy(
        LazyThreadSafetyMode.PUBLICATION,
        SettingsConfigResolver(getContainer(this).registry.rootScope, ConfigParameters(this, 4)),
    )
    val config: EventBus by configLazy

    /**
     * NONE skips locking, so this view model must only be read from one thread.
     */
    val viewModelLazy = lazy(LazyThreadSafetyMode.NONE) {
        resolveViewModel(
            this,
            null,
            SettingsViewModel::class,
            { StoreOwner(viewModelStore, this) },
            null,
        ) as SettingsViewModel
    }
    val settingsViewModel: SettingsViewModel by viewModelLazy

    val toggleLazy = lazy(
        LazyThreadSafetyMode.PUBLICATION,
        ToggleResolver(getContainer(this).registry.rootScope, ToggleParameters(this, 4)),
    )
    val ga: ActivityListener by toggleLazy

    val debugLazy = lazy(
        LazyThreadSafetyMode.PUBLICATION,
        DebugResolver(getContainer(this).registry.rootScope, DebugParameters(this, 3)),
    )
    val bannerListener: BannerListener by debugLazy

    val backHandlerLazy = lazy(
        LazyThreadSafetyMode.PUBLICATION,
        BackHandlerResolver(getContainer(this).registry.rootScope, BackHandlerParameters(this, 4)),
    )
    val backHandler: PermissionListener by backHandlerLazy

    val contentLazy = lazy {
        FrameLayout(requireContext()).apply {
            id = View.generateViewId()
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }
    val content: FrameLayout by contentLazy

    @JvmField
    var retryCount = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering the view model as an observer creates it here, before any view exists.
        lifecycle.addObserver(settingsViewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return ComposeView(requireContext()).apply {
                setViewCompositionStrategy(ViewCompositionStrategy.Default)
                // Passing null removes any insets listener from the ComposeView.
                ViewCompat.setOnApplyWindowInsetsListener(this, null)
                setContent {
                    AppTheme {
                        SettingsScreen(initialMenu = SettingsSection.Main)
                    }
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.setBackgroundColor(requireContext().getColorCompat(R.color.obsidian))
        val title = resources.getString(2131952822)
        setUpToolbar(title)

        val vm = settingsViewModel
        // Seed the mocking state with every toy except the shared one.
        if (vm.mocking.value.isNullOrEmpty()) {
            vm.mocking.value = vm.toyRepository.getToys()
                .filterKeys { it != ToyKey.Kind.SHARED }
                .toMap()
        }

        // Bound to viewLifecycleOwner, the observer stops when the view is destroyed and is added
        // again for each new view.
        vm.bannerMessage.observe(viewLifecycleOwner, Observer(BannerHandler(this, 5)))
    }

    /**
     * Clears the toolbar title and registers the back-press action; requireActivity throws if the
     * fragment is not attached.
     */
    fun setupBackNavigation() {
        backHandler.reset()
        setUpToolbar(null)
        requireActivity().onBackPressedDispatcher.addBackPressedCallback(activity, BackPressAction(2))
    }
}
