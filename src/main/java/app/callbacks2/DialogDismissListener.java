/*
 * Dialog-button listener that dismisses the dialog when its fixed choice is 0 and ignores clicks
 * for every other choice value.
 */
package app.callbacks2;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnClickListener {

    public final int choice;

    public DialogDismissListener(int choice) {
        this.choice = choice;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (choice) {
            case 0:
                dialog.dismiss();
                break;
            default:
                break;
        }
    }
}
