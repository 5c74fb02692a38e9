/*
 * Binds the right-side message bubble layout and exposes its root, sections and card as typed
 * fields. Its fields and lookup chain match the left binding's, so the same views, in the same
 * order, are required. inflate and bind both end in that chain, which either returns a fully
 * populated binding or throws, naming the first view the layout lacks. The binding keeps no state
 * beyond these final references.
 */
package com.beldetro.chatuikit.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.beldetro.chatuikit.AppResources;
import com.google.android.material.card.MaterialCardView;

/**
 * Binds beldetro_message_bubble_right. Its fields and lookup order match the left binding, so a
 * layout change to one side usually needs the same change to the other.
 */
public final class BeldetroMessageBubbleRightBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final LinearLayout bottomView;

    public final LinearLayout contentView;

    public final LinearLayout footerViewLayout;

    public final LinearLayout headerViewLayout;

    public final LinearLayout leadingView;

    public final MaterialCardView messageBubble;

    /**
     * Required here as in the left binding; its absence is reported before reply_bubble,
     * status_info_view or view_replies are even looked up.
     */
    public final LinearLayout messageContainer;

    /**
     * Not looked up: bind assigns the root cast to LinearLayout, so this field and getRoot return
     * the same view.
     */
    public final LinearLayout parent;

    public final LinearLayout replyBubble;

    public final LinearLayout statusInfoView;

    public final LinearLayout viewReplies;

    private BeldetroMessageBubbleRightBinding(LinearLayout rootView,
            LinearLayout bottomView, LinearLayout contentView,
            LinearLayout footerViewLayout, LinearLayout headerViewLayout,
            LinearLayout leadingView, MaterialCardView messageBubble,
            LinearLayout messageContainer, LinearLayout parent,
            LinearLayout replyBubble, LinearLayout statusInfoView,
            LinearLayout viewReplies) {
        this.rootView = rootView;
        this.bottomView = bottomView;
        this.contentView = contentView;
        this.footerViewLayout = footerViewLayout;
        this.headerViewLayout = headerViewLayout;
        this.leadingView = leadingView;
        this.messageBubble = messageBubble;
        this.messageContainer = messageContainer;
        this.parent = parent;
        this.replyBubble = replyBubble;
        this.statusInfoView = statusInfoView;
        this.viewReplies = viewReplies;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and no attaching, so the root stays detached until the caller adds it
     * somewhere.
     */
    public static BeldetroMessageBubbleRightBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BeldetroMessageBubbleRightBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // false is passed regardless of attachToParent. parent only supplies the root's
        // LayoutParams, and addView does the attaching, so a true flag with a null parent fails
        // there.
        View root = inflater.inflate(AppResources.layout.beldetro_message_bubble_right, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each step writes its ID into id before testing the result, so when a test fails, the ID of
     * the missing view is what the error reports. For example, with content_view missing, the
     * chain stops after the second lookup and names content_view, whatever else is absent. A view
     * present under an ID but of another class throws ClassCastException at its cast.
     */
    public static BeldetroMessageBubbleRightBinding bind(View rootView) {
        int id;
        id = AppResources.ViewIds.bottom_view;
        LinearLayout bottomView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (bottomView != null) {
            id = AppResources.ViewIds.content_view;
            LinearLayout contentView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (contentView != null) {
                id = AppResources.ViewIds.footer_view_layout;
                LinearLayout footerViewLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (footerViewLayout != null) {
                    id = AppResources.ViewIds.header_view_layout;
                    LinearLayout headerViewLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (headerViewLayout != null) {
                        id = AppResources.ViewIds.leading_view;
                        LinearLayout leadingView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (leadingView != null) {
                            id = AppResources.ViewIds.message_bubble;
                            MaterialCardView messageBubble = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
                            if (messageBubble != null) {
                                id = AppResources.ViewIds.message_container;
                                LinearLayout messageContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                if (messageContainer != null) {
                                    // Takes the root directly; id keeps message_container's value,
                                    // which was found, so parent can never appear in the
                                    // missing-view error.
                                    LinearLayout parent = (LinearLayout) rootView;
                                    id = AppResources.ViewIds.reply_bubble;
                                    LinearLayout replyBubble = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (replyBubble != null) {
                                        id = AppResources.ViewIds.status_info_view;
                                        LinearLayout statusInfoView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (statusInfoView != null) {
                                            id = AppResources.ViewIds.view_replies;
                                            LinearLayout viewReplies = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (viewReplies != null) {
                                                // Reached only when all ten lookups found a view of
                                                // the expected ID.
                                                return new BeldetroMessageBubbleRightBinding((LinearLayout) rootView, bottomView, contentView, footerViewLayout, headerViewLayout, leadingView, messageBubble, messageContainer, parent, replyBubble, statusInfoView, viewReplies);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after one of the null checks failed; the resource name replaces the raw ID
        // in the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
