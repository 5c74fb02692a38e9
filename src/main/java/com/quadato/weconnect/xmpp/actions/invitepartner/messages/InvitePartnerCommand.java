/*
 * Carries the chosen language for an invite-partner action as a command object that can cross
 * Android component boundaries through Parcel. Its class name is what
 * InvitePartnerCommandProcessor reports as the command it handles, and that processor reads the
 * language to build the outgoing request.
 */
package com.quadato.weconnect.xmpp.actions.invitepartner.messages;

import android.os.Parcel;
import android.os.Parcelable;

import com.quadato.weconnect.xmpp.command.XmppActionCommand;
import com.quadato.weconnect.xmpp.utils.ParcelableHelpers;

import java.util.Locale;

public class InvitePartnerCommand implements XmppActionCommand
{
	// members
	public String language;

	// constructor
	public InvitePartnerCommand(String language)
	{
		this.language = language;
	}

	public String getLanguage()
	{
		return language;
	}

	public void readFromParcel(Parcel source)
	{
		this.language = ParcelableHelpers.readString(source);
	}

	public void setLanguage(String language)
	{
		this.language = language;
	}

	@Override
	public String toString()
	{
		// A fixed locale keeps this text independent of the device's locale settings.
		return String.format(Locale.CANADA, "InvitePartnerCommand: language = %s", language);
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		ParcelableHelpers.writeString(dest, language);
	}

	// Parcelable utilities
	@Override
	public int describeContents()
	{
		return 0;
	}

	/**
	 * Used by CREATOR, so decoding from a parcel shares readFromParcel's field order.
	 */
	private InvitePartnerCommand(Parcel source)
	{
		readFromParcel(source);
	}

	public static final Parcelable.Creator<InvitePartnerCommand> CREATOR = new Parcelable.Creator<InvitePartnerCommand>()
	{
		@Override
		public InvitePartnerCommand createFromParcel(Parcel source)
		{
			return new InvitePartnerCommand(source);
		}

		@Override
		public InvitePartnerCommand[] newArray(int size)
		{
			return new InvitePartnerCommand[size];
		}
	};
}
