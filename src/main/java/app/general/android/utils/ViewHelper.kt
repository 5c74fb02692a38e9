package app.general.android.utils

import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

object ViewHelper {
    /** Marks the field in error with the message, its text in the colour given. */
    fun showError(view: TextView, @ColorRes colorResId: Int, @StringRes messageResId: Int) {
        view.setTextColor(ContextCompat.getColor(view.context, colorResId))
        view.error = view.context.getString(messageResId)
    }
}
