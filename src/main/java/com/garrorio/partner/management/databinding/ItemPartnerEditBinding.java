/*
 * Inflates the partner-edit list item and gathers its seven child views, including a
 * DebounceEditText for the name, into one final holder. Unlike the other bindings here, which take
 * an existing root, inflate creates the root itself. It optionally attaches the root to the parent
 * and only then looks up the children. getRoot returns the inflated root.
 */
package com.garrorio.partner.management.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import com.garrorio.common.view.DebounceEditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.garrorio.partner.management.R;

/**
 * The views of item_partner_edit that PartnerEditAdapter binds: picture, name field, status,
 * the picture and delete buttons and the deletion's progress.
 */
public final class ItemPartnerEditBinding implements ViewBinding {
    private final View rootView;
    public final ImageView ivPartnerEditItemPicture;
    /**
     * Typed as DebounceEditText, so the assignment in inflate throws ClassCastException if the
     * item layout holds another class under this id.
     */
    public final DebounceEditText etPartnerEditItemName;
    public final ImageView ivPartnerEditItemStatusDot;
    public final TextView tvPartnerEditItemStatusTitle;
    public final Button fabSetPartnerPicture;
    public final Button fabDeletePartner;
    public final ProgressBar pbPartnerDeletion;

    private ItemPartnerEditBinding(View rootView, ImageView ivPartnerEditItemPicture, DebounceEditText etPartnerEditItemName,
            ImageView ivPartnerEditItemStatusDot, TextView tvPartnerEditItemStatusTitle, Button fabSetPartnerPicture,
            Button fabDeletePartner, ProgressBar pbPartnerDeletion) {
        this.rootView = rootView;
        this.ivPartnerEditItemPicture = ivPartnerEditItemPicture;
        this.etPartnerEditItemName = etPartnerEditItemName;
        this.ivPartnerEditItemStatusDot = ivPartnerEditItemStatusDot;
        this.tvPartnerEditItemStatusTitle = tvPartnerEditItemStatusTitle;
        this.fabSetPartnerPicture = fabSetPartnerPicture;
        this.fabDeletePartner = fabDeletePartner;
        this.pbPartnerDeletion = pbPartnerDeletion;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ItemPartnerEditBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false lets the inflater build layout params from
        // the parent without adding the view. Attaching is done by hand below, so parent may be
        // null only when attachToParent is false; otherwise addView throws.
        View root = inflater.inflate(R.layout.item_partner_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        ImageView picture = root.findViewById(R.id.iv_partner_edit_item_picture);
        DebounceEditText name = root.findViewById(R.id.et_partner_edit_item_name);
        ImageView statusDot = root.findViewById(R.id.iv_partner_edit_item_status_dot);
        TextView statusTitle = root.findViewById(R.id.tv_partner_edit_item_status_title);
        Button setPicture = root.findViewById(R.id.fab_set_partner_picture);
        Button delete = root.findViewById(R.id.fab_delete_partner);
        ProgressBar deletion = root.findViewById(R.id.pb_partner_deletion);
        // If any child is missing, the exception is thrown after the optional addView, so with
        // attachToParent true the root is already in the parent when binding fails.
        if (picture == null || name == null || statusDot == null || statusTitle == null || setPicture == null || delete == null || deletion == null) {
            throw new NullPointerException("Missing required view in " + root.getResources().getResourceName(R.layout.item_partner_edit));
        }
        return new ItemPartnerEditBinding(root, picture, name, statusDot, statusTitle, setPicture, delete, deletion);
    }
}
