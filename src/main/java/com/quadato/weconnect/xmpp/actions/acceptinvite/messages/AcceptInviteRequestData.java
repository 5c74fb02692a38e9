package com.quadato.weconnect.xmpp.actions.acceptinvite.messages;

import com.google.gson.annotations.SerializedName;

/**
 * Carries the message ID and the invitation ID, which Gson writes under the keys "msgID" and
 * "inviteID".
 */
public class AcceptInviteRequestData {

    /**
     * All argument constructor
     *
     */
    public AcceptInviteRequestData(String msgId, String inviteId) {
        // Field values stay null unless set here or by a setter.
        super();
        this.msgId = msgId;
        this.inviteId = inviteId;
    }

    @SerializedName("msgID")
    public String msgId;
    @SerializedName("inviteID")
    public String inviteId;

    public String getInviteId() {
        return inviteId;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setInviteId(String inviteId) {
        this.inviteId = inviteId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    /**
     * No args constructor for use in serialization
     *
     */
    public AcceptInviteRequestData() {
    }
}
