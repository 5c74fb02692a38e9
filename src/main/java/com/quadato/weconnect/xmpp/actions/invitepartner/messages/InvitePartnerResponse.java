/*
 * Wraps the server's invite reply by mapping the invitePartnerResponse JSON key to the payload.
 * ROOT is also what InvitePartnerCommandProcessor passes when it sends the request.
 */
package com.quadato.weconnect.xmpp.actions.invitepartner.messages;

import com.quadato.weconnect.xmpp.message.BaseMessage;

import com.google.gson.annotations.SerializedName;

public class InvitePartnerResponse extends BaseMessage
{
	// class
	public static final String ROOT = "invitePartnerResponse";

	// members
	@SerializedName(ROOT)
	public InvitePartnerResponseData data;

	// constructor
	public InvitePartnerResponse()
	{
	}

	public InvitePartnerResponse(InvitePartnerResponseData data)
	{
		this.data = data;
	}

	public InvitePartnerResponseData getData()
	{
		return data;
	}

	@Override
	public String getMsgId()
	{
		// Throws NullPointerException if the reply lacked the root key and data stayed null.
		return data.getMsgId();
	}

	public void setData(InvitePartnerResponseData data)
	{
		this.data = data;
	}
}
