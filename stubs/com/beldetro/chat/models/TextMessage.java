// Chat kit SDK stand-in (not served): a text message.
package com.beldetro.chat.models;

public class TextMessage extends BaseMessage {
    private String text;

    public TextMessage(String receiverUid, String text, String receiverType) {
        super(receiverUid, "text", receiverType);
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
