/*
 * Lets a text field report each backspace press. The field wraps the input connection the keyboard
 * gets in BackSpaceInputConnection. That wrapper calls backSpaceAction on every delete key-down,
 * then passes the event on unchanged.
 */
package com.garrorio.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputConnectionWrapper
import com.google.android.material.textfield.TextInputEditText

class BackSpaceReceivingTextInputEditText(
    context: Context, attrs: AttributeSet?
) : TextInputEditText(context, attrs, 0) {

    /**
     * The lambda reads backSpaceAction on each call, so an action assigned later still reaches a
     * connection that already exists.
     */
    private val backSpaceListener: () -> Unit = { backSpaceAction() }

    var backSpaceAction: () -> Unit = {}

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection {
        val modInputConnection =
            BackSpaceInputConnection(backSpaceListener, super.onCreateInputConnection(outAttrs) as InputConnection)
        return modInputConnection
    }

    internal class BackSpaceInputConnection(
        private val onBackSpace: () -> Unit, target: InputConnection) : InputConnectionWrapper(target, true) {

        override fun sendKeyEvent(event: KeyEvent?): Boolean {
            // Only key-down is matched, so one press fires once and not again on key-up. Deletes
            // sent through other InputConnection calls, such as deleteSurroundingText, do not pass
            // through here.
            if (event != null && event.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_DEL) {
                onBackSpace()
            }
            return super.sendKeyEvent(event)
        }
    }

    companion object {
        private const val DEFAULT_FLAGS = 0
    }
}
