package app.pin.setup

import android.text.Editable
import android.text.TextWatcher
import com.garrorio.common.view.BackSpaceReceivingTextInputEditText
import com.garrorio.settings.privacy.pin.PinSetupFragment

/**
 * Watches the full pin entered by the user to verify its setup state
 *
 * @param fragment [PinSetupFragment] instance to get the digits fields
 * @param field Pin digit field to watch changes
 */
class PinCompleteWatcher(
    private val fragment: PinSetupFragment,
    private val field: BackSpaceReceivingTextInputEditText,
) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        // All pin digits have been filled and lose focus
        if (s?.length == 1) {
            // The full pin is built from the text of every digit field in order.
            val pin = fragment.pinDigitFields.joinToString(
                separator = "",
                transform = { (it as BackSpaceReceivingTextInputEditText).text.toString() }
            )

            // Nothing happens until the joined fields give six characters.
            if (pin.length == 6) {
                fragment.viewModel.apply {
                    when (setupStateLive.value) {
                        // The first complete entry is only stored as selectedPin. It is confirmed
                        // later by a second entry.
                        PinSetupState.EMPTY -> { // Waiting for a FIRST PIN INPUT

                            // On pin input:
                            // - if it reaches 6 characters (valid input) we can store it temporarily
                            // - if it still has not reached 6 digits, we do nothing, just change state label
                            if (pin.length == 6) {
                                selectedPin = pin
                                setupState.value = PinSetupState.CONFIRMING
                            } else {
                                setupState.value = PinSetupState.EMPTY
                            }
                        }
                        // In these states, the entry is compared with selectedPin. That is either
                        // the first entry or the saved pin loaded by the view model.
                        PinSetupState.CONFIRMING,        // Waiting for a CONFIRMATION PIN INPUT
                        PinSetupState.NO_MATCH,          // A retry of the confirmation, which the binding keeps enabled
                        PinSetupState.RESTORED_OR_DONE, // There is a saved PIN that can potentially override
                        // broadcast the result of input comparisons
                        -> {
                            setupState.value = if (selectedPin == pin) {
                                PinSetupState.SUCCESS
                            } else {
                                PinSetupState.NO_MATCH
                            }
                        }
                        else -> {}
                    }
                }
                // Focus is cleared after a complete pin has been handled.
                field.clearFocus()
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
