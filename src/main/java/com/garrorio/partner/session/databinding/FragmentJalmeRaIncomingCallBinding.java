/*
 * Gives typed access to the incoming-call overlay's views, resolved from an inflated root by bind
 * and passed to the private constructor. The root and an inner container, both ConstraintLayouts,
 * are kept as separate fields alongside the partner picture, name, the accept and decline buttons
 * and the progress bar.
 */
package com.garrorio.partner.session.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrorio.partner.session.R;

/**
 * The incoming-call overlay's views (layout fragment_partner_session_incoming_call): its container,
 * the partner's picture and name, the accept and decline buttons and the loading indicator.
 */
public final class FragmentJalmeRaIncomingCallBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout incomingCallContainer;
    public final ImageView ivPartnerPicture;
    public final TextView tvPartnerName;
    public final ImageButton ibAcceptCall;
    public final ImageButton ibDeclineCall;
    public final ProgressBar pbLoading;

    private FragmentJalmeRaIncomingCallBinding(ConstraintLayout rootView, ConstraintLayout incomingCallContainer, ImageView ivPartnerPicture,
            TextView tvPartnerName, ImageButton ibAcceptCall, ImageButton ibDeclineCall, ProgressBar pbLoading) {
        this.rootView = rootView;
        this.incomingCallContainer = incomingCallContainer;
        this.ivPartnerPicture = ivPartnerPicture;
        this.tvPartnerName = tvPartnerName;
        this.ibAcceptCall = ibAcceptCall;
        this.ibDeclineCall = ibDeclineCall;
        this.pbLoading = pbLoading;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /** Binds the layout's views under this root; a missing view throws. */
    public static FragmentJalmeRaIncomingCallBinding bind(View rootView) {
        // Six lookups run in argument order; the first absent ID throws NullPointerException
        // before any object is built, and a root that is not a ConstraintLayout throws
        // ClassCastException before any lookup.
        return new FragmentJalmeRaIncomingCallBinding((ConstraintLayout) rootView, find(rootView, R.id.incoming_call_container),
                find(rootView, R.id.iv_partner_picture), find(rootView, R.id.tv_partner_name), find(rootView, R.id.ib_accept_call),
                find(rootView, R.id.ib_decline_call), find(rootView, R.id.pb_loading));
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View rootView, int id) {
        T view = rootView.findViewById(id);
        // A null match means no view with this ID exists under the root or as the root; the
        // message carries the resource name so the log shows which ID failed.
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
