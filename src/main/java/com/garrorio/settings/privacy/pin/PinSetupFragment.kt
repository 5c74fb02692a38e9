/*
 * Drives a PIN setup screen made of six input fields, a switch and a save button. onViewCreated
 * collects the fields and their layouts in order, then wires the switch, the button, two LiveData
 * observers on the view model and per-field focus, text and back-space handlers. The view model's
 * setupState decides where focus goes, whether the layouts show an error and when the keyboard
 * hides. Between onResume and onPause a global layout listener watches the root view and scrolls
 * the form to its bottom when the keyboard takes up the screen.
 */
package com.garrorio.settings.privacy.pin

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import viewbinding.viewBinding
import callbacks.CallbackRegistry
import com.google.android.material.textfield.TextInputLayout
import com.garrorio.common.view.BackSpaceReceivingTextInputEditText
import com.garrorio.settings.R
import app.settings.binding.PinSetupBaseBinding
import app.settings.privacy.PinSetupDoneEvent
import display.DimensionUtils
import kotlin.math.roundToInt
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.pin.setup.ClearOnFocusListener
import app.pin.setup.NextFieldFocusWatcher
import app.pin.setup.PinCheckedListener
import app.pin.setup.PinCompleteWatcher
import app.pin.setup.PinSetupState
import app.pin.setup.PinSetupViewModel
import app.ui2.styleToolbar
import tutorial.TutorialHelper
import app.callbacks.SwitchCallback

class PinSetupFragment : Fragment(R.layout.fragment_pin_setup) {

    // The layout binds to the fragment's view model, with the fragment as lifecycle owner.
    val binding: PinSetupBaseBinding by viewBinding { SwitchCallback(this, 11).invoke(it) as PinSetupBaseBinding }
    val viewModel by viewModel<PinSetupViewModel>()
    val pinTracker: TutorialHelper by inject()
    private val navigator: CallbackRegistry by inject { parametersOf(findNavController()) }
    /**
     * The six digit fields in order from first to sixth; position in the list is the index that
     * the watchers and back-space actions below use.
     */
    val pinDigitFields = arrayListOf<BackSpaceReceivingTextInputEditText>()
    val pinLayouts = arrayListOf<TextInputLayout>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(viewModel)
    }

    override fun onPause() {
        super.onPause()
        val rootView = DimensionUtils.getRootView(requireActivity())
        val observer = rootView.viewTreeObserver
        // Removed on every pause to match the add in onResume, so at most one registration exists
        // and nothing is scrolled while paused.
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
        styleToolbar(title = getString(R.string.settings_privacy_listentry_pinsetup))

        val editText = listOf(
                binding.pinInputBinding.firstInput, binding.pinInputBinding.secondInput, binding.pinInputBinding.thirdInput,
                binding.pinInputBinding.fourthInput, binding.pinInputBinding.fifthInput, binding.pinInputBinding.sixthInput)
        // Cleared first because both lists outlive the view; without this a recreated view would
        // append six more entries, and first() and last() would point at the old fields.
        pinDigitFields.clear()
        pinLayouts.clear()
        pinDigitFields.addAll(editText)
        pinLayouts.addAll(
                listOf(
                        binding.pinInputBinding.firstLayout, binding.pinInputBinding.secondLayout, binding.pinInputBinding.thirdLayout,
                        binding.pinInputBinding.fourthLayout, binding.pinInputBinding.fifthLayout, binding.pinInputBinding.sixthLayout)
        )

        binding.switchBinding.switchView.setOnCheckedChangeListener(PinCheckedListener(this))

        // The state is set before the save starts; the toast and the way back do not wait for it.
        binding.button.setOnClickListener {
            // Setting RESTORED_OR_DONE also triggers the setupState observer below, whose else
            // branch sets errorText to null and so clears any error on the layouts.
            viewModel.setupState.value = PinSetupState.RESTORED_OR_DONE
            viewModel.setupPin()
            Toast.makeText(requireContext(), R.string.settings_privacy_pinsetup_toast_success, Toast.LENGTH_LONG).show()
            navigator.dispatch(PinSetupDoneEvent())
        }

        // Switched off: a PIN being set or stored is cleared (the empty PIN is saved) and the setup
        // starts again; the keyboard is hidden on every false value.
        viewModel.hasSavedPinState.observe(viewLifecycleOwner) { enabled ->
            if (!enabled) {
                if (viewModel.setupState.value != PinSetupState.EMPTY) {
                    viewModel.selectedPin = ""
                    viewModel.reset()
                    viewModel.setupState.value = PinSetupState.EMPTY
                }
                hideKeyboard()
            }
        }

        // Each state puts the focus on the first field (a not matching entry marks the fields with
        // an error); a matching one hides the keyboard.
        viewModel.setupState.observe(viewLifecycleOwner) { state ->
            var errorText: String? = null
            when (state) {
                PinSetupState.EMPTY, PinSetupState.CONFIRMING -> pinDigitFields.first().requestFocus()
                PinSetupState.NO_MATCH -> {
                    pinDigitFields.first().requestFocus()
                    // A single space puts the fields in error state without a visible message.
                    errorText = " "
                }
                PinSetupState.SUCCESS -> hideKeyboard()
                else -> {}
            }
            // Errors are reset on every state change: NO_MATCH puts a space on all six layouts,
            // and a following EMPTY sets null again, clearing them.
            pinLayouts.forEach { it.error = errorText }
        }

        pinDigitFields.forEachIndexed { index, field ->
            field.onFocusChangeListener = ClearOnFocusListener()

            // Fields 0 to 4 get a NextFieldFocusWatcher given their index; the last field (index
            // 5) gets the PinCompleteWatcher below instead.
            if (index < pinDigitFields.size - 1) {
                field.addTextChangedListener(NextFieldFocusWatcher(this, index))
            }

            // Back-space on field 1 moves focus to field 0, on field 5 to field 4; the first field
            // has no back action.
            if (index >= 1) {
                field.backSpaceAction = { pinDigitFields[index - 1].requestFocus(View.FOCUS_LEFT) }
            }
        }

        val lastField = pinDigitFields.last()
        lastField.addTextChangedListener(PinCompleteWatcher(this, lastField))
    }

    private val layoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {

        override fun onGlobalLayout() {
            // The listener can fire while the fragment is detached; it then does nothing.
            if (activity == null) return
            val activityRoot = DimensionUtils.getRootView(activity!!)
            val r = Rect()
            activityRoot.getWindowVisibleDisplayFrame(r)
            // A visible frame more than 50dp shorter than the root means the keyboard is open
            val heightDiff = activityRoot.height - r.height()
            // For example, a 2000 px root with a 1100 px visible frame gives 900 px, above 50dp
            // (150 px at density 3), so the scroll view is scrolled to its bottom 200 ms later.
            if (heightDiff > DimensionUtils.dpToPx(activity!!, 50f).roundToInt()) {
                val scrollView = binding.scrollView
                scrollView.postDelayed({ scrollView.fullScroll(View.FOCUS_DOWN) }, 200)
            }
        }
    }

    fun hideKeyboard() {
        val view = binding.pinInputBinding.root
        // A null InputMethodManager skips the call; the window token is taken from the PIN input's
        // root view.
        requireContext().getSystemService(InputMethodManager::class.java)?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
