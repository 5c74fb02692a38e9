/*
 * Payload of an invite reply as Gson maps it: msgID and inviteID use explicit keys, and the
 * remaining fields use their Java names as keys. Of these fields, InvitePartnerMessageProcessor
 * copies status, inviteUrl and joinSessionUrl into the broadcast result.
 */
package com.quadato.weconnect.xmpp.actions.invitepartner.messages;

import com.google.gson.annotations.SerializedName;

public class InvitePartnerResponseData
{
	// members
	@SerializedName("msgID")
	public String msgId;

	/**
	 * Boxed, so a reply without a status leaves it null instead of zero; it becomes the result
	 * code of the broadcast.
	 */
	public Integer status;

	/**
	 * Gson reads this from the inviteID key; without the annotation it would expect inviteId.
	 */
	@SerializedName("inviteID")
	public String inviteId;

	/**
	 * Unannotated, so Gson expects the keys inviteUrl, appInviteUrl, joinSessionUrl and
	 * appJoinSessionUrl exactly as the field names.
	 */
	public String inviteUrl;

	public String appInviteUrl;
	public String joinSessionUrl;

	public String appJoinSessionUrl;

	// constructor
	public InvitePartnerResponseData()
	{
	}

	public InvitePartnerResponseData(String msgId, Integer status, String inviteId, String inviteUrl, String appInviteUrl,
			String joinSessionUrl, String appJoinSessionUrl)
	{
		this.msgId = msgId;
		this.status = status;
		this.inviteId = inviteId;
		this.inviteUrl = inviteUrl;
		this.appInviteUrl = appInviteUrl;
		this.joinSessionUrl = joinSessionUrl;
		this.appJoinSessionUrl = appJoinSessionUrl;
	}

	public String getAppInviteUrl()
	{
		return appInviteUrl;
	}

	public String getAppJoinSessionUrl()
	{
		return appJoinSessionUrl;
	}

	public String getInviteId()
	{
		return inviteId;
	}

	public String getInviteUrl()
	{
		return inviteUrl;
	}

	public String getJoinSessionUrl()
	{
		return joinSessionUrl;
	}

	public String getMsgId()
	{
		return msgId;
	}

	public Integer getStatus()
	{
		return status;
	}

	public void setAppInviteUrl(String appInviteUrl)
	{
		this.appInviteUrl = appInviteUrl;
	}

	public void setAppJoinSessionUrl(String appJoinSessionUrl)
	{
		this.appJoinSessionUrl = appJoinSessionUrl;
	}

	public void setInviteId(String inviteId)
	{
		this.inviteId = inviteId;
	}

	public void setInviteUrl(String inviteUrl)
	{
		this.inviteUrl = inviteUrl;
	}

	public void setJoinSessionUrl(String joinSessionUrl)
	{
		this.joinSessionUrl = joinSessionUrl;
	}

	public void setMsgId(String msgId)
	{
		this.msgId = msgId;
	}

	public void setStatus(Integer status)
	{
		this.status = status;
	}
}
