/*
 * Parcelable command that carries only the device for a take-control action. The device is written
 * as its enum ordinal, with -1 standing for null. CREATOR restores the command through the Parcel
 * constructor, which reads that single int back.
 */
package com.quadato.weconnect.xmpp.actions.data.control.take.messages;

import android.os.Parcel;
import android.os.Parcelable;

import com.quadato.weconnect.xmpp.actions.remotecontrol.messages.WhoseDevice;
import com.quadato.weconnect.xmpp.command.XmppActionCommand;

import java.util.Locale;

public class TakeControlCommand implements XmppActionCommand {

    /**
     * Required by Android to recreate the command from a parcel; it delegates to the Parcel
     * constructor.
     */
    public static final Parcelable.Creator<TakeControlCommand> CREATOR = new Parcelable.Creator<TakeControlCommand>() {
        @Override
        public TakeControlCommand createFromParcel(Parcel source) {
            return new TakeControlCommand(source);
        }

        @Override
        public TakeControlCommand[] newArray(int size) {
            return new TakeControlCommand[size];
        }
    };

    public WhoseDevice mWhoseDevice;

    public TakeControlCommand() {
    }

    public TakeControlCommand(WhoseDevice whoseDevice) {
        this.mWhoseDevice = whoseDevice;
    }

    public TakeControlCommand(Parcel in) {
        this.readFromParcel(in);
    }

    public WhoseDevice getWhoseDevice() {
        return mWhoseDevice;
    }

    @Override
    public String toString() {
        return String.format(Locale.CANADA, "TakeControlCommand: mWhoseDevice = %s", mWhoseDevice);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The only value in the parcel, so readFromParcel reads exactly one int.
        dest.writeInt(this.mWhoseDevice == null ? -1 : this.mWhoseDevice.ordinal());
    }

    public void readFromParcel(Parcel in) {
        int tmpMWhoseDevice = in.readInt();
        // For example, -1 restores null and 0 restores the first declared WhoseDevice constant. An
        // out-of-range value throws ArrayIndexOutOfBoundsException.
        this.mWhoseDevice = tmpMWhoseDevice == -1 ? null : WhoseDevice.values()[tmpMWhoseDevice];
    }

}
