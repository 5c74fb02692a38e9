/*
 * Base for chat entries: each records its creation time when constructed, carries a mutable bound
 * flag, and lets subclasses report sender side and content type.
 */
package com.quadato.weconnect.xmpp.model.chat;

import java.util.Date;

public abstract class ChatMessage {
    public final Date time = new Date();
    public boolean wasBound;

    public final Date getTime() {
        return time;
    }

    public final boolean getWasBound() {
        return wasBound;
    }

    public abstract boolean isFromMe();

    public enum Type {
        TEXT,
        PICTURE;
    }

    public abstract Type getType();

    public final void setWasBound(boolean wasBound) {
        this.wasBound = wasBound;
    }

}
