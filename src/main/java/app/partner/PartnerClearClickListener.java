package app.partner;

import android.app.Dialog;
import android.view.View;

import app.image.ImageUtils2;

import com.garrorio.partner.management.creation.PartnerCreationFragment;

import reflect.KProperty;

import runtime.LazyValue;

import ui.fragment.ActivityResultHost;

/**
 * Removes the chosen partner picture: closes the dialog, deletes the file at the view model's
 * imagePath, then clears the image view.
 */
public final class PartnerClearClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final PartnerCreationFragment fragment;
    public final ActivityResultHost launcher;

    public PartnerClearClickListener(Dialog dialog, PartnerCreationFragment fragment, ActivityResultHost activityResultHost) {
        this.dialog = dialog;
        this.fragment = fragment;
        this.launcher = activityResultHost;
    }

    @Override
    public final void onClick(View view) {
        KProperty[] propertyKProperties = PartnerCreationFragment.delegatedProperties;
        this.dialog.dismiss();
        PartnerCreationFragment partnerCreationFragment = this.fragment;
        ImageUtils2 imageUtils2 = (ImageUtils2) ((LazyValue) partnerCreationFragment.imageUtils).getValue();
        String str = partnerCreationFragment.getViewModel().imagePath;
        ActivityResultHost host = this.launcher;
        imageUtils2.getClass();
        // The file is deleted before setPartnerImage(null), so it is already gone by the time the
        // view shows no picture.
        ImageUtils2.deleteFileAtPath(host, str);
        partnerCreationFragment.setPartnerImage(null);
    }
}
