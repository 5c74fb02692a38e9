package app.pin.setup

import android.view.View
import android.widget.EditText

/**
 * Clears the pin digit field once it gets focused so the user does not need to remove the number manually.
 */
class ClearOnFocusListener : View.OnFocusChangeListener {
    /**
     * The view must be an EditText, or the cast throws. Losing focus changes nothing.
     */
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (hasFocus) {
            (view as EditText).also { editText ->
                editText.hint = null
                editText.text?.clear()
            }
        }
    }
}
