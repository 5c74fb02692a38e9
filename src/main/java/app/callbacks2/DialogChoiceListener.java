/*
 * Runs one of four dialog-button actions on a target object, chosen by the choice fixed at
 * construction. The target is cast to the type that choice needs, so a mismatched pair throws
 * ClassCastException only when the button is clicked. Choice 0 switches a lobby to the chat area,
 * 1 dispatches a start-setup event for the detected toy, and 2 opens the app's store page. Any
 * other value cancels the dialog and hides the login progress dialog.
 */
package app.callbacks2;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import app.di.ToyWithSetupOperationEvent;
import callbacks.CallbackRegistry;
import com.garrorio.connect.detection.DetectionFragment;
import com.garrorio.domain.bluetooth.model.MitaRaOperation;
import com.garrorio.domain.configuration.model.Toy;
import com.garrorio.domain.partner.model.CommunicationAreaType;
import com.garrorio.partner.lobby.JalmeRaLobbyFragment;
import com.garrorio.weconnectbase.main.MainActivity;
import kotlin.Pair;
import sdk.chat.ui.activities.BaseActivity;
import sdk.chat.ui.activities.LoginActivity;

public final class DialogChoiceListener implements DialogInterface.OnClickListener {

    public final Object target;
    public final int choice;

    public DialogChoiceListener(Object target, int choice) {
        this.choice = choice;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Object target = this.target;
        switch (this.choice) {
            case 0:
                {
                    CommunicationAreaType type = CommunicationAreaType.CHAT;
                    ((JalmeRaLobbyFragment) target).updateCommunicationArea(type);
                    return;
                }
            case 1:
                {
                    DetectionFragment fragment = (DetectionFragment) target;
                    CallbackRegistry registry = fragment.getCallbackRegistry();
                    Toy toy = fragment.getToy();
                    MitaRaOperation operation = MitaRaOperation.Start.INSTANCE;
                    Pair<Toy, MitaRaOperation> pair = new Pair<>(toy, operation);
                    // The toy and the Start operation travel together as a Pair inside the event
                    // handed to the fragment's callback registry.
                    registry.dispatch(new ToyWithSetupOperationEvent(pair));
                    return;
                }
            case 2:
                {
                    // Open the store page of the app, without the ".production" package suffix
                    Context context = (MainActivity) target;
                    String packageName = context.getPackageName();
                    // Example: a package name ending in .production loses that suffix, and a name
                    // without it is used unchanged; replace removes every occurrence, not just a
                    // trailing one.
                    Uri uri = Uri.parse("http://play.google.com/store/apps/details?id="
                            .concat(packageName.replace(".production", "")));
                    context.startActivity(new Intent("android.intent.action.VIEW", uri));
                    return;
                }
            default:
                {
                    BaseActivity activity = (LoginActivity) target;
                    dialog.cancel();
                    activity.dismissProgressDialog();
                    return;
                }
        }
    }
}
