package com.beldetro.chatuikit.databinding;

import D0.o1_2;

import I3.a_2;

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
public final class BeldetroMeetingBubbleHeaderBinding implements a_2 {
    private final LinearLayout rootView;

    public final ImageView backArrow;

    public final BeldeTroAvatar meetingAvatar;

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
     * With no parent, the root gets no layout params from a container and is not attached
     * anywhere.
     */
    public static BeldetroMeetingBubbleHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BeldetroMeetingBubbleHeaderBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false here. With true it would return parent instead of the new
        // view, and bind would then run on the wrong root. parent is still passed so the root's
        // layout params are built for it.
        View root = inflater.inflate(AppResources.layout.beldetro_meeting_bubble_header, parent, false);
        // attachToParent set to true with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BeldetroMeetingBubbleHeaderBinding bind(View rootView) {
        // id always holds the last id looked up. When the chain below stops at a null, the
        // exception names that first missing view.
        int id;
        id = AppResources.ViewIds.back_arrow;
        // A view found under this id but of another type throws ClassCastException at the cast.
        ImageView backArrow = (ImageView) o1_2.D(id, rootView);
        if (backArrow != null) {
            id = AppResources.ViewIds.meeting_avatar;
            BeldeTroAvatar meetingAvatar = (BeldeTroAvatar) o1_2.D(id, rootView);
            if (meetingAvatar != null) {
                // Here parent is a child looked up by id, not the root as in the bubble bindings.
                id = AppResources.ViewIds.parent;
                LinearLayout parent = (LinearLayout) o1_2.D(id, rootView);
                if (parent != null) {
                    id = AppResources.ViewIds.schedule_duration;
                    TextView scheduleDuration = (TextView) o1_2.D(id, rootView);
                    if (scheduleDuration != null) {
                        id = AppResources.ViewIds.scheduler_details;
                        LinearLayout schedulerDetails = (LinearLayout) o1_2.D(id, rootView);
                        if (schedulerDetails != null) {
                            id = AppResources.ViewIds.scheduler_name;
                            TextView schedulerName = (TextView) o1_2.D(id, rootView);
                            if (schedulerName != null) {
                                id = AppResources.ViewIds.subtitle_image;
                                ImageView subtitleImage = (ImageView) o1_2.D(id, rootView);
                                if (subtitleImage != null) {
                                    id = AppResources.ViewIds.tv_last_message_text;
                                    LinearLayout tvLastMessageText = (LinearLayout) o1_2.D(id, rootView);
                                    if (tvLastMessageText != null) {
                                        // Throws ClassCastException if the layout root is not a
                                        // LinearLayout.
                                        return new BeldetroMeetingBubbleHeaderBinding((LinearLayout) rootView, backArrow, meetingAvatar, parent, scheduleDuration, schedulerDetails, schedulerName, subtitleImage, tvLastMessageText);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null. getResourceName gives the full name, such as
        // package:id/scheduler_name.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
