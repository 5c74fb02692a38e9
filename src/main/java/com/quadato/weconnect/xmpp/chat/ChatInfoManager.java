package com.quadato.weconnect.xmpp.chat;

import com.quadato.weconnect.xmpp.chat.events.ChatBusProvider;
import com.quadato.weconnect.xmpp.chat.events.ChatHistoryClearedEvent;
import com.quadato.weconnect.xmpp.chat.events.ChatMessageReceivedEvent;
import com.quadato.weconnect.xmpp.chat.events.ChatMessageSentEvent;
import com.quadato.weconnect.xmpp.chat.events.ChatPictureTooLargeErrorEvent;
import com.quadato.weconnect.xmpp.model.chat.ChatMessage;
import com.quadato.weconnect.xmpp.model.chat.text.TextChatMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * Responsible for managing chat messages - it will hold the entire chat log in memory during
 * a session and will have functions to search for particular chat messages
 */
public final class ChatInfoManager {

    public interface OnMessageListChangeListener {
        void onMessageListChanged(int messageCount);
    }

    /**
     * Newest first, because new messages are inserted at index 0. Index 0 is always the latest
     * message.
     */
    public final ArrayList<ChatMessage> chatMessages = new ArrayList<>();
    /**
     * -1 means nothing has been seen yet. It is also the value for an empty list and is restored
     * when the list is cleared.
     */
    public int lastSeenPosition = -1;
    public ArrayList<OnMessageListChangeListener> onMessageListChangedListener = new ArrayList<>();

    /**
     * Listeners run synchronously on the caller's thread. Bus events are posted to the main looper
     * and arrive later, so listeners always see the new count before bus subscribers do.
     */
    private void notifyListener() {
        for (OnMessageListChangeListener listener : onMessageListChangedListener) {
            listener.onMessageListChanged(chatMessages.size());
        }
    }

    /**
     * A message already present, by equals(), is ignored entirely: nothing is added, no bus event
     * is posted and no listener is told.
     */
    public void addChatMessage(ChatMessage message) {
        if (!chatMessages.contains(message)) {
            chatMessages.add(0, message);
            // Messages marked as from me produce a sent event; all others produce a received
            // event.
            if (message.isFromMe()) {
                ChatBusProvider.postToChatBus(new ChatMessageSentEvent(message));
            } else {
                ChatBusProvider.postToChatBus(new ChatMessageReceivedEvent(message));
            }
            notifyListener();
        }
    }

    public void addOnMessageListChangedListener(
            OnMessageListChangeListener onMessageListChangedListener) {
        this.onMessageListChangedListener.add(onMessageListChangedListener);
    }

    public void clearChatMessages() {
        chatMessages.clear();
        lastSeenPosition = -1;
        ChatBusProvider.postToChatBus(new ChatHistoryClearedEvent());
        notifyListener();
    }

    /**
     * Linear scan by equals(). Returns -1 when the message is not present.
     */
    public int find(ChatMessage chatMessage) {
        // This could be made faster in the future by sorting the chat messages by time and doing
        // a binary search instead
        return chatMessages.indexOf(chatMessage);
    }

    /**
     * Position 0 is the newest message. Out-of-range positions throw IndexOutOfBoundsException.
     */
    public ChatMessage get(int position) {
        return chatMessages.get(position);
    }

    public int getCount() {
        return chatMessages.size();
    }

    /**
     * Returns null when no unread message is a text message.
     */
    public TextChatMessage getLastUnreadTextMessage() {
        // Messages are stored newest first, so the first text message found is the latest one
        for (ChatMessage message : getUnreadMessages()) {
            if (message instanceof TextChatMessage) {
                return (TextChatMessage) message;
            }
        }
        return null;
    }

    private List<ChatMessage> getUnreadMessages() {
        List<ChatMessage> unreadMessages = new ArrayList<>();

        for (ChatMessage message : chatMessages) {
            // A message counts as unread only if it came from the partner and has not yet been
            // bound.
            boolean unread = !message.getWasBound() && !message.isFromMe();
            if (unread) {
                unreadMessages.add(message);
            }
        }

        return unreadMessages;
    }

    public int getUnreadMessageCount() {
        return getUnreadMessages().size();
    }

    public boolean hasUnreadMessages() {
        return getUnreadMessageCount() > 0;
    }

    public void postChatPictureTooLargeErrorEvent() {
        ChatBusProvider.postToChatBus(new ChatPictureTooLargeErrorEvent());
    }

    /**
     * Listeners are notified even when the message was not in the list. Unlike add and clear,
     * nothing is posted to the bus.
     */
    public void removeChatMessage(ChatMessage chatMessage) {
        chatMessages.remove(chatMessage);
        notifyListener();
    }

    public void removeOnMessageListChangedListener(
            OnMessageListChangeListener onMessageListChangedListener) {
        this.onMessageListChangedListener.remove(onMessageListChangedListener);
    }

    /**
     * Example: the previous value is 3, the visible position is 5 and there are 4 messages, so the
     * result is min(5, 3) = 3. With no messages the upper bound is -1, so the result is always -1.
     */
    public void updateLastSeenPosition(int visibleItemPosition) {
        // Only store this value if the last seen position is higher than previous ones that
        // were stored - tracks the *highest* view we've seen so we know if there are unread
        // messages to the user or not
        // Also ensure that the visible item position is not larger than the number of items
        lastSeenPosition = Math.min(Math.max(visibleItemPosition, lastSeenPosition),
                chatMessages.size() - 1);
    }
}
