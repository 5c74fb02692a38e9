package com.quadato.weconnect.xmpp.chat.events;

/**
 * Base class for the events posted to the chat bus
 */

public class BaseChatEvent {

    /**
     * Null unless a poster sets it through setError or this public field.
     */
    public Throwable error;

    public Throwable getError() {
        return error;
    }

    public void setError(Throwable error) {
        this.error = error;
    }
}
