/*
 * Extensions for Material alert dialogs. One uppercases the title before setting it. The other
 * restyles the buttons so they sit centred and share the row equally.
 */
package dialog.utils

import android.content.DialogInterface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder

fun MaterialAlertDialogBuilder.setUppercaseTitle(title: String) {
  setTitle(title.uppercase())
}

/**
 * Must run after the dialog is shown, because getButton returns null until the dialog has been
 * created.
 */
fun AlertDialog.styleDialogButtons() {
  val positiveButton = getButton(DialogInterface.BUTTON_POSITIVE)
  val negativeButton = getButton(DialogInterface.BUTTON_NEGATIVE)
  val neutralButton = getButton(DialogInterface.BUTTON_NEUTRAL)

  // Centre the buttons and hide the panel's second child
  (positiveButton.parent as? LinearLayout)?.run {
    gravity = Gravity.CENTER_HORIZONTAL
    getChildAt(1)?.visibility = View.GONE
  }

  // All three buttons end up sharing the negative button's single LayoutParams instance, so these
  // settings apply to each button.
  positiveButton.layoutParams = (negativeButton.layoutParams as LinearLayout.LayoutParams).also {
    it.width = ViewGroup.LayoutParams.WRAP_CONTENT
    it.height = ViewGroup.LayoutParams.WRAP_CONTENT
    // With WRAP_CONTENT width, weight 1 splits the spare row space equally, so each of three
    // buttons gets a third of it.
    it.weight = 1F
    it.gravity = Gravity.CENTER
  }
  negativeButton.layoutParams = (negativeButton.layoutParams as LinearLayout.LayoutParams).also {
    it.width = ViewGroup.LayoutParams.WRAP_CONTENT
    it.height = ViewGroup.LayoutParams.WRAP_CONTENT
    it.weight = 1F
    it.gravity = Gravity.CENTER
  }
  neutralButton.layoutParams = (negativeButton.layoutParams as LinearLayout.LayoutParams).also {
    it.width = ViewGroup.LayoutParams.WRAP_CONTENT
    it.height = ViewGroup.LayoutParams.WRAP_CONTENT
    it.weight = 1F
    it.gravity = Gravity.CENTER
  }
}
