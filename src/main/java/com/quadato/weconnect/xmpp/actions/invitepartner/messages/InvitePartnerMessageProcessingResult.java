/*
 * Holds the outcome of an invite-partner reply, adding the invite and join-session URLs to the
 * base result code and command name, and travels inside a broadcast intent as a Parcelable.
 * InvitePartnerMessageProcessor fills it through the setters from the server reply, and receivers
 * rebuild it through CREATOR.
 */
package com.quadato.weconnect.xmpp.actions.invitepartner.messages;

import android.os.Parcel;
import android.os.Parcelable;

import com.quadato.weconnect.xmpp.message.MessageProcessingResult;
import com.quadato.weconnect.xmpp.utils.ParcelableHelpers;

public class InvitePartnerMessageProcessingResult extends MessageProcessingResult
{
	// members
	public String inviteUrl;
	public String joinSessionUrl;

	public String getInviteUrl()
	{
		return inviteUrl;
	}

	public String getJoinSessionUrl()
	{
		return joinSessionUrl;
	}

	@Override
	public void readFromParcel(Parcel source)
	{
		// Base fields come first, then inviteUrl, then joinSessionUrl; writeToParcel must keep
		// exactly this order, or the URLs are read from the wrong positions.
		super.readFromParcel(source);

		inviteUrl = ParcelableHelpers.readString(source);
		joinSessionUrl = ParcelableHelpers.readString(source);
	}

	public void setInviteUrl(String inviteUrl)
	{
		this.inviteUrl = inviteUrl;
	}

	public void setJoinSessionUrl(String joinSessionUrl)
	{
		this.joinSessionUrl = joinSessionUrl;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		// Mirrors readFromParcel: superclass fields first, then the two URLs in the same order.
		super.writeToParcel(dest, flags);

		ParcelableHelpers.writeString(dest, inviteUrl);
		ParcelableHelpers.writeString(dest, joinSessionUrl);
	}

	// constructor
	public InvitePartnerMessageProcessingResult()
	{
	}

	public InvitePartnerMessageProcessingResult(int resultCode, String commandName, String inviteUrl, String joinSessionUrl)
	{
		super(resultCode, commandName);
		this.inviteUrl = inviteUrl;
		this.joinSessionUrl = joinSessionUrl;
	}

	public InvitePartnerMessageProcessingResult(Parcel source)
	{
		super(source);
	}

	public static final Parcelable.Creator<InvitePartnerMessageProcessingResult> CREATOR = new Parcelable.Creator<InvitePartnerMessageProcessingResult>()
	{
		@Override
		public InvitePartnerMessageProcessingResult createFromParcel(Parcel source)
		{
			return new InvitePartnerMessageProcessingResult(source);
		}

		@Override
		public InvitePartnerMessageProcessingResult[] newArray(int size)
		{
			return new InvitePartnerMessageProcessingResult[size];
		}
	};
}
