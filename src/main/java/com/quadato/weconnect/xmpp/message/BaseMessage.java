/*
 * Base type for message classes; each subclass must supply its message ID.
 */
package com.quadato.weconnect.xmpp.message;

public abstract class BaseMessage {
    public static final String KEY_MSG_ID = "msgID";

    public abstract String getMsgId();
}
