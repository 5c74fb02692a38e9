package com.garrorio.settings.privacy.pin

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.fragment.app.Fragment
import bindingdelegates.viewBinding
import callbacks.CallbackRegistry
import app.callbacks2.LambdaDispatcher
import app.callbacks2.MultiActionClickListener
import com.google.android.material.textfield.TextInputLayout
import com.garrorio.common.view.BackSpaceReceivingTextInputEditText
import com.garrorio.settings.R
import com.garrorio.settings.databinding.FragmentPinSetupBinding
import display.DimensionUtils
import app.callbacks.CallbackHandler
import app.callbacks.SwitchCallback
import kotlin.math.roundToInt
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.settings.callbacks2.PinFocusAction
import app.pin.setup.ClearOnFocusListener
import app.pin.setup.NextFieldFocusWatcher
import app.pin.setup.PinCheckedListener
import app.pin.setup.PinCompleteWatcher
import app.pin.setup.PinSetupViewModel
import app.callbacks4.DeferredScrollTask
import toolbar.styleToolbar
import toy.ToyRepository
import app.ui.actions.UiActionFunction

/**
 * Six-digit PIN setup screen. Focus moves forward as digits are typed and back on backspace.
 */
class PinSetupFragment : Fragment(R.layout.fragment_pin_setup) {

    private val binding: FragmentPinSetupBinding by viewBinding(SwitchCallback(this, 11))
    private val viewModel by viewModel<PinSetupViewModel>()
    private val pinTracker: ToyRepository by inject()
    private val navigator: CallbackRegistry by inject(parameters = UiActionFunction(this, 14))
    private val pinDigitFields = arrayListOf<BackSpaceReceivingTextInputEditText>()
    private val pinLayouts = arrayListOf<TextInputLayout>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(viewModel)
    }

    /**
     * Paired with onResume so the layout listener is registered only while resumed and never added
     * twice.
     */
    override fun onPause() {
        super.onPause()
        val rootView = DimensionUtils.getRootView(requireActivity())
        val observer = rootView.viewTreeObserver
        observer?.removeOnGlobalLayoutListener(layoutListener)
    }

    override fun onResume() {
        super.onResume()
        val rootView = DimensionUtils.getRootView(requireActivity())
        val observer = rootView.viewTreeObserver
        observer?.addOnGlobalLayoutListener(layoutListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        styleToolbar(navTitle = getString(R.string.settings_privacy_listentry_pinsetup))

        val editText = listOf(
                binding.pinInputBinding.pinDigit1, binding.pinInputBinding.pinDigit2, binding.pinInputBinding.pinDigit3,
                binding.pinInputBinding.pinDigit4, binding.pinInputBinding.pinDigit5, binding.pinInputBinding.pinDigit6)
        // Kept in digit order, because the watchers and backspace actions below rely on a field's
        // index.
        pinDigitFields.addAll(editText)
        pinLayouts.addAll(
                listOf(
                        binding.pinInputBinding.pinLayout1, binding.pinInputBinding.pinLayout2, binding.pinInputBinding.pinLayout3,
                        binding.pinInputBinding.pinLayout4, binding.pinInputBinding.pinLayout5, binding.pinInputBinding.pinLayout6)
        )

        binding.switchBinding.switchContainer.visibility = View.GONE

        binding.switchBinding.switchView.setOnCheckedChangeListener(PinCheckedListener(this))

        binding.button.setOnClickListener(MultiActionClickListener(this, 13))

        viewModel.hasSavedPinState.observe(viewLifecycleOwner, CallbackHandler(this, 9))

        viewModel.setupState.observe(viewLifecycleOwner, LambdaDispatcher(this, 11))

        pinDigitFields.forEachIndexed { index, field ->
            field.onFocusChangeListener = ClearOnFocusListener()

            // The last field has no next field, so it gets PinCompleteWatcher below instead.
            if (index < pinDigitFields.size - 1) {
                field.addTextChangedListener(NextFieldFocusWatcher(this, index))
            }

            // The first field has no previous field to step back to, so it gets no backspace
            // action.
            if (index >= 1) {
                field.backSpaceAction = PinFocusAction(index, 1, this)
            }
        }

        val lastField = pinDigitFields.last()
        lastField.addTextChangedListener(PinCompleteWatcher(this, lastField))
    }

    /**
     * Kept as one property so removeOnGlobalLayoutListener receives the same instance that was
     * added.
     */
    private val layoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {

        override fun onGlobalLayout() {
            // Layout callbacks can still arrive after the fragment is detached from its activity.
            if (activity == null) return
            val activityRoot = DimensionUtils.getRootView(activity!!)
            val r = Rect()
            activityRoot.getWindowVisibleDisplayFrame(r)
            // A visible frame more than 50dp shorter than the root means the keyboard is open
            val heightDiff = activityRoot.height - r.height()
            // At density 2.0 the threshold is 100px, so a 2000px root with a 1300px visible frame
            // (diff 700) counts as keyboard open.
            if (heightDiff > DimensionUtils.dpToPx(activity!!, 50f).roundToInt()) {
                val scrollView = binding.scrollView
                // Delayed 200ms so the scroll runs after the keyboard resize has been laid out.
                scrollView.postDelayed(DeferredScrollTask(8, scrollView, this@PinSetupFragment), 200)
            }
        }
    }
}
