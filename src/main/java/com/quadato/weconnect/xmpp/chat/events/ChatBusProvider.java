package com.quadato.weconnect.xmpp.chat.events;

import android.os.Handler;
import android.os.Looper;

import com.squareup.otto.Bus;

/**
 * ChatBusProvider is responsible for managing the usage of chat events bus
 */

public class ChatBusProvider {

    /**
     * A single process-wide bus; every chat event posted here goes through this one instance.
     */
    public static final Bus CHAT_BUS = new Bus();

    public static Bus getChatBusInstance() {
        return CHAT_BUS;
    }

    /**
     * Posting is asynchronous: this returns before any subscriber runs, even when called on the
     * main thread.
     */
    public static void postToChatBus(final BaseChatEvent chatEvent) {
        // The event is always posted on the main looper
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                getChatBusInstance().post(chatEvent);
            }
        });
    }
}
