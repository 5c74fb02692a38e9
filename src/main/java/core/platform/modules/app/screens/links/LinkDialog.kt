package core.platform.modules.app.screens.links

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/** A dialog that points the user at a place outside the app: its text and a button that closes it. */
abstract class LinkDialog(private val messageResId: Int) : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(messageResId)
            .setPositiveButton(android.R.string.ok, null)
            .create()
}
