package app.settings.callbacks;

import Fb.l;

import Mb.k_2;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.j0_2;

import callbacks.CallbackRegistry;

import com.garrorio.launch.pin.PinResetFragment;
import com.garrorio.settings.SettingsFragment;
import com.garrorio.settings.feedback.InAppFeedbackFragment;

import app.di2.c0_2;

import feedback.InAppFeedbackEvent;

import app.pin.entry.ClearAppDataSuspendLambda;
import app.pin.entry.PinResetViewModel;

/**
 * One listener class serves three dialogs. The kind decides which fragment type is cast, so
 * pairing a kind with the wrong fragment fails with ClassCastException on click.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    // Selects which of the merged click handlers this instance runs.
    public final int kind;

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
                k_2<Object>[] kPropertyArr = SettingsFragment.propertyReferences;
                l.f(dialogInterface, "dialogInterface");
                // The dialog is dismissed first, before any clear-data work is started.
                dialogInterface.dismiss();
                SettingsViewModel settingsViewModel = ((SettingsFragment) fragment).getSettingsViewModel();
                // getClass() throws NullPointerException on a null view model before any coroutine
                // is created.
                settingsViewModel.getClass();
                c0_2.b(j0_2.b(settingsViewModel), null, null, new ClearAppDataCoroutine(settingsViewModel, null), 3);
                break;
            case 1:
                ((CallbackRegistry) ((rb.f_2) ((InAppFeedbackFragment) fragment).contactInfo).getValue()).dispatch(new InAppFeedbackEvent());
                break;
            default:
                // Every kind other than 0 and 1 lands here. It mirrors kind 0 for
                // PinResetFragment, using that fragment's view model and clear-data lambda.
                k_2<Object>[] kPropertyArr2 = PinResetFragment.propertyReferences;
                l.f(dialogInterface, "dialogInterface");
                dialogInterface.dismiss();
                PinResetViewModel pinResetViewModel = (PinResetViewModel) ((rb.f_2) ((PinResetFragment) fragment).viewModel$delegate).getValue();
                pinResetViewModel.getClass();
                c0_2.b(j0_2.b(pinResetViewModel), null, null, new ClearAppDataSuspendLambda(pinResetViewModel, null), 3);
                break;
        }
    }
}
