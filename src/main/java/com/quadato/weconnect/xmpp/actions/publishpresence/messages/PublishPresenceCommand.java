/*
 * A Parcelable command with no fields: it writes nothing to a parcel and reads nothing back, so
 * only its type carries meaning when it is passed to the command processor.
 */
package com.quadato.weconnect.xmpp.actions.publishpresence.messages;

import android.os.Parcel;
import android.os.Parcelable;

import com.quadato.weconnect.xmpp.command.XmppActionCommand;

/**
 * The purpose of this command is to re-publish our presence to the server.
 */
public class PublishPresenceCommand implements XmppActionCommand {

    public PublishPresenceCommand() {

    }

    /**
     * Empty because there is no state; readFromParcel must stay in step with this method if fields
     * are added.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    public PublishPresenceCommand(Parcel in) {
        readFromParcel(in);
    }

    public void readFromParcel(Parcel in) {

    }

    @Override
    public String toString() {
        return "PublishPresenceCommand";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Creator required by Parcelable; it builds a fresh empty command from any parcel.
     */
    public static final Parcelable.Creator<PublishPresenceCommand> CREATOR = new Parcelable.Creator<PublishPresenceCommand>() {
        public PublishPresenceCommand createFromParcel(Parcel in) {
            return new PublishPresenceCommand(in);
        }

        public PublishPresenceCommand[] newArray(int size) {
            return new PublishPresenceCommand[size];
        }
    };
}
