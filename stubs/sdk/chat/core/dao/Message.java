// Chat SDK stand-in (not served): a chat message with its local id, type, text, thread, sender, date and read state.
package sdk.chat.core.dao;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class Message {
    private Long id;
    private MessageType messageType = new MessageType(0);
    private String text;
    private Long threadId;
    private Date date = new Date();
    private boolean read;
    private User sender;
    private final Map<String, Object> values = new HashMap<>();

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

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

    public Long getThreadId() {
        return threadId;
    }

    public void setThreadId(Long threadId) {
        this.threadId = threadId;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public User getSender() {
        return sender;
    }

    public void setSender(User sender) {
        this.sender = sender;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    /** The type's number: 0 text, 2 image, 8 the app's image message. */
    /** A value kept with the message under its key, such as a system message's "type". */
    public void setValueForKey(Object value, String key) {
        values.put(key, value);
    }

    public static class MessageType {
        /** A picture carried in the message's text as Base64 (the app's image message handler's type). */
        public static final int Base64Image = 8;

        private final int value;

        public MessageType(int value) {
            this.value = value;
        }

        public int value() {
            return value;
        }
    }
}
