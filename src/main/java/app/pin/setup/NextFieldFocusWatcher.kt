package app.pin.setup

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.garrorio.common.view.BackSpaceReceivingTextInputEditText
import com.garrorio.settings.privacy.pin.PinSetupFragment

/**
 * Watches the pin digits to change focus after a digit has been entered.
 *
 * @param fragment [PinSetupFragment] instance to get the digits fields
 * @param index Pin digit field index, used to focus the next digit field
 */
class NextFieldFocusWatcher(
    private val fragment: PinSetupFragment,
    private val index: Int,
) : TextWatcher {
    /**
     * Focus moves only when the field holds exactly one character. An empty field after a
     * backspace keeps focus.
     */
    override fun afterTextChanged(s: Editable?) {
        // The field at index + 1 must exist, so this watcher must not be attached to the last pin
        // field.
        if (s?.length == 1) {
            (fragment.pinDigitFields[index + 1] as BackSpaceReceivingTextInputEditText).requestFocus(
                View.FOCUS_RIGHT
            )
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // Do nothing
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Do nothing
    }
}
