/*
 * Parcelable command with no fields that starts removal of the current partner.
 * RemovePartnerCommandProcessor claims it by class name. Because it carries no state,
 * writeToParcel and readFromParcel do nothing, and any two instances are interchangeable.
 */
package com.quadato.weconnect.xmpp.actions.removepartner.messages;

import android.os.Parcel;
import android.os.Parcelable;

import com.quadato.weconnect.xmpp.command.XmppActionCommand;

public class RemovePartnerCommand implements XmppActionCommand {

    public RemovePartnerCommand() {
    }

    public RemovePartnerCommand(Parcel in) {
        readFromParcel(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public void readFromParcel(Parcel source) {
    }

    /**
     * Parcelable requires this static CREATOR. Each command it creates goes through the Parcel
     * constructor, which reads nothing.
     */
    public static final Parcelable.Creator<RemovePartnerCommand> CREATOR
            = new Parcelable.Creator<RemovePartnerCommand>() {
        @Override
        public RemovePartnerCommand createFromParcel(Parcel in) {
            return new RemovePartnerCommand(in);
        }

        @Override
        public RemovePartnerCommand[] newArray(int size) {
            return new RemovePartnerCommand[size];
        }
    };

    @Override
    public String toString() {
        return "RemovePartnerCommand";
    }
}
