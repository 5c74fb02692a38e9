/*
 * Cancelling the progress dialog dismisses the owning auth dialog. Its onStop then reports a
 * cancellation unless a response was already recorded.
 */
package auth.customtabs;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final CustomTabsAuthDialog dialog;

    public DialogCancelListener(CustomTabsAuthDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        dialog.dismiss();
    }
}
