/*
 * Parcelable command that names whose device should be given control. The WhoseDevice enum is
 * stored in the parcel as its ordinal, with -1 standing for null. Reading maps the number back
 * through values(), so an instance written and then read keeps the same constant, or null.
 */
package com.quadato.weconnect.xmpp.actions.data.control.give.messages;

import android.os.Parcel;
import android.os.Parcelable;

import com.quadato.weconnect.xmpp.actions.remotecontrol.messages.WhoseDevice;
import com.quadato.weconnect.xmpp.command.XmppActionCommand;

import java.util.Locale;

public class GiveControlCommand implements XmppActionCommand
{
    public static final Parcelable.Creator<GiveControlCommand> CREATOR = new Parcelable.Creator<GiveControlCommand>()
    {
        @Override
        public GiveControlCommand createFromParcel(Parcel source) { return new GiveControlCommand(source); }

        @Override
        public GiveControlCommand[] newArray(int size) { return new GiveControlCommand[size]; }
    };

    public WhoseDevice mWhoseDevice;

    public GiveControlCommand() {}
    public GiveControlCommand(WhoseDevice whoseDevice) {
        mWhoseDevice = whoseDevice;
    }

    public WhoseDevice getWhoseDevice() {
        return mWhoseDevice;
    }

    public GiveControlCommand(Parcel source) {
        readFromParcel(source);
    }

    public void readFromParcel(Parcel source) {
        // Read GiveControlCommand data
        int index = source.readInt();
        // -1 restores null. Any other number indexes values(): an ordinal of 1 written by
        // writeToParcel reads back as values()[1]. Reordering the enum's constants would break
        // this mapping for data that was already parcelled.
        mWhoseDevice = index == -1 ? null : WhoseDevice.values()[index];
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return String.format(Locale.CANADA, "GiveControlCommand: mWhoseDevice = %s", mWhoseDevice);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write GiveControlCommand data
        dest.writeInt(mWhoseDevice != null ? mWhoseDevice.ordinal() : -1);
    }
}
