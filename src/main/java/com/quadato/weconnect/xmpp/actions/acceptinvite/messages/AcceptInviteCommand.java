/*
 * Holds the invitation ID that an accept-invite action carries, and moves it across a Parcel.
 * CREATOR calls the private Parcel constructor, which reads through readFromParcel. writeToParcel
 * writes the same single string, so the read and write steps must stay in the same order.
 */
package com.quadato.weconnect.xmpp.actions.acceptinvite.messages;

import android.os.Parcel;
import android.os.Parcelable;

import com.quadato.weconnect.xmpp.command.XmppActionCommand;
import com.quadato.weconnect.xmpp.utils.ParcelableHelpers;

import java.util.Locale;

/**
 * The command to accept an invitation
 */
public class AcceptInviteCommand implements XmppActionCommand {

    public String inviteId;

    public String getInviteId() {
        return inviteId;
    }

    public void readFromParcel(Parcel parcel) {
        this.inviteId = ParcelableHelpers.readString(parcel);
    }

	@Override
    public String toString() {
        // A fixed locale keeps the text the same on every device.
        return String.format(Locale.CANADA, "AcceptInviteCommand: inviteId = %s", inviteId);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelableHelpers.writeString(parcel, this.inviteId);
    }

    public static final Parcelable.Creator<AcceptInviteCommand> CREATOR = new Parcelable.Creator<AcceptInviteCommand>() {
        public AcceptInviteCommand createFromParcel(Parcel p) {
            // Delegates to the private constructor so that Parcel reading stays in readFromParcel
            // alone.
            return new AcceptInviteCommand(p);
        }

        public AcceptInviteCommand[] newArray(int size) {
            return new AcceptInviteCommand[size];
        }
    };

    /**
     * No-argument constructor.
     */
    public AcceptInviteCommand() {
    }

    /**
     * Private constructor for data to be read from parcel.
     */
    private AcceptInviteCommand(Parcel p) {
        this.readFromParcel(p);
    }

    /**
     * @param inviteId: the invitation ID to be sent
     */
    public AcceptInviteCommand(String inviteId) {
        this.inviteId = inviteId;
    }

    @Override
    public int describeContents() {
        // Zero declares no special contents, such as file descriptors.
        return 0;
    }
}
