/*
 * Click listener that forces the soft keyboard open for the clicked view and then gives that view
 * focus.
 */
package app.partner

import android.view.View
import android.view.inputmethod.InputMethodManager

internal class ShowKeyboardOnClickListener : View.OnClickListener {
    override fun onClick(view: View) {
        // No action is taken when the view has no context.
        if (view.context != null) {
            (view.context.getSystemService(InputMethodManager::class.java) as InputMethodManager)
                .showSoftInput(view, InputMethodManager.SHOW_FORCED)
            view.requestFocus()
        }
    }
}
