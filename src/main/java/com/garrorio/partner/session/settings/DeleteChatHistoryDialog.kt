package com.garrorio.partner.session.settings

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.garrorio.partner.session.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dialogs.CancelClickListener
import dialogs.DialogActionListener

/**
 * The session settings' delete-history entry (`session_settings_to_delete_chat_fragment`): asks to
 * confirm; removing deletes the chat history with the partner for the settings screen beneath.
 */
class DeleteChatHistoryDialog : DialogFragment() {
  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val settings = parentFragmentManager.fragments.filterIsInstance<JalmeRaSettingsFragment>().first()
    return MaterialAlertDialogBuilder(requireContext())
      .setTitle(R.string.partner_partnersettings_popup_chatremove_title)
      .setMessage(R.string.partner_partnersettings_popup_chatremove_body)
      .setPositiveButton(R.string.partner_partnersettings_popup_chatremove_remove, DialogActionListener(settings, 0))
      .setNegativeButton(R.string.partner_partnersettings_popup_chatremove_cancel, CancelClickListener(1))
      .create()
  }
}
