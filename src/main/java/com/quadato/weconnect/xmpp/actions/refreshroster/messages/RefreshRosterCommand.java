/*
 * A Parcelable command with no fields, identified only by its type. Parceling writes and reads
 * nothing, and the creator returns a fresh empty instance.
 */
package com.quadato.weconnect.xmpp.actions.refreshroster.messages;

import android.os.Parcel;
import android.os.Parcelable;

import com.quadato.weconnect.xmpp.command.XmppActionCommand;

public class RefreshRosterCommand implements XmppActionCommand
{

    public RefreshRosterCommand()
    {


    }

    // ####################
    //  Implement toString
    // ####################

    @Override
    public String toString() {

        // Uses the simple class name, so the text follows a rename of the class, unlike a literal
        // string.
        String stringRepr = RefreshRosterCommand.class.getSimpleName();
        return stringRepr;
    }

    // ####################
    //  Parcelable support
    // ####################

    public RefreshRosterCommand(Parcel in) {
        readFromParcel(in);
    }

    /**
     * Must read the same fields, in the same order, that writeToParcel writes; both methods are
     * empty now.
     */
    public void readFromParcel(Parcel in) {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    public static final Parcelable.Creator<RefreshRosterCommand> CREATOR = new Parcelable.Creator<RefreshRosterCommand>() {
        public RefreshRosterCommand createFromParcel(Parcel in) {
            return new RefreshRosterCommand(in);
        }

        public RefreshRosterCommand[] newArray(int size) {
            return new RefreshRosterCommand[size];
        }
    };
}
