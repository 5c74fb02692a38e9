/*
 * Handles a dialog button click for one of three fragments, chosen by kind. Kind 0 dismisses the
 * dialog and has the SettingsFragment's view model clear app data. Kind 1 dispatches a
 * FeedbackDone through the InAppFeedbackFragment's contact info. Every other kind dismisses the
 * dialog and clears app data through the PinResetFragment's view model.
 */
package app.settings.callbacks;



import android.content.DialogInterface;
import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;

import callbacks.CallbackRegistry;

import com.garrorio.launch.pin.PinResetFragment;
import com.garrorio.settings.SettingsFragment;
import com.garrorio.settings.feedback.InAppFeedbackFragment;


import app.settings.privacy.FeedbackDone;

import app.pin.entry.PinResetViewModel;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    // Selects which of the merged click handlers this instance runs.
    public final int kind;

    /**
     * The fragment must be of the type that onClick casts it to for this kind, or the click throws
     * ClassCastException.
     */
    public DialogClickListener(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    public final Fragment fragment;
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        Fragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(dialogInterface, "dialogInterface");
                dialogInterface.dismiss();
                ((SettingsFragment) fragment).getSettingsViewModel().clearAppData();
                break;
            // Kind 1 neither checks the dialog for null nor dismisses it.
            case 1:
                ((InAppFeedbackFragment) fragment).getContactInfo().dispatch(new FeedbackDone());
                break;
            default:
                Intrinsics.checkNotNullParameter(dialogInterface, "dialogInterface");
                dialogInterface.dismiss();
                PinResetViewModel pinResetViewModel = ((PinResetFragment) fragment).getViewModel$weconnect();
                pinResetViewModel.clearAppData();
                break;
        }
    }
}
