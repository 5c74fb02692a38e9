/*
 * Dialog button listener that cancels the dialog whichever button was pressed.
 */
package app.partner.edit;

import android.content.DialogInterface;

public final class DismissDialogClickListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}
