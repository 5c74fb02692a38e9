package com.quadato.weconnect.xmpp.actions.acceptinvite.messages;

import com.google.gson.annotations.SerializedName;

/**
 * Holds the fields of an accept-invite reply as Gson maps them. msgID and barejid come from
 * renamed keys, and every other field uses its own name as the key.
 */
public class AcceptInviteResponseData {

	@SerializedName("msgID")
	public String msgId;
	/**
	 * This is a boxed Integer, so it stays null when the reply has no status.
	 */
	public Integer status;
	public String joinSessionUrl;
	public String appJoinSessionUrl;
	@SerializedName("barejid")
	public String bareJid;
	public String resource;

	public String getAppJoinSessionUrl() {
		return appJoinSessionUrl;
	}

	public String getBareJid() {
		return bareJid;
	}

	/**
	 *
	 * @return
	 * The joinSessionUrl
	 */
	public String getJoinSessionUrl() {
		return joinSessionUrl;
	}

	/**
	 *
	 * @return
	 * The msgId
	 */
	public String getMsgId() {
		return msgId;
	}

	public String getResource() {
		return resource;
	}

	/**
	 *
	 * @return
	 * The status
	 */
	public Integer getStatus() {
		return status;
	}

	/**
	 * This setter has a different name but writes appJoinSessionUrl.
	 */
	public void setAppSessionUrl(String appSessionUrl) {
		this.appJoinSessionUrl = appSessionUrl;
	}

	public void setBareJid(String barejid) {
		this.bareJid = barejid;
	}

	/**
	 *
	 * @param joinSessionUrl
	 * The joinSessionUrl
	 */
	public void setJoinSessionUrl(String joinSessionUrl) {
		this.joinSessionUrl = joinSessionUrl;
	}

	/**
	 *
	 * @param msgId
	 * The msgId
	 */
	public void setMsgId(String msgId) {
		this.msgId = msgId;
	}

	public void setResource(String resource) {
		this.resource = resource;
	}

	/**
	 *
	 * @param status
	 * The status
	 */
	public void setStatus(Integer status) {
		this.status = status;
	}

	/**
	 * No args constructor for use in serialization
	 *
	 */
	public AcceptInviteResponseData() {
	}

	/**
	 * All argument constructor
	 */
	public AcceptInviteResponseData(String msgId, Integer status, String joinSessionUrl, String appJoinSessionUrl, String bareJid, String resource) {
		super();
		this.msgId = msgId;
		this.status = status;
		this.joinSessionUrl = joinSessionUrl;
		this.appJoinSessionUrl = appJoinSessionUrl;
		this.bareJid = bareJid;
		this.resource = resource;
	}

}
