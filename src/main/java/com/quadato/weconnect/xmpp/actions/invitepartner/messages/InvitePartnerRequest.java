/*
 * Wraps the outgoing invite request so that Gson nests the payload under the invitePartnerRequest
 * key, and gives the base message its ID from that payload.
 */
package com.quadato.weconnect.xmpp.actions.invitepartner.messages;

import com.quadato.weconnect.xmpp.message.BaseMessage;

import com.google.gson.annotations.SerializedName;

public class InvitePartnerRequest extends BaseMessage
{
	// class
	public static final String ROOT = "invitePartnerRequest";

	// members
	@SerializedName(ROOT)
	public InvitePartnerRequestData data;

	// constructor
	public InvitePartnerRequest()
	{
	}

	public InvitePartnerRequest(InvitePartnerRequestData data)
	{
		this.data = data;
	}

	public InvitePartnerRequestData getData()
	{
		return data;
	}

	@Override
	public String getMsgId()
	{
		// Throws NullPointerException while data is null, as it is after the no-argument
		// constructor.
		return data.getMsgId();
	}

	public void setData(InvitePartnerRequestData data)
	{
		this.data = data;
	}
}
