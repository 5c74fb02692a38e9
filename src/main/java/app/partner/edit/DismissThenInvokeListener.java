/*
 * Dialog button listener that dismisses the dialog and then runs a stored no-argument action.
 */
package app.partner.edit;

import android.content.DialogInterface;

import app.functional.Invoker0;

public final class DismissThenInvokeListener implements DialogInterface.OnClickListener {

    public final int mode;

    public final Invoker0 action;

    public DismissThenInvokeListener(Invoker0 invoker0, int mode) {
        this.mode = mode;
        this.action = invoker0;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Every mode value takes the same steps: dismiss first, then invoke the action, so the
        // action runs after the dismiss call has returned.
        switch (mode) {
            case 0:
                dialogInterface.dismiss();
                action.invoke();
                return;
            default:
                dialogInterface.dismiss();
                action.invoke();
        }
    }
}
