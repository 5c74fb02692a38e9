/*
 * Click listener for dialog buttons whose fixed choice decides the effect: choice 1 cancels the
 * dialog, and every other value, including the 2 set by the first constructor, does nothing.
 */
package app.callbacks2;

import android.content.DialogInterface;

import app.partner.edit.UnitActionByKind;

public final class DialogCancelListener implements DialogInterface.OnClickListener {
    public final int choice;

    public DialogCancelListener(UnitActionByKind unit_action_by_kind) {
        this.choice = 2;
    }

    public DialogCancelListener(int choice) {
        this.choice = choice;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (choice) {
            case 0:
                break;
            case 1:
                dialog.cancel();
                break;
            default:
                break;
        }
    }
}
