package com.garrorio.settings.privacy.pin

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import config.FeatureFlags
import event.EventBus
import flags.FeatureFlag
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import pinsetup.PinContent
import pinsetup.PinSetupViewModel
import theme.AppTheme
import toolbar.setupToolBar
import ui.getThemeColor
import util.dp2px
import util.getRootView
import kotlin.math.roundToInt

class PinSetupFragmentCompose : Fragment() {
    private val viewModel by viewModel<PinSetupViewModel>()
    private val featureFlags: FeatureFlags by inject(mode = LazyThreadSafetyMode.PUBLICATION)
    /**
     * parametersOf(this) hands this fragment to the EventBus definition. PUBLICATION may build it
     * more than once under contention, but only one instance is kept.
     */
    private val eventBus: EventBus by inject(mode = LazyThreadSafetyMode.PUBLICATION) {
        parametersOf(this)
    }

    // Measures the visible window area against the root view height (soft keyboard check)
    private val keyboardListener =
        ViewTreeObserver.OnGlobalLayoutListener {
            // Global layout can fire after the fragment has detached from its activity, when
            // activity is null.
            if (activity == null) {
                return@OnGlobalLayoutListener
            }
            val activity = activity!!
            val contentView: View = activity.getRootView()
            val r = Rect()
            contentView.getWindowVisibleDisplayFrame(r)
            val screenHeight: Int = activity.getRootView().height
            val keypadHeight = screenHeight - r.height()
            val softKeyBoard = dp2px(activity, 50f).roundToInt()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered once per fragment instance, so the view model follows the fragment lifecycle
        // rather than the view's.
        lifecycle.addObserver(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition with the view lifecycle, so a view rebuilt from the back
            // stack starts a fresh composition.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    ComposeContent()
                }
            }
        }
    }

    @Composable
    fun ComposeContent() {
        // LiveData is null until its first value, so PIN starts off and rotation (below) starts
        // allowed.
        val isEnablePin = viewModel.enablePinLock.observeAsState().value ?: false
        val screenSizeState = viewModel.screenSize.observeAsState()
        val allowScreenRotationState = viewModel.allowScreenRotation.observeAsState()
        // Read on every recomposition, not observed, so a flag change shows only when something
        // else recomposes.
        val isTutorialWarningEnable = featureFlags.isEnabled(FeatureFlag.TUTORIAL_SETTINGS_PIN_WARNING)
        PinContent(
            isShowPin = isEnablePin,
            screenSize = screenSizeState.value,
            isAllowScreenRotation = allowScreenRotationState.value ?: true,
            onChangePinChecked = { viewModel.onChangePinChecked(it) },
            onClickChangePin = { viewModel.onClickChangePin(it) },
            onClickForgetPin = { viewModel.onClickForgetPin() },
            modifier = Modifier.fillMaxSize(),
            onClickAllowScreenRotationOption = { viewModel.onClickAllowScreenRotationOption() },
            isTutorialWarningEnable = isTutorialWarningEnable
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        view.setBackgroundColor(requireContext().getThemeColor(R.attr.secondaryOnlyBackground))
        setupToolBar(getString(R.string.pref_pin_title))

        // Check keyboard
        val contentView: View =
            requireActivity().getRootView()
        // The listener sits on the activity root, not this view, so it outlives the view until
        // onPause removes it.
        contentView.viewTreeObserver?.addOnGlobalLayoutListener(keyboardListener)

        // Bound to viewLifecycleOwner so the observer stops when the view is destroyed.
        viewModel.enablePinLock.observe(
            viewLifecycleOwner,
            Observer {
                view.invalidate()
            },
        )
    }

    override fun onPause() {
        super.onPause()
        // Remove listener keyboard
        requireActivity().getRootView().viewTreeObserver?.removeOnGlobalLayoutListener(keyboardListener)
    }
}
