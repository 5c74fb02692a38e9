/*
 * Handles a dialog button click by acting on the object given at construction, with kind choosing
 * one of three branches: decline an incoming call, press back on a fragment's activity, or run a
 * Runnable. The clicked button index is ignored, so any button behaves the same.
 */
package app.fragment.actions;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentActivity;

/**
 * kind selects the action: 0 needs an incoming-call fragment, 1 needs a fragment (the chat screen), and any other
 * value needs a Runnable or null.
 */
public final class DialogActionClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogActionClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        Object obj = this.target;
        switch (this.kind) {
            case 0: {
                // Dismissal comes first, then the decline is sent with the session status read
                // from the same fragment.
                dialogInterface.dismiss();
                JalmeRaIncomingCallFragment incomingCallFragment = (JalmeRaIncomingCallFragment) obj;
                incomingCallFragment.getViewModel().declineCall(incomingCallFragment.getSessionStatus());
                return;
            }
            case 1: {
                Fragment fragment = (Fragment) obj;
                FragmentActivity activity = fragment.getActivity();
                // This branch never dismisses the dialog, and with no activity attached the click
                // does nothing.
                if (activity != null) {
                    activity.onBackPressed();
                }
                return;
            }
            default: {
                // A null target only dismisses the dialog.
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
