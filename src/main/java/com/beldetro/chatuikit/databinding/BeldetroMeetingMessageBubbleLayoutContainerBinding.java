/*
 * Binds the flex container that holds a meeting message, giving typed access to a text bubble, a
 * scheduler bubble and the root. Both inflate overloads delegate to bind, which looks up the two
 * bubbles by ID and throws, naming the first one that is missing.
 */
package com.beldetro.chatuikit.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.beldetro.chatuikit.AppResources;
import com.beldetro.chatuikit.shared.views.schedulerbubble.BeldeTroSchedulerBubble;
import com.beldetro.chatuikit.shared.views.textbubble.BeldeTroTextBubble;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Binds beldetro_meeting_message_bubble_layout_container. The root must be a FlexboxLayout.
 */
public final class BeldetroMeetingMessageBubbleLayoutContainerBinding implements ViewBinding {
    private final FlexboxLayout rootView;

    public final BeldeTroTextBubble beldetroDeleteTextBubble;

    public final BeldeTroSchedulerBubble beldetroMeetingBubbleContainer;

    /**
     * The same object as rootView: bind casts the root again instead of looking it up, so this
     * field can never be reported as missing.
     */
    public final FlexboxLayout parentLayout;

    private BeldetroMeetingMessageBubbleLayoutContainerBinding(FlexboxLayout rootView,
            BeldeTroTextBubble beldetroDeleteTextBubble,
            BeldeTroSchedulerBubble beldetroMeetingBubbleContainer,
            FlexboxLayout parentLayout) {
        this.rootView = rootView;
        this.beldetroDeleteTextBubble = beldetroDeleteTextBubble;
        this.beldetroMeetingBubbleContainer = beldetroMeetingBubbleContainer;
        this.parentLayout = parentLayout;
    }

    @Override
    public FlexboxLayout getRoot() {
        return rootView;
    }

    public static BeldetroMeetingMessageBubbleLayoutContainerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BeldetroMeetingMessageBubbleLayoutContainerBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // parent is only used to build the root's LayoutParams; attaching is done afterwards by
        // addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(AppResources.layout.beldetro_meeting_message_bubble_layout_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BeldetroMeetingMessageBubbleLayoutContainerBinding bind(View rootView) {
        int id;
        // id is set before each lookup so a failed check can name that view. The delete text
        // bubble is checked first, so it is the one reported when both bubbles are absent.
        id = AppResources.ViewIds.beldetro_delete_text_bubble;
        BeldeTroTextBubble beldetroDeleteTextBubble = (BeldeTroTextBubble) ViewBindings.findChildViewById(rootView, id);
        if (beldetroDeleteTextBubble != null) {
            id = AppResources.ViewIds.beldetro_meeting_bubble_container;
            BeldeTroSchedulerBubble beldetroMeetingBubbleContainer = (BeldeTroSchedulerBubble) ViewBindings.findChildViewById(rootView, id);
            if (beldetroMeetingBubbleContainer != null) {
                FlexboxLayout parentLayout = (FlexboxLayout) rootView;
                return new BeldetroMeetingMessageBubbleLayoutContainerBinding((FlexboxLayout) rootView, beldetroDeleteTextBubble, beldetroMeetingBubbleContainer, parentLayout);
            }
        }
        // Reached only when one of the two lookups returned null; id then holds that view's ID.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
