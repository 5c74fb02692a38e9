package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.stfalcon.chatkit.messages.MessageInput;
import com.garrorio.partner.communication.chat.sdk.ChatSdkChatView;

/**
 * View references for one inflated layout whose root is a FrameLayout, not a ConstraintLayout. All
 * fields are final and set only in the constructor.
 */
public final class ChatBinding implements q3.a_2 {
    public final MaterialButton sendButton;
    public final ChatSdkChatView chatView;
    public final View overlay;
    public final FrameLayout container;
    public final MessageInput messageInput;
    public final LinearLayoutCompat toolbar;
    public final FrameLayout contentFrame;
    public final TabLayout tabs;
    public final View separator;
    public final CoordinatorLayout coordinator;
    public final FrameLayout rootView;

    /**
     * rootView, container and contentFrame are all FrameLayouts, and overlay and separator are
     * both plain Views. A swapped argument compiles, so keep the order matched.
     */
    public ChatBinding(FrameLayout rootView, MaterialButton sendButton, ChatSdkChatView chatView, View overlay,
            FrameLayout container, MessageInput messageInput, LinearLayoutCompat toolbar, FrameLayout contentFrame,
            TabLayout tabs, View separator, CoordinatorLayout coordinator) {
        this.rootView = rootView;
        this.sendButton = sendButton;
        this.chatView = chatView;
        this.overlay = overlay;
        this.container = container;
        this.messageInput = messageInput;
        this.toolbar = toolbar;
        this.contentFrame = contentFrame;
        this.tabs = tabs;
        this.separator = separator;
        this.coordinator = coordinator;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
