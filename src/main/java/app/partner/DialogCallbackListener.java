/*
 * A dialog button listener that closes the dialog and runs a no-argument callback, with kind
 * choosing both the order and whether the dialog is dismissed or cancelled. Kinds 0 and 2 dismiss
 * the dialog, while kind 1 and every other value cancel it.
 */
package app.partner;

import android.content.DialogInterface;

import app.functional.Invoker0;

import kotlin.jvm.internal.Intrinsics;


public final class DialogCallbackListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Invoker0 callback;

    public DialogCallbackListener(Invoker0 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Only kind 2 invokes the callback while the dialog is still open. Every other kind closes
        // the dialog first and then runs the callback.
        switch (this.kind) {
            case 0:
                // Each branch throws before closing or invoking anything if the dialog argument is
                // null.
                Intrinsics.checkNotNullParameter(dialogInterface, "dialogInterface");
                dialogInterface.dismiss();
                this.callback.invoke();
                break;
            case 1:
                Intrinsics.checkNotNullParameter(dialogInterface, "dialogInterface");
                dialogInterface.cancel();
                this.callback.invoke();
                break;
            case 2:
                Intrinsics.checkNotNullParameter(dialogInterface, "dialogInterface");
                this.callback.invoke();
                dialogInterface.dismiss();
                break;
            default:
                Intrinsics.checkNotNullParameter(dialogInterface, "dialogInterface");
                dialogInterface.cancel();
                this.callback.invoke();
                break;
        }
    }
}
