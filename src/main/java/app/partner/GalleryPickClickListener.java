/*
 * Handles a click by closing the chooser dialog and opening the system image picker through the
 * stored activity. The picked image is then delivered back to that activity under request code
 * 1503.
 */
package app.partner;


import android.app.Dialog;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import androidx.fragment.app.FragmentActivity;


import com.garrorio.partner.management.creation.PartnerCreationFragment;




public final class GalleryPickClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final PartnerCreationFragment fragment;
    public final FragmentActivity launcher;

    public GalleryPickClickListener(Dialog dialog, PartnerCreationFragment fragment, FragmentActivity activityResultHost) {
        this.dialog = dialog;
        this.fragment = fragment;
        this.launcher = activityResultHost;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
        FragmentActivity host = this.launcher;
        // ACTION_PICK on the external images collection asks the user to choose one image from the
        // shared media store.
        Intent intent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // The result goes to the activity rather than a fragment, so the code that reads it must
        // match request code 1503.
        host.startActivityForResult(intent, 1503);
    }
}
