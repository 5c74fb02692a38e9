/*
 * Closes a dialog from a button click and then runs a callback. Kind 0 cancels the dialog and any
 * other kind dismisses it.
 */
package app.partner;

import android.content.DialogInterface;

import app.functional.Invoker0;

import kotlin.jvm.internal.Intrinsics;



public final class DialogDismissCallbackListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Invoker0 callback;

    public DialogDismissCallbackListener(Invoker0 function0, int i) {
        this.kind = i;
        this.callback = function0;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(dialogInterface, "dialogInterface");
                // cancel() also fires any cancel listener set on the dialog before it is
                // dismissed, which dismiss() alone does not.
                dialogInterface.cancel();
                break;
            default:
                Intrinsics.checkNotNullParameter(dialogInterface, "dialogInterface");
                dialogInterface.dismiss();
                break;
        }
        // Sits outside the switch, so the callback runs for every kind, always after the dialog
        // has been closed.
        this.callback.invoke();
    }
}
