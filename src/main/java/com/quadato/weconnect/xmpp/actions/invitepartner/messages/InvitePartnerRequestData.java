/*
 * Payload of an invite request: a message ID and a language, serialized by Gson under the msgID
 * and language keys.
 */
package com.quadato.weconnect.xmpp.actions.invitepartner.messages;

import com.google.gson.annotations.SerializedName;

public class InvitePartnerRequestData
{
	// members
	@SerializedName("msgID")
	public String msgId;

	@SerializedName("language")
	public String language;

	// constructor
	public InvitePartnerRequestData()
	{
	}

	/**
	 * Built by InvitePartnerCommandProcessor with a fresh message ID and the command's language.
	 */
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
