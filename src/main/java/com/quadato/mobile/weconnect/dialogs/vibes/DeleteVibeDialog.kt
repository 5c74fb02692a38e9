package com.quadato.mobile.weconnect.dialogs.vibes

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import app.client.core.features.framework.common.injection.ComponentProvider
import com.quadato.mobile.weconnect.commands.vibes.VibeCommand
import com.quadato.mobile.weconnect.model.CustomVibe
import com.quadato.weconnect.R

/**
 * Asks whether to delete the custom vibe of the library's tile (the list and the row it was asked
 * from are given); yes deletes it, and the library shows its vibes without it. The vibe is kept in
 * the arguments, so the dialog that the system makes again (a rotation, a restored process) asks
 * for the same vibe.
 */
class DeleteVibeDialog(
    vibeCommand: VibeCommand?,
    val list: Fragment?,
    val adapterPosition: Int,
) : DialogFragment() {
    constructor() : this(null, null, -1)

    init {
        if (vibeCommand != null) arguments = bundleOf(VIBE_ARG to vibeCommand)
    }

    private val vibeCommand get() = requireArguments().getSerializable(VIBE_ARG) as VibeCommand

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(getString(R.string.DELETE_VIBE_MESSAGE, vibeCommand.getString(requireContext())))
            .setPositiveButton(R.string.DIALOG_YES) { _, _ ->
                ComponentProvider.instance.component.vibeInfoManagerProvider.get().delete(vibeCommand as CustomVibe)
            }
            .setNegativeButton(R.string.DIALOG_NO, null)
            .create()

    private companion object {
        const val VIBE_ARG = "vibeCommand"
    }
}
