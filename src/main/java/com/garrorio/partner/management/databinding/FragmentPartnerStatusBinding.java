/*
 * Collects the seven views the partner-status screen needs: the send-invite button, the status dot
 * and partner picture, the description and name texts, and a progress bar with a background view
 * under the loading ids. bind looks each one up once under an inflated root and rejects the root
 * if any lookup fails. Otherwise it passes the views in a fixed order to the private constructor,
 * and getRoot returns the root it was given.
 */
package com.garrorio.partner.management.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.garrorio.partner.management.R;

/**
 * The views of fragment_partner_status that PartnerStatusFragment uses.
 */
public final class FragmentPartnerStatusBinding implements ViewBinding {
    private final View rootView;
    public final Button btnPartnerStatusActionSendInvite;
    public final ImageView ivPartnerStatusItemStatusDot;
    public final ImageView ivPartnerStatusPartnerPicture;
    public final ProgressBar pbLoading;
    public final TextView tvPartnerStatusDescription;
    public final TextView tvPartnerStatusPartnerName;
    public final View vLoadingBg;

    /**
     * Parameters follow the field order, which is not the lookup order in bind. When adding a
     * view, keep the argument list of the call in bind in the same order, because several
     * parameters share a type and a swap would still compile.
     */
    private FragmentPartnerStatusBinding(View rootView, Button btnPartnerStatusActionSendInvite,
            ImageView ivPartnerStatusItemStatusDot, ImageView ivPartnerStatusPartnerPicture, ProgressBar pbLoading,
            TextView tvPartnerStatusDescription, TextView tvPartnerStatusPartnerName, View vLoadingBg) {
        this.rootView = rootView;
        this.btnPartnerStatusActionSendInvite = btnPartnerStatusActionSendInvite;
        this.ivPartnerStatusItemStatusDot = ivPartnerStatusItemStatusDot;
        this.ivPartnerStatusPartnerPicture = ivPartnerStatusPartnerPicture;
        this.pbLoading = pbLoading;
        this.tvPartnerStatusDescription = tvPartnerStatusDescription;
        this.tvPartnerStatusPartnerName = tvPartnerStatusPartnerName;
        this.vLoadingBg = vLoadingBg;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentPartnerStatusBinding bind(View rootView) {
        Button sendInvite = rootView.findViewById(R.id.btn_partner_status_action_send_invite);
        ImageView statusDot = rootView.findViewById(R.id.iv_partner_status_item_status_dot);
        ImageView picture = rootView.findViewById(R.id.iv_partner_status_partner_picture);
        ProgressBar pbLoading = rootView.findViewById(R.id.pb_loading);
        TextView description = rootView.findViewById(R.id.tv_partner_status_description);
        TextView name = rootView.findViewById(R.id.tv_partner_status_partner_name);
        View vLoadingBg = rootView.findViewById(R.id.v_loading_bg);
        // A single null among the seven results makes the whole bind fail with a
        // NullPointerException naming fragment_partner_status.
        if (sendInvite == null || statusDot == null || picture == null || pbLoading == null || description == null
                || name == null || vLoadingBg == null) {
            throw new NullPointerException("Missing required view in " + rootView.getResources().getResourceName(R.layout.fragment_partner_status));
        }
        return new FragmentPartnerStatusBinding(rootView, sendInvite, statusDot, picture, pbLoading, description, name,
                vLoadingBg);
    }
}
