/*
 * Binds the incoming-call screen layout: accept and end buttons, avatar, call-type icon, title and
 * subtitle texts, the subtitle row, an inner RelativeLayout and an ongoing-call view. The inflate
 * overloads inflate the layout without attaching, add the root to the parent themselves when
 * asked, and then call bind. bind finds each child by id in a fixed order. The first missing child
 * makes it throw a NullPointerException that names the id. The root is cast to LinearLayout only
 * after every child is found.
 */
package com.beldetro.chatuikit.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldetro.chatuikit.AppResources;
import com.beldetro.chatuikit.calls.ongoingcall.BeldeTroOngoingCall;
import com.beldetro.chatuikit.shared.views.avatar.BeldeTroAvatar;
import com.beldetro.chatuikit.shared.views.button.BeldeTroButton;

/**
 * Holds the views of the beldetro_incoming_call_layout layout. The root must be a LinearLayout;
 * all nine other views are required children found by id.
 */
public final class BeldetroIncomingCallLayoutBinding implements ViewBinding {
    /**
     * Filled by the cast at the end of bind. getRoot returns it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BeldeTroButton acceptCall;

    @NonNull
    public final BeldeTroAvatar avatar;

    @NonNull
    public final ImageView callTypeIcon;

    @NonNull
    public final BeldeTroButton endCall;

    /**
     * Unlike in the card binding, this field is a separate RelativeLayout child found by its own
     * id, not the root. It can be missing even when the root is valid.
     */
    @NonNull
    public final RelativeLayout incomingCallLayout;

    /**
     * A required child like the others. A view with this id of any other class makes the cast in
     * bind throw ClassCastException.
     */
    @NonNull
    public final BeldeTroOngoingCall ongoingCall;

    @NonNull
    public final LinearLayout subtitleLayout;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    private BeldetroIncomingCallLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull BeldeTroButton acceptCall, @NonNull BeldeTroAvatar avatar,
            @NonNull ImageView callTypeIcon, @NonNull BeldeTroButton endCall,
            @NonNull RelativeLayout incomingCallLayout, @NonNull BeldeTroOngoingCall ongoingCall,
            @NonNull LinearLayout subtitleLayout, @NonNull TextView subtitleText,
            @NonNull TextView titleText) {
        this.rootView = rootView;
        this.acceptCall = acceptCall;
        this.avatar = avatar;
        this.callTypeIcon = callTypeIcon;
        this.endCall = endCall;
        this.incomingCallLayout = incomingCallLayout;
        this.ongoingCall = ongoingCall;
        this.subtitleLayout = subtitleLayout;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BeldetroIncomingCallLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BeldetroIncomingCallLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout parameters to the inflated root, because attaching is always
        // passed as false here.
        View root = inflater.inflate(AppResources.layout.beldetro_incoming_call_layout, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent. The add happens before bind, so a
            // later missing-child error leaves the root already in parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BeldetroIncomingCallLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block at the first required view that is missing; id then names it.
        int id;
        // Nine lookups in a fixed order, from accept_call to title_text. When several children are
        // missing, the earliest one in this order is the one reported, for example accept_call
        // before avatar.
        missingId: {
            id = AppResources.ViewIds.accept_call;
            BeldeTroButton acceptCall = (BeldeTroButton) ViewBindings.findChildViewById(rootView, id);
            if (acceptCall == null) {
                break missingId;
            }

            id = AppResources.ViewIds.avatar;
            BeldeTroAvatar avatar = (BeldeTroAvatar) ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = AppResources.ViewIds.call_type_icon;
            ImageView callTypeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (callTypeIcon == null) {
                break missingId;
            }

            id = AppResources.ViewIds.end_call;
            BeldeTroButton endCall = (BeldeTroButton) ViewBindings.findChildViewById(rootView, id);
            if (endCall == null) {
                break missingId;
            }

            // This id names a child, so this lookup can fail on its own, independent of the root's
            // type.
            id = AppResources.ViewIds.incoming_call_layout;
            RelativeLayout incomingCallLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (incomingCallLayout == null) {
                break missingId;
            }

            id = AppResources.ViewIds.ongoing_call;
            BeldeTroOngoingCall ongoingCall = (BeldeTroOngoingCall) ViewBindings.findChildViewById(rootView, id);
            if (ongoingCall == null) {
                break missingId;
            }

            id = AppResources.ViewIds.subtitle_layout;
            LinearLayout subtitleLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (subtitleLayout == null) {
                break missingId;
            }

            id = AppResources.ViewIds.subtitle_text;
            TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = AppResources.ViewIds.title_text;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The root's type is checked only after all nine children are found. A
            // non-LinearLayout root with a missing child reports that missing id, while one with
            // every child present throws ClassCastException here.
            LinearLayout rootLayout = (LinearLayout) rootView;
            return new BeldetroIncomingCallLayoutBinding(rootLayout, acceptCall, avatar, callTypeIcon, endCall, incomingCallLayout, ongoingCall, subtitleLayout, subtitleText, titleText);
        }
        // getResourceName resolves the last id tried into its full resource name for the message.
        // It throws Resources.NotFoundException if the id has no resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
