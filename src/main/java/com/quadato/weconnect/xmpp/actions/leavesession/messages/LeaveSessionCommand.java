/*
 * Carries a leave-session request across process boundaries as a Parcelable, holding one flag that
 * records whether the leave comes from signing out. The flag is written as an int and read back in
 * the same order, so the creator rebuilds an equal command from a parcel.
 */
package com.quadato.weconnect.xmpp.actions.leavesession.messages;

import android.os.Parcel;
import android.os.Parcelable;

import com.quadato.weconnect.xmpp.command.XmppActionCommand;

import java.util.Locale;

public class LeaveSessionCommand implements XmppActionCommand {

    /**
     * Defaults to false; it changes only by direct assignment or by reading a parcel.
     */
    public boolean isDueToSignOut = false;

    public LeaveSessionCommand() {}


    // ####################
    //  Parcelable support
    // ####################

    public LeaveSessionCommand(Parcel in) {
        readFromParcel(in);
    }

    public void readFromParcel(Parcel in) {
        // Any nonzero int reads as true, which matches the 1 or 0 that writeToParcel writes.
        isDueToSignOut = in.readInt() != 0;
    }

    @Override
    public String toString() {
        return String.format(Locale.CANADA,"LeaveSessionCommand: isDueToSignOut = %s", isDueToSignOut);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(isDueToSignOut ? 1 : 0);
    }

    public static final Parcelable.Creator<LeaveSessionCommand> CREATOR = new Parcelable.Creator<LeaveSessionCommand>() {
        public LeaveSessionCommand createFromParcel(Parcel in) {
            return new LeaveSessionCommand(in);
        }

        public LeaveSessionCommand[] newArray(int size) {
            return new LeaveSessionCommand[size];
        }
    };
}
