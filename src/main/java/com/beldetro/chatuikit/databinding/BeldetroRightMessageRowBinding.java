/*
 * Turns the right-side message row layout into a typed holder. bind looks up the bubble's parent
 * container and then the bubble itself by id, and builds the holder only when both exist. inflate
 * creates the row from its resource and passes the root to bind. A missing child ends bind with a
 * NullPointerException naming the resource of the first one not found.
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
import com.beldetro.chatuikit.shared.views.messagebubble.BeldeTroMessageBubble;

/**
 * Binds the right-side message row: a LinearLayout root holding a bubble parent and a
 * BeldeTroMessageBubble.
 */
public final class BeldetroRightMessageRowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout messageAdapterMessageBubbleParent;

    @NonNull
    public final BeldeTroMessageBubble messageBubble;

    private BeldetroRightMessageRowBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout messageAdapterMessageBubbleParent,
            @NonNull BeldeTroMessageBubble messageBubble) {
        this.rootView = rootView;
        this.messageAdapterMessageBubbleParent = messageAdapterMessageBubbleParent;
        this.messageBubble = messageBubble;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BeldetroRightMessageRowBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // The parent container is checked first, so a row missing both views reports
            // message_adapter_message_bubble_parent, not message_bubble.
            id = AppResources.ViewIds.message_adapter_message_bubble_parent;
            LinearLayout messageAdapterMessageBubbleParent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (messageAdapterMessageBubbleParent == null) {
                break missingId;
            }

            id = AppResources.ViewIds.message_bubble;
            // message_bubble must be a BeldeTroMessageBubble, or this cast throws
            // ClassCastException rather than the missing-view error.
            BeldeTroMessageBubble messageBubble = (BeldeTroMessageBubble) ViewBindings.findChildViewById(rootView, id);
            if (messageBubble == null) {
                break missingId;
            }

            // The root is cast only after both lookups succeed, so a root that is not a
            // LinearLayout throws ClassCastException at this point.
            return new BeldetroRightMessageRowBinding((LinearLayout) rootView, messageAdapterMessageBubbleParent,
                    messageBubble);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static BeldetroRightMessageRowBinding inflate(@NonNull LayoutInflater inflater) {
        // This is the same as inflating with a null parent and no attaching, so the root gets no
        // container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BeldetroRightMessageRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach set to false and adding the root afterwards keeps the holder
        // wrapping the row, because an attaching inflate would return the parent instead.
        View root = inflater.inflate(AppResources.layout.beldetro_right_message_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
