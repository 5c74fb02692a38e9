/*
 * Text chat entry whose message and sender side are fixed at construction; unlike the image
 * classes, one class serves both directions through the isFromMe flag.
 */
package com.quadato.weconnect.xmpp.model.chat.text;

import com.quadato.weconnect.xmpp.model.chat.ChatMessage;

public class TextChatMessage extends ChatMessage {
    public final String mMessage;
    public final boolean mIsFromMe;

    public TextChatMessage(String message, boolean isFromMe) {
        this.mMessage = message;
        this.mIsFromMe = isFromMe;
    }

    public String getMessage() {
        return mMessage;
    }

    @Override
    public Type getType() {
        return Type.TEXT;
    }

    @Override
    public boolean isFromMe() {
        return mIsFromMe;
    }
}
