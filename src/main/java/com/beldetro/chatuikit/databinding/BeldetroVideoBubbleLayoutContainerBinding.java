/*
 * Gives typed access to beldetro_video_bubble_layout_container. inflate builds the tree and passes
 * its root to bind. bind finds the delete bubble, then the video bubble, then casts the root to
 * LinearLayout and constructs the binding. The first view not found ends bind with a
 * NullPointerException naming its ID.
 */
package com.beldetro.chatuikit.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldetro.chatuikit.AppResources;
import com.beldetro.chatuikit.shared.views.deletebubble.BeldeTroDeleteBubble;
import com.beldetro.chatuikit.shared.views.videobubble.BeldeTroVideoBubble;

/**
 * Binding for beldetro_video_bubble_layout_container. A LinearLayout root must hold both a
 * BeldeTroDeleteBubble and a BeldeTroVideoBubble; neither is optional.
 */
public final class BeldetroVideoBubbleLayoutContainerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Bound from beldetro_delete_text_bubble. The view under that ID has to be a
     * BeldeTroDeleteBubble or a subclass of it, or the cast in bind throws.
     */
    @NonNull
    public final BeldeTroDeleteBubble beldetroDeleteTextBubble;

    /**
     * Bound from video_bubble, and it must be a BeldeTroVideoBubble or a subclass of it.
     */
    @NonNull
    public final BeldeTroVideoBubble videoBubble;

    private BeldetroVideoBubbleLayoutContainerBinding(@NonNull LinearLayout rootView,
                                                       @NonNull BeldeTroDeleteBubble beldetroDeleteTextBubble,
                                                       @NonNull BeldeTroVideoBubble videoBubble) {
        this.rootView = rootView;
        this.beldetroDeleteTextBubble = beldetroDeleteTextBubble;
        this.videoBubble = videoBubble;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BeldetroVideoBubbleLayoutContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BeldetroVideoBubbleLayoutContainerBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, and adding is done below. A true attachToParent with
        // a null parent therefore throws at addView.
        View root = inflater.inflate(AppResources.layout.beldetro_video_bubble_layout_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If addView ran above and a required view is missing, the root stays in parent while bind
        // throws.
        return bind(root);
    }

    @NonNull
    public static BeldetroVideoBubbleLayoutContainerBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out of the block to the error below.
        int id;
        missingId:
        {
            // The delete bubble is looked up first. If both views are missing, only
            // beldetro_delete_text_bubble is reported.
            id = AppResources.ViewIds.beldetro_delete_text_bubble;
            BeldeTroDeleteBubble beldetroDeleteTextBubble = (BeldeTroDeleteBubble) ViewBindings.findChildViewById(rootView, id);
            if (beldetroDeleteTextBubble == null) {
                break missingId;
            }

            id = AppResources.ViewIds.video_bubble;
            // Reached only when the delete bubble was found. The cast comes before the null check,
            // so a view of the wrong class under video_bubble throws ClassCastException.
            BeldeTroVideoBubble videoBubble = (BeldeTroVideoBubble) ViewBindings.findChildViewById(rootView, id);
            if (videoBubble == null) {
                break missingId;
            }

            // The root cast happens last, so a non-LinearLayout root is reported only when both
            // children exist.
            return new BeldetroVideoBubbleLayoutContainerBinding((LinearLayout) rootView,
                    beldetroDeleteTextBubble, videoBubble);
        }
        // id holds whichever of the two IDs failed, and its full resource name goes into the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
