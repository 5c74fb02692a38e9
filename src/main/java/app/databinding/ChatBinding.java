/*
 * Binds the chat screen's views under a FrameLayout root. bind looks up each view by id and fails
 * fast if one is absent, then passes them to the constructor, which stores them as given. getRoot
 * returns the same root.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.stfalcon.chatkit.messages.MessageInput;
import com.garrorio.partner.communication.chat.sdk.ChatSdkChatView;
import com.garrorio.partner.session.R;

public final class ChatBinding implements ViewBinding {
    public final MaterialButton sendButton;
    public final ChatSdkChatView chatView;
    public final FrameLayout container;
    public final MessageInput input;
    public final LinearLayoutCompat toolbar;
    public final FrameLayout contentFrame;
    public final TabLayout tabs;
    public final View separator;
    public final CoordinatorLayout coordinator;
    public final View divider;
    public final View emptyChatViewPlaceholder;
    public final FrameLayout rootView;

    public ChatBinding(FrameLayout rootView, MaterialButton sendButton, ChatSdkChatView chatView,
            FrameLayout container, MessageInput input, LinearLayoutCompat toolbar, FrameLayout contentFrame,
            TabLayout tabs, View separator, CoordinatorLayout coordinator, View divider, View emptyChatViewPlaceholder) {
        this.rootView = rootView;
        this.sendButton = sendButton;
        this.chatView = chatView;
        this.container = container;
        this.input = input;
        this.toolbar = toolbar;
        this.contentFrame = contentFrame;
        this.tabs = tabs;
        this.separator = separator;
        this.coordinator = coordinator;
        this.divider = divider;
        this.emptyChatViewPlaceholder = emptyChatViewPlaceholder;
    }

    /** The views of fragment_partner_session_chatsdk under this root; a missing one throws. */
    public static ChatBinding bind(View rootView) {
        // Lookups run left to right, so the first absent id in argument order is the one reported.
        // contentFrame comes from R.id.viewContainer and tabs from R.id.tabLayout. A root that is
        // not a FrameLayout throws ClassCastException before any lookup.
        return new ChatBinding((FrameLayout) rootView, find(rootView, R.id.sendButton), find(rootView, R.id.chatView),
                find(rootView, R.id.container), find(rootView, R.id.input), find(rootView, R.id.toolbar),
                find(rootView, R.id.viewContainer), find(rootView, R.id.tabLayout), find(rootView, R.id.separator),
                find(rootView, R.id.coordinator), find(rootView, R.id.divider), find(rootView, R.id.empty_chat_view_placeholder));
    }

    /**
     * T is inferred from the constructor parameter at each call. Erasure means a view of the wrong
     * type passes here and fails with ClassCastException at the call site.
     */
    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View rootView, int id) {
        View view = rootView.findViewById(id);
        if (view == null) {
            // The message names the resource, such as package:id/sendButton, not the numeric id.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return (T) view;
    }

    @Override
    public final View getRoot() {
        // Returns the FrameLayout handed to the constructor, not a new lookup.
        return rootView;
    }
}
