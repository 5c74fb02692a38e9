// Chat kit UI stand-in (not served): the styles the message list hands to its bubbles.
package com.beldetro.chatuikit.shared.models;

public class AdditionParameter {
    private int outgoingTextBubbleStyle;
    private int incomingTextBubbleStyle;

    public int getOutgoingTextBubbleStyle() {
        return outgoingTextBubbleStyle;
    }

    public void setOutgoingTextBubbleStyle(int outgoingTextBubbleStyle) {
        this.outgoingTextBubbleStyle = outgoingTextBubbleStyle;
    }

    public int getIncomingTextBubbleStyle() {
        return incomingTextBubbleStyle;
    }

    public void setIncomingTextBubbleStyle(int incomingTextBubbleStyle) {
        this.incomingTextBubbleStyle = incomingTextBubbleStyle;
    }
}
