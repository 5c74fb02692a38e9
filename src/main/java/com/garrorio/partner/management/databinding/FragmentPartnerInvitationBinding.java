/*
 * Binds the invitation screen's cancel and send-invite buttons, a progress bar and a plain View
 * found under the loading ids. The static bind searches an inflated root once, checks every lookup
 * and hands the results to the private constructor. getRoot returns that root unchanged.
 */
package com.garrorio.partner.management.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;

import com.garrorio.partner.management.R;

/**
 * The views of fragment_partner_invitation that PartnerInvitationFragment uses.
 */
public final class FragmentPartnerInvitationBinding implements ViewBinding {
    private final View rootView;
    public final Button btnPartnerInvitationActionCancel;
    public final Button btnPartnerInvitationActionSendInvite;
    public final ProgressBar pbLoading;
    /**
     * Typed only as View, so any widget class under v_loading_bg satisfies the lookup, and callers
     * can use only View methods on it.
     */
    public final View vLoadingBg;

    private FragmentPartnerInvitationBinding(View rootView, Button btnPartnerInvitationActionCancel,
            Button btnPartnerInvitationActionSendInvite, ProgressBar pbLoading, View vLoadingBg) {
        this.rootView = rootView;
        this.btnPartnerInvitationActionCancel = btnPartnerInvitationActionCancel;
        this.btnPartnerInvitationActionSendInvite = btnPartnerInvitationActionSendInvite;
        this.pbLoading = pbLoading;
        this.vLoadingBg = vLoadingBg;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentPartnerInvitationBinding bind(View rootView) {
        Button cancel = rootView.findViewById(R.id.btn_partner_invitation_action_cancel);
        Button sendInvite = rootView.findViewById(R.id.btn_partner_invitation_action_send_invite);
        ProgressBar pbLoading = rootView.findViewById(R.id.pb_loading);
        View vLoadingBg = rootView.findViewById(R.id.v_loading_bg);
        // All four must resolve; one missing id aborts binding with a NullPointerException whose
        // message carries the layout's resource name.
        if (cancel == null || sendInvite == null || pbLoading == null || vLoadingBg == null) {
            throw new NullPointerException("Missing required view in " + rootView.getResources().getResourceName(R.layout.fragment_partner_invitation));
        }
        return new FragmentPartnerInvitationBinding(rootView, cancel, sendInvite, pbLoading, vLoadingBg);
    }
}
