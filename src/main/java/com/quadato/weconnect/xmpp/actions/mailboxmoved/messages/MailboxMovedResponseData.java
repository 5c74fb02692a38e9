/*
 * Holds the fields of a mailbox-moved payload: the message id, the user's new mailbox and the new
 * matchmaker mailbox.
 */
package com.quadato.weconnect.xmpp.actions.mailboxmoved.messages;

import com.google.gson.annotations.SerializedName;

/**
 * POJO class for representing Java objects corresponding to JSON data and metadata.
 *
 * e.g. {"msgID":"123",
 *       "mailbox":"someEmail1@mail.example",
 *       "matchmakerMailbox":"someEmail2@mail.example"
 *      }
 *
 */
public class MailboxMovedResponseData {

    /**
     * The JSON key is msgID, which differs from the field name, so the annotation maps it; the
     * other two fields use their own names as keys.
     */
    @SerializedName("msgID")
    public String msgId;
    public String mailbox;
    public String matchmakerMailbox;

    /**
     * Any field that is absent from the JSON stays null after deserialization.
     */
    public MailboxMovedResponseData() {
    }

    public MailboxMovedResponseData(String msgId, String mailbox, String matchmakerMailbox) {
        this.msgId = msgId;
        this.mailbox = mailbox;
        this.matchmakerMailbox = matchmakerMailbox;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getMailbox() {
        return mailbox;
    }

    public void setMailbox(String mailbox) {
        this.mailbox = mailbox;
    }

    public String getMatchmakerMailbox() {
        return matchmakerMailbox;
    }

    public void setMatchmakerMailbox(String matchmakerMailbox) {
        this.matchmakerMailbox = matchmakerMailbox;
    }
}
