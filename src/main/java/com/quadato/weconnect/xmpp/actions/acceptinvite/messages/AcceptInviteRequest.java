/*
 * Wraps the accept-invite request data under the JSON key ROOT. The message ID is read from that
 * data, so getMsgId needs data set before it is called.
 */
package com.quadato.weconnect.xmpp.actions.acceptinvite.messages;

import com.google.gson.annotations.SerializedName;
import com.quadato.weconnect.xmpp.message.BaseMessage;

public class AcceptInviteRequest extends BaseMessage {

	public static final String ROOT = "acceptInviteRequest";

	@SerializedName(ROOT)
	public AcceptInviteRequestData data;

	public AcceptInviteRequestData getData() {
		return data;
	}

	@Override
	public String getMsgId() {
		return this.data.getMsgId();
	}

	public void setData(AcceptInviteRequestData data) {
		this.data = data;
	}

	public AcceptInviteRequest() {
		super();
	}

	public AcceptInviteRequest(AcceptInviteRequestData args) {
		super();
		this.data = args;
	}

}
