package com.quadato.weconnect.xmpp.actions.invitepartner.messages;

import l.e.c.d0.c;

/**
 * Request payload. msgId has no setter, so only the constructor or the public field sets it.
 */
public class InvitePartnerRequestData
{
	// members
	@c("msgID")
	public String msgId;

	@c("language")
	public String language;

	// constructor
	public InvitePartnerRequestData()
	{
	}

	public InvitePartnerRequestData(String msgId, String language)
	{
		this.msgId = msgId;
		this.language = language;
	}

	public String getLanguage()
	{
		return language;
	}

	public String getMsgId()
	{
		return msgId;
	}

	public void setLanguage(String language)
	{
		this.language = language;
	}
}
