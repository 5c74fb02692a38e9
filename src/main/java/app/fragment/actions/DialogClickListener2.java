/*
 * Handles a dialog button click with one of four actions chosen by kind: starting a view model
 * coroutine for an incoming call, opening the app's system details page, calling a Kotlin
 * Function0, or running a Runnable. The target is cast on each click, so a kind paired with the
 * wrong target type throws ClassCastException at click time, not at construction.
 */
package app.fragment.actions;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import androidx.fragment.app.Fragment;


import kotlin.jvm.functions.Function0;

/**
 * kind selects the action, and target must match it: an incoming-call fragment for 0, the chat
 * screen's fragment for 1, Function0 for 2, otherwise a Runnable or null.
 */
public final class DialogClickListener2 implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogClickListener2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        Object obj = this.target;
        switch (this.kind) {
            case 0: {
                // Dismisses first, then passes the fragment's view model and session status to the
                // companion launcher.
                dialogInterface.dismiss();
                JalmeRaIncomingCallFragment fragment = (JalmeRaIncomingCallFragment) obj;
                JalmeRaIncomingCallViewModel.Companion.launchPartnerCoroutine(fragment.getViewModel(), fragment.getSessionStatus());
                return;
            }
            case 1: {
                Fragment chatView = (Fragment) obj;
                Intent intent = new Intent();
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                Context activity = chatView.getActivity();
                // If the fragment has no activity, the package part of the URI is null. This
                // branch does not dismiss the dialog.
                intent.setData(Uri.fromParts("package", activity != null ? activity.getPackageName() : null, null));
                chatView.startActivity(intent);
                return;
            }
            case 2:
                dialogInterface.dismiss();
                ((Function0<?>) obj).invoke();
                return;
            default: {
                // A null Runnable just dismisses the dialog. A present one runs before the
                // dismissal, which is the reverse of the Function0 branch.
                Runnable runnable = (Runnable) obj;
                if (runnable != null) {
                    runnable.run();
                }
                dialogInterface.dismiss();
                return;
            }
        }
    }
}
