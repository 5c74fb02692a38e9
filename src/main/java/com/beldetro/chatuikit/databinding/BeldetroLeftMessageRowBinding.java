/*
 * Binds a left-aligned message row made of a LinearLayout root, an inner LinearLayout parent and a
 * message bubble view. inflate inflates the layout without attaching, adds the root to the parent
 * itself when asked, and passes the root to bind. bind requires both children, checked in order,
 * and throws a NullPointerException naming the first one that is absent.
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
 * Holds the views of beldetro_left_message_row: a LinearLayout root with two required children,
 * the bubble parent and the message bubble.
 */
public final class BeldetroLeftMessageRowBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to LinearLayout. A root of another type makes that cast throw
     * ClassCastException, but only after both children are found.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout messageAdapterMessageBubbleParent;

    @NonNull
    public final BeldeTroMessageBubble messageBubble;

    private BeldetroLeftMessageRowBinding(@NonNull LinearLayout rootView,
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
    public static BeldetroLeftMessageRowBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BeldetroLeftMessageRowBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is always passed as false here, so parent only lends layout parameters. With
        // attachToParent true, a null parent fails at addView.
        View root = inflater.inflate(AppResources.layout.beldetro_left_message_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after addView, so a missing child throws after the root is already in parent.
        return bind(root);
    }

    @NonNull
    public static BeldetroLeftMessageRowBinding bind(@NonNull View rootView) {
        // Leaves the block at the first required view that is missing; id then names it.
        int id;
        // The bubble parent is checked before the bubble. If both are missing, the message names
        // message_adapter_message_bubble_parent.
        missingId: {
            id = AppResources.ViewIds.message_adapter_message_bubble_parent;
            LinearLayout messageAdapterMessageBubbleParent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (messageAdapterMessageBubbleParent == null) {
                break missingId;
            }

            id = AppResources.ViewIds.message_bubble;
            // A view with this id that is not a BeldeTroMessageBubble makes the cast throw
            // ClassCastException rather than report a missing id.
            BeldeTroMessageBubble messageBubble = (BeldeTroMessageBubble) ViewBindings.findChildViewById(rootView, id);
            if (messageBubble == null) {
                break missingId;
            }

            return new BeldetroLeftMessageRowBinding((LinearLayout) rootView,
                    messageAdapterMessageBubbleParent, messageBubble);
        }
        // getResourceName turns the numeric id into its full resource name. It throws
        // Resources.NotFoundException if the id has no resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
