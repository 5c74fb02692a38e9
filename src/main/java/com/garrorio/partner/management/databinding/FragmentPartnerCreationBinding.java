/*
 * Looks up the four views of the partner-creation layout under a given root once and holds them in
 * final fields, so callers reach them without repeated searches. bind is the only way in, because
 * the constructor is private. It searches an already-inflated root, so the layout must be inflated
 * first, and getRoot hands that same root back.
 */
package com.garrorio.partner.management.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.garrorio.partner.management.R;

/**
 * The views of fragment_partner_creation that PartnerCreationFragment uses.
 */
public final class FragmentPartnerCreationBinding implements ViewBinding {
    private final View rootView;
    public final Button btnPartnerSetupCancel;
    public final Button btnPartnerSetupSave;
    public final EditText etPartnerName;
    public final ImageView ivPartnerPicture;

    private FragmentPartnerCreationBinding(View rootView, Button btnPartnerSetupCancel, Button btnPartnerSetupSave,
            EditText etPartnerName, ImageView ivPartnerPicture) {
        this.rootView = rootView;
        this.btnPartnerSetupCancel = btnPartnerSetupCancel;
        this.btnPartnerSetupSave = btnPartnerSetupSave;
        this.etPartnerName = etPartnerName;
        this.ivPartnerPicture = ivPartnerPicture;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Fails fast rather than returning a binding with null fields: if any one of the four ids is
     * absent from the root's tree, it throws NullPointerException naming the layout resource.
     */
    public static FragmentPartnerCreationBinding bind(View rootView) {
        Button cancel = rootView.findViewById(R.id.btn_partner_setup_cancel);
        Button save = rootView.findViewById(R.id.btn_partner_setup_save);
        EditText name = rootView.findViewById(R.id.et_partner_name);
        ImageView picture = rootView.findViewById(R.id.iv_partner_picture);
        if (cancel == null || save == null || name == null || picture == null) {
            throw new NullPointerException("Missing required view in " + rootView.getResources().getResourceName(R.layout.fragment_partner_creation));
        }
        return new FragmentPartnerCreationBinding(rootView, cancel, save, name, picture);
    }
}
