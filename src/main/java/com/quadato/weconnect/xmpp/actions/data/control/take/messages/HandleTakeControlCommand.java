/*
 * Parcelable command that carries whether control is taken, the message ID and the device.
 * writeToParcel and readFromParcel must keep the same field order: take, then msgId, then the
 * device as an int. The device is written as its enum ordinal, with -1 standing for null. CREATOR
 * rebuilds instances through the Parcel constructor.
 */
package com.quadato.weconnect.xmpp.actions.data.control.take.messages;

import android.os.Parcel;
import android.os.Parcelable;

import com.quadato.weconnect.xmpp.actions.remotecontrol.messages.WhoseDevice;
import com.quadato.weconnect.xmpp.command.XmppActionCommand;
import com.quadato.weconnect.xmpp.utils.ParcelableHelpers;

import java.util.Locale;

public class HandleTakeControlCommand implements XmppActionCommand {

    /**
     * Required by Android to recreate the command from a parcel; it delegates to the Parcel
     * constructor.
     */
    public static final Parcelable.Creator<HandleTakeControlCommand> CREATOR = new Parcelable.Creator<HandleTakeControlCommand>() {
        @Override
        public HandleTakeControlCommand createFromParcel(Parcel source) {
            return new HandleTakeControlCommand(source);
        }

        @Override
        public HandleTakeControlCommand[] newArray(int size) {
            return new HandleTakeControlCommand[size];
        }
    };

    public Boolean take;
    public String msgId;
    public WhoseDevice whoseDevice;

    public HandleTakeControlCommand() {
    }

    public HandleTakeControlCommand(Boolean take, WhoseDevice whoseDevice, String msgId) {
        this.take = take;
        this.msgId = msgId;
        this.whoseDevice = whoseDevice;
    }

    /**
     * Fields are filled by readFromParcel, so they are read in exactly the order writeToParcel
     * wrote them.
     */
    public HandleTakeControlCommand(Parcel in) {
        this.readFromParcel(in);
    }

    public String getMsgId() {
        return msgId;
    }

    public Boolean getTake() {
        return take;
    }

    public WhoseDevice getWhoseDevice() {
        return whoseDevice;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    @Override
    public String toString() {
        return String.format(Locale.CANADA, "HandleTakeControlCommand: message ID = %s, whoseDevice = %s, take = %s", msgId, whoseDevice, take);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelableHelpers.writeBoolean(dest, this.take);
        ParcelableHelpers.writeString(dest, this.msgId);

        // The ordinal depends on WhoseDevice's declaration order, so the writing and reading sides
        // must use the same enum. -1 marks null.
        dest.writeInt(this.whoseDevice == null ? -1 : this.whoseDevice.ordinal());
    }

    public void readFromParcel(Parcel in) {
        this.take = ParcelableHelpers.readBoolean(in);
        this.msgId = ParcelableHelpers.readString(in);

        int tmpWhoseDevice = in.readInt();
        // For example, 0 maps to the first declared constant and -1 to null. A value outside the
        // enum's range throws ArrayIndexOutOfBoundsException.
        this.whoseDevice = tmpWhoseDevice == -1 ? null : WhoseDevice.values()[tmpWhoseDevice];
    }

}
