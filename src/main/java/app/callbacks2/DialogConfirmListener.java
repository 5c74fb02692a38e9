package app.callbacks2;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import app.partner.session.JalmeRaFragment;
import com.garrorio.partner.lobby.JalmeRaLobbyFragment;
import com.garrorio.partner.outer.JalmeRaOuterFragment;
import com.garrorio.weconnectbase.main.MainActivity;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Confirm handler: `choice` picks the branch, and any value other than 0 or 1 opens the store page
 * with a MainActivity target.
 */
public final class DialogConfirmListener implements DialogInterface.OnClickListener {

    public final Object target;
    public final int choice;

    public DialogConfirmListener(Object target, int choice) {
        this.choice = choice;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Object target = this.target;
        switch (this.choice) {
            case 0:
                {
                    JalmeRaFragment fragment = (JalmeRaLobbyFragment) target;
                    // The session stops (its status poll first, so it gets no updates from the
                    // shutdown), then the view model leaves the room, status and message listeners.
                    fragment.getViewModel().leaveSession();
                    // The dialog is dismissed before navigating, so it does not stay open over the
                    // next screen.
                    dialog.dismiss();
                    try {
                        NavHostFragment.findNavController(fragment).navigateUp();
                    } catch (IllegalStateException e) {
                        // The fragment may no longer be attached to a navigation host
                    }
                    return;
                }
            case 1:
                ((JalmeRaOuterFragment) target).getViewModel().leaveSession();
                return;
            default:
                {
                    // Open the store page of the app, without the ".production" package suffix
                    Context context = (MainActivity) target;
                    String packageName = context.getPackageName();
                    Uri uri = Uri.parse("http://play.google.com/store/apps/details?id="
                            .concat(packageName.replace(".production", "")));
                    context.startActivity(new Intent("android.intent.action.VIEW", uri));
                    return;
                }
        }
    }

}
