/*
 * Parcelable command with no fields that starts sending a session-proceeding message to the
 * partner. SessionProceedingCommandProcessor claims it by class name. With no state, writeToParcel
 * and readFromParcel do nothing, and any two instances are interchangeable.
 */
package com.quadato.weconnect.xmpp.actions.sessionproceeding.messages;

import android.os.Parcel;
import android.os.Parcelable;

import com.quadato.weconnect.xmpp.command.XmppActionCommand;

public class SessionProceedingCommand implements XmppActionCommand {

    public SessionProceedingCommand(){
    }

    public SessionProceedingCommand(Parcel in) {
        readFromParcel(in);
    }

    @Override
    public int describeContents() {
        // No file descriptors are held, so the content flags are zero.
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
    public static final Parcelable.Creator<SessionProceedingCommand> CREATOR
            = new Parcelable.Creator<SessionProceedingCommand>() {
        @Override
        public SessionProceedingCommand createFromParcel(Parcel in) {
            return new SessionProceedingCommand(in);
        }

        @Override
        public SessionProceedingCommand[] newArray(int size) {
            return new SessionProceedingCommand[size];
        }
    };

    @Override
    public String toString() {
        return "SessionProceedingCommand";
    }
}
