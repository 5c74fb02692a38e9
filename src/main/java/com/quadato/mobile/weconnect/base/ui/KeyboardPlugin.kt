/*
 * Hides the soft keyboard by taking the focused view of FragmentHost.constructing and passing its
 * window token to the input method manager; with no host or no focused view it does nothing.
 */
package com.quadato.mobile.weconnect.base.ui

import android.content.Context
import android.view.inputmethod.InputMethodManager
import core.platform.modules.app.ui.main.base.FragmentHost

/** Hides the soft keyboard of the main window. */
class KeyboardPlugin(private val context: Context) {
    fun hideKeyboard() {
        val focus = FragmentHost.constructing?.currentFocus ?: return
        context.getSystemService(InputMethodManager::class.java)?.hideSoftInputFromWindow(focus.windowToken, 0)
    }
}
