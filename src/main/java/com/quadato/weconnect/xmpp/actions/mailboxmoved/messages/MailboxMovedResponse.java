/*
 * Models the incoming mailbox-moved message as a payload object nested under the JSON key ROOT, so
 * Gson maps the outer object shown below to the data field.
 */
package com.quadato.weconnect.xmpp.actions.mailboxmoved.messages;

import com.google.gson.annotations.SerializedName;
import com.quadato.weconnect.xmpp.message.BaseMessage;

/**
 * POJO class for representing Java objects corresponding to JSON data and metadata.
 *
 * e.g. {"mailboxMoved": {"msgID":"123",
 *                        "mailbox":"someEmail1@mail.example",
 *                        "matchmakerMailbox":"someEmail2@mail.example"
 *                      }
 *      }
 *
 */
public class MailboxMovedResponse extends BaseMessage {

    public static final String ROOT = "mailboxMoved";

    @SerializedName(ROOT)
    public MailboxMovedResponseData data;

    /**
     * Leaves data null until deserialization or setData fills it in.
     */
    public MailboxMovedResponse() {
    }

    public MailboxMovedResponse(MailboxMovedResponseData data) {
        this.data = data;
    }

    public MailboxMovedResponseData getData() {
        return data;
    }

    public void setData(MailboxMovedResponseData data) {
        this.data = data;
    }

    @Override
    public String getMsgId() {
        // Reads the payload's msgID; if the mailboxMoved object is absent, data is null and this
        // throws NullPointerException.
        return getData().getMsgId();
    }
}
