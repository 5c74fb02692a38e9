/*
 * On click, closes the dialog, deletes the file at the current partner's stored image path, then
 * calls savePartnerName on the fragment with null.
 */
package app.partner.edit;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.image.ImageUtils;

import com.garrorio.domain.partner.model.Partner;
import com.garrorio.domain.partner.model.StatusPartner;
import com.garrorio.partner.management.edit.PartnerEditFragment;

public final class ImageUrlConfirmListener implements View.OnClickListener {

    public final Dialog dialog;

    public final PartnerEditFragment fragment;

    public final FragmentActivity callback;

    public ImageUrlConfirmListener(Dialog dialog, PartnerEditFragment partnerEditFragment, FragmentActivity activityResultHost) {
        this.dialog = dialog;
        this.fragment = partnerEditFragment;
        this.callback = activityResultHost;
    }

    @Override
    public final void onClick(View view) {
        // The dialog is dismissed before any other step, so it closes even if a later call throws.
        this.dialog.dismiss();
        final PartnerEditFragment fragment = this.fragment;
        final StatusPartner statusPartner = fragment.getCurrentPartner();
        String imageUrl = null;
        // With no current partner, or one without a partner object, imageUrl stays null and
        // deleteFileAtPath receives null as the path.
        Partner partner = statusPartner != null ? statusPartner.getPartner() : null;

        if (partner != null) {
            imageUrl = partner.getImageUrl();
        }

        FragmentActivity callback = this.callback;
        // The activity is passed as the context for the file deletion.
        ImageUtils.Companion.deleteFileAtPath(callback, imageUrl);
        fragment.savePartnerName(null);
    }
}
