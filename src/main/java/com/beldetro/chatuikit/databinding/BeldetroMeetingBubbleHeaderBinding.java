/*
 * Wraps the meeting bubble header layout so callers reach its eight child views through typed
 * fields instead of repeated findViewById calls. Both inflate overloads end in bind, which looks
 * up every required child by ID, casts it, and either builds the binding or throws an exception
 * naming the first view it could not find. Once built, the object only hands out these references
 * and keeps no other state.
 */
package com.beldetro.chatuikit.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beldetro.chatuikit.AppResources;
import com.beldetro.chatuikit.shared.views.avatar.BeldeTroAvatar;

/**
 * Holds the views of the beldetro_meeting_bubble_header layout. Every field is final and set once
 * in the private constructor, so instances come only from inflate or bind.
 */
public final class BeldetroMeetingBubbleHeaderBinding implements ViewBinding {
    /**
     * The view given to bind, cast to LinearLayout; getRoot returns it unchanged, so callers need
     * no cast.
     */
    private final LinearLayout rootView;

    public final ImageView backArrow;

    public final BeldeTroAvatar meetingAvatar;

    /**
     * Looked up by the ID parent like every other child here, unlike the bubble bindings, where
     * parent is the root itself.
     */
    public final LinearLayout parent;

    public final TextView scheduleDuration;

    public final LinearLayout schedulerDetails;

    public final TextView schedulerName;

    public final ImageView subtitleImage;

    public final LinearLayout tvLastMessageText;

    private BeldetroMeetingBubbleHeaderBinding(LinearLayout rootView, ImageView backArrow,
            BeldeTroAvatar meetingAvatar, LinearLayout parent,
            TextView scheduleDuration, LinearLayout schedulerDetails,
            TextView schedulerName, ImageView subtitleImage,
            LinearLayout tvLastMessageText) {
        this.rootView = rootView;
        this.backArrow = backArrow;
        this.meetingAvatar = meetingAvatar;
        this.parent = parent;
        this.scheduleDuration = scheduleDuration;
        this.schedulerDetails = schedulerDetails;
        this.schedulerName = schedulerName;
        this.subtitleImage = subtitleImage;
        this.tvLastMessageText = tvLastMessageText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attaching, so the caller must add the returned root to a
     * container itself.
     */
    public static BeldetroMeetingBubbleHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BeldetroMeetingBubbleHeaderBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false. parent only shapes the root's LayoutParams, and
        // attaching happens through addView below, so attachToParent set to true needs a non-null
        // parent.
        View root = inflater.inflate(AppResources.layout.beldetro_meeting_bubble_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each step stores its ID in id before the null test, so when a test fails, id still holds the
     * missing view's ID for the code after the nest. Lookups run from back_arrow to
     * tv_last_message_text. For example, if both schedule_duration and subtitle_image are absent,
     * only schedule_duration is named. A view found under the right ID but of another class fails
     * its cast with ClassCastException instead.
     */
    public static BeldetroMeetingBubbleHeaderBinding bind(View rootView) {
        int id;
        id = AppResources.ViewIds.back_arrow;
        ImageView backArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (backArrow != null) {
            id = AppResources.ViewIds.meeting_avatar;
            BeldeTroAvatar meetingAvatar = (BeldeTroAvatar) ViewBindings.findChildViewById(rootView, id);
            if (meetingAvatar != null) {
                id = AppResources.ViewIds.parent;
                LinearLayout parent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (parent != null) {
                    id = AppResources.ViewIds.schedule_duration;
                    TextView scheduleDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (scheduleDuration != null) {
                        id = AppResources.ViewIds.scheduler_details;
                        LinearLayout schedulerDetails = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (schedulerDetails != null) {
                            id = AppResources.ViewIds.scheduler_name;
                            TextView schedulerName = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (schedulerName != null) {
                                id = AppResources.ViewIds.subtitle_image;
                                ImageView subtitleImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                if (subtitleImage != null) {
                                    id = AppResources.ViewIds.tv_last_message_text;
                                    LinearLayout tvLastMessageText = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (tvLastMessageText != null) {
                                        // Reached only after all eight lookups returned a view;
                                        // rootView must also be a LinearLayout, or this cast
                                        // throws.
                                        return new BeldetroMeetingBubbleHeaderBinding((LinearLayout) rootView, backArrow, meetingAvatar, parent, scheduleDuration, schedulerDetails, schedulerName, subtitleImage, tvLastMessageText);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed null check; the resource name makes the message readable
        // instead of showing a raw number.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
