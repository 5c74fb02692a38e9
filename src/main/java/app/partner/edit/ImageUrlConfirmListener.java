package app.partner.edit;

import android.app.Dialog;
import android.view.View;

import app.image.ImageUtils2;

import com.garrorio.domain.partner.model.Partner;
import com.garrorio.domain.partner.model.StatusPartner;
import com.garrorio.partner.management.edit.PartnerEditFragment;

import ui.fragment.ActivityResultHost;

public final class ImageUrlConfirmListener implements View.OnClickListener {

    public final Dialog dialog;

    public final PartnerEditFragment fragment;

    public final ActivityResultHost callback;

    public ImageUrlConfirmListener(Dialog dialog, PartnerEditFragment partnerEditFragment, ActivityResultHost activityResultHost) {
        this.dialog = dialog;
        this.fragment = partnerEditFragment;
        this.callback = activityResultHost;
    }

    @Override
    public final void onClick(View view) {
        // The dialog closes first, whatever happens after.
        this.dialog.dismiss();
        final PartnerEditFragment fragment = this.fragment;
        final ImageUtils2 imageUtils2 = (ImageUtils2) fragment.serviceTwo.getValue();
        final StatusPartner statusPartner = fragment.currentPartner;
        String imageUrl = null;
        // With no current partner, or a partner with no image, imageUrl stays null and null goes
        // to deleteFileAtPath.
        Partner partner = statusPartner != null ? statusPartner.getPartner() : null;

        if (partner != null) {
            imageUrl = partner.getImageUrl();
        }

        ActivityResultHost callback = this.callback;
        imageUtils2.getClass();
        ImageUtils2.deleteFileAtPath(callback, imageUrl);
        // Called only after deleteFileAtPath returns, with null as its argument.
        fragment.savePartnerName(null);
    }
}
