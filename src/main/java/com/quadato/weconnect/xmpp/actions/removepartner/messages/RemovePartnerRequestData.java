package com.quadato.weconnect.xmpp.actions.removepartner.messages;

import l.e.c.d0.c;

/**
 * Holds only the message id, tagged "msgID" as in the request sample.
 */
public class RemovePartnerRequestData {

    @c("msgID")
    public String msgId;

    public RemovePartnerRequestData() {
    }

    public RemovePartnerRequestData(String msgId) {
        this.msgId = msgId;

    }

    public String getMsgId() {

        return msgId;
    }

}
