package app.partner;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.image.ImageUtils;


import com.garrorio.partner.management.creation.PartnerCreationFragment;




/**
 * Removes the chosen partner picture: closes the dialog, deletes the file at the view model's
 * picture name (searchName), then clears the image view.
 */
public final class PartnerClearClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final PartnerCreationFragment fragment;
    public final FragmentActivity launcher;

    public PartnerClearClickListener(Dialog dialog, PartnerCreationFragment fragment, FragmentActivity activityResultHost) {
        this.dialog = dialog;
        this.fragment = fragment;
        this.launcher = activityResultHost;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
        PartnerCreationFragment partnerCreationFragment = this.fragment;
        String str = partnerCreationFragment.getViewModel().getSearchName();
        FragmentActivity host = this.launcher;
        // The file is deleted before loadPartnerImage(null), so it is already gone by the time the
        // view shows no picture.
        ImageUtils.Companion.deleteFileAtPath(host, str);
        partnerCreationFragment.loadPartnerImage(null);
    }
}
