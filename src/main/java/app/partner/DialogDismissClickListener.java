/*
 * A view click listener that dismisses the dialog it holds. Both branches of the switch call
 * dismiss(), so the dialog closes the same way whatever the kind.
 */
package app.partner;

import android.app.Dialog;
import android.view.View;



public final class DialogDismissClickListener implements View.OnClickListener {
    public final int kind;
    public final Dialog dialog;

    public DialogDismissClickListener(Dialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.dialog.dismiss();
                break;
            default:
                this.dialog.dismiss();
                break;
        }
    }
}
