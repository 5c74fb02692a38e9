/*
 * Hosts the PIN setup screen as Compose content inside a fragment and renders PinSetupViewModel's
 * LiveData through PinContent. User toggles and clicks go back to the view model through
 * callbacks. The view model is added as a lifecycle observer in onCreate, before any view exists.
 * onViewCreated styles the screen, attaches a global-layout listener to the activity's root view
 * and observes the saved-PIN state. onPause detaches that listener.
 */
package com.garrorio.settings.privacy.pin

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.image.ResourceUtils
import app.pin.setup.PinSetupViewModel
import app.ui2.styleToolbar
import callbacks.CallbackRegistry
import com.garrorio.settings.R
import display.DimensionUtils
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import pinsetup.PinContent
import tutorial.TutorialHelper
import tutorial.TutorialStep
import kotlin.math.roundToInt

class PinSetupFragmentCompose : Fragment() {
    /**
     * The view model is resolved through Koin and scoped to this fragment.
     */
    private val viewModel by viewModel<PinSetupViewModel>()
    private val featureFlags: TutorialHelper by inject(mode = LazyThreadSafetyMode.PUBLICATION)
    /**
     * parametersOf hands this fragment's nav controller to the CallbackRegistry definition.
     * PUBLICATION may build it more than once under contention, but only one instance is kept.
     */
    private val eventBus: CallbackRegistry by inject(mode = LazyThreadSafetyMode.PUBLICATION) {
        parametersOf(findNavController())
    }

    // Measures the visible window area against the root view height (soft keyboard check)
    private val keyboardListener =
        ViewTreeObserver.OnGlobalLayoutListener {
            // Global layout passes can still arrive after the fragment is detached, so the
            // listener returns before it touches any view.
            if (activity == null) {
                return@OnGlobalLayoutListener
            }
            val activity = activity!!
            val contentView: View = DimensionUtils.getRootView(activity)
            val r = Rect()
            contentView.getWindowVisibleDisplayFrame(r)
            val screenHeight: Int = DimensionUtils.getRootView(activity).height
            val keypadHeight = screenHeight - r.height()
            val softKeyBoard = DimensionUtils.dpToPx(activity, 50f).roundToInt()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing the view model to addObserver requires it to be a LifecycleObserver, so from
        // here on it receives this fragment's lifecycle events.
        lifecycle.addObserver(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, so the
            // composition does not outlive the view while the fragment sits on the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MaterialTheme {
                    ComposeContent()
                }
            }
        }
    }

    @Composable
    fun ComposeContent() {
        // LiveData is null until its first value, so PIN starts off.
        val isEnablePin = viewModel.hasSavedPinState.observeAsState().value ?: false
        // The State is read inside composition, so each new LiveData value recomposes PinContent.
        val setupState = viewModel.setupStateLive.observeAsState()
        // The tutorial flag is evaluated each time this function composes.
        val isTutorialWarningEnable = featureFlags.shouldShow(TutorialStep.TUTORIAL_SETTINGS_PIN_WARNING)
        PinContent(
            isShowPin = isEnablePin,
            setupState = setupState.value,
            onChangePinChecked = { viewModel.onChangePinChecked(it) },
            onClickChangePin = { viewModel.onClickChangePin(it) },
            onClickForgetPin = { viewModel.onClickForgetPin() },
            modifier = Modifier.fillMaxSize(),
            isTutorialWarningEnable = isTutorialWarningEnable
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The background colour is resolved from the colorSecondaryNine theme attribute against
        // this fragment's context.
        view.setBackgroundColor(ResourceUtils.resolveThemeColor(requireContext(), com.garrorio.common.R.attr.colorSecondaryNine))
        styleToolbar(title = getString(R.string.settings_privacy_listentry_pinsetup))

        // Check keyboard
        val contentView: View =
            DimensionUtils.getRootView(requireActivity())
        // The listener is attached to the activity root view rather than this fragment's view, so
        // it fires on layout passes of the whole window.
        contentView.viewTreeObserver?.addOnGlobalLayoutListener(keyboardListener)

        viewModel.hasSavedPinState.observe(
            viewLifecycleOwner,
            Observer {
                // Redraws the host view on every saved-PIN change. The observer is tied to
                // viewLifecycleOwner, so it stops when the view is destroyed.
                view.invalidate()
            },
        )
    }

    override fun onPause() {
        super.onPause()
        // Remove listener keyboard
        DimensionUtils.getRootView(requireActivity()).viewTreeObserver?.removeOnGlobalLayoutListener(keyboardListener)
    }
}
