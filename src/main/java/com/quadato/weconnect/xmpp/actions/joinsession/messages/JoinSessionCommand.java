/*
 * Defines a join-session command that carries no payload. It is matched to its processor by class
 * name. Its Parcelable methods write and read nothing, so an unparceled copy is simply a fresh
 * instance.
 */
package com.quadato.weconnect.xmpp.actions.joinsession.messages;

import android.os.Parcel;
import android.os.Parcelable;

import com.quadato.weconnect.xmpp.command.XmppActionCommand;

/**
 * Command representing action of joining the session.
 */
public class JoinSessionCommand implements XmppActionCommand {
    public JoinSessionCommand() {
    }

    @Override
    public String toString() {
        return "JoinSessionCommand";
    }

    //<editor-fold desc="Parcelable">
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing because the command has no fields; readFromParcel likewise reads nothing,
     * which keeps both sides of the parcel in step.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public void readFromParcel(Parcel source) {
    }

    private JoinSessionCommand(Parcel source) {
        readFromParcel(source);
    }

    public static final Parcelable.Creator<JoinSessionCommand> CREATOR
            = new Parcelable.Creator<JoinSessionCommand>() {
        public JoinSessionCommand createFromParcel(Parcel source) {
            return new JoinSessionCommand(source);
        }

        public JoinSessionCommand[] newArray(int size) {
            return new JoinSessionCommand[size];
        }
    };
    //</editor-fold>
}
