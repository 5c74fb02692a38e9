// Chat SDK stand-in (not served): a chat message with its type and text.
package sdk.chat.core.dao;

public class Message {
    private MessageType messageType = new MessageType(0);
    private String text;

    public MessageType getMessageType() {
        return messageType;
    }

    public void setMessageType(MessageType messageType) {
        this.messageType = messageType;
    }

    public boolean typeIs(int type) {
        return messageType.value() == type;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    /** The type's number: 0 text, 2 image, 8 the app's image message. */
    public static class MessageType {
        private final int value;

        public MessageType(int value) {
            this.value = value;
        }

        public int value() {
            return value;
        }
    }
}
