// Chat kit SDK stand-in (not served): what every message of the kit has.
package com.beldetro.chat.models;

public class BaseMessage {
    private long id;
    private User sender;
    private long deletedAt;
    protected final String receiverUid;
    protected final String type;
    protected final String receiverType;

    protected BaseMessage(String receiverUid, String type, String receiverType) {
        this.receiverUid = receiverUid;
        this.type = type;
        this.receiverType = receiverType;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getReceiverUid() {
        return receiverUid;
    }

    public User getSender() {
        return sender;
    }

    public void setSender(User sender) {
        this.sender = sender;
    }

    /** 0 while the message is not deleted. */
    public long getDeletedAt() {
        return deletedAt;
    }

    public void setDeletedAt(long deletedAt) {
        this.deletedAt = deletedAt;
    }
}
