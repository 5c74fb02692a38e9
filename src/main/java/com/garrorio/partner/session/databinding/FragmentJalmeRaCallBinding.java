/*
 * Wraps an inflated call pane so code reaches its five buttons and the partner picture through
 * typed fields instead of repeated lookups; bind resolves each child once under the given root,
 * and the object then only holds those references and returns the root.
 */
package com.garrorio.partner.session.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrorio.partner.session.R;
import com.google.android.material.button.MaterialButton;

/** The session's call pane's views (layout fragment_partner_session_call): the start and hang-up, microphone, speaker and camera buttons, the partner's picture. */
public final class FragmentJalmeRaCallBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialButton mbCall;
    public final MaterialButton mbCallHangup;
    public final MaterialButton mbCallMic;
    public final MaterialButton mbCallSpeaker;
    public final MaterialButton mbCallCamera;
    public final ImageView partnerImage;

    private FragmentJalmeRaCallBinding(ConstraintLayout rootView, MaterialButton mbCall, MaterialButton mbCallHangup, MaterialButton mbCallMic, MaterialButton mbCallSpeaker, MaterialButton mbCallCamera, ImageView partnerImage) {
        this.rootView = rootView;
        this.mbCall = mbCall;
        this.mbCallHangup = mbCallHangup;
        this.mbCallMic = mbCallMic;
        this.mbCallSpeaker = mbCallSpeaker;
        this.mbCallCamera = mbCallCamera;
        this.partnerImage = partnerImage;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /** Binds the layout's views under this root; a missing view throws. */
    public static FragmentJalmeRaCallBinding bind(View rootView) {
        // The root must itself be a ConstraintLayout or the cast throws ClassCastException;
        // children are looked up left to right, so the first absent ID aborts before any binding
        // exists, and a view whose widget type differs from the constructor parameter fails its
        // cast here.
        return new FragmentJalmeRaCallBinding((ConstraintLayout) rootView, find(rootView, R.id.mb_call), find(rootView, R.id.mb_call_hangup), find(rootView, R.id.mb_call_mic), find(rootView, R.id.mb_call_speaker), find(rootView, R.id.mb_call_camera), find(rootView, R.id.partner_image));
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View rootView, int id) {
        // The match may be the root itself or any descendant; T is fixed by the caller's parameter
        // slot, so no explicit cast is written in this method.
        T view = rootView.findViewById(id);
        if (view == null) {
            // Naming the resource rather than the raw integer shows which layout entry is absent.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
