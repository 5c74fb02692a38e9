/*
 * Parcelable command that carries a message ID and an integer status. The status is the outcome of
 * a join-session request, and the command hands it to the processor that sends the reply. Both
 * values are written and read in the same fixed order through ParcelableHelpers, so the CREATOR
 * can rebuild an equal copy.
 */
package com.quadato.weconnect.xmpp.actions.acceptjoin.messages;

import android.os.Parcel;
import android.os.Parcelable;

import com.quadato.weconnect.xmpp.command.XmppActionCommand;
import com.quadato.weconnect.xmpp.utils.ParcelableHelpers;

import java.util.Locale;

public class HandleJoinSessionCommand implements XmppActionCommand
{
    /**
     * The system calls this when unparcelling; it delegates to the Parcel constructor, which fills
     * the fields through readFromParcel.
     */
    public static final Parcelable.Creator<HandleJoinSessionCommand> CREATOR = new Parcelable.Creator<HandleJoinSessionCommand>()
    {
        @Override
        public HandleJoinSessionCommand createFromParcel(Parcel source) { return new HandleJoinSessionCommand(source); }

        @Override
        public HandleJoinSessionCommand[] newArray(int size) { return new HandleJoinSessionCommand[size]; }
    };

    public String msgId;
    public Integer status;

    /**
     * The no-argument constructor leaves both fields null until the setters are called.
     */
    public HandleJoinSessionCommand() {}
    public HandleJoinSessionCommand(String msgId, Integer status)
    {
        this.msgId = msgId;
        this.status = status;
    }

    public String getMsgId() { return msgId; }

    public Integer getStatus() { return status; }

    public HandleJoinSessionCommand(Parcel source) { readFromParcel(source); }

    public void readFromParcel(Parcel source)
    {
        // Read HandleJoinSessionCommand data
        msgId = ParcelableHelpers.readString(source);

        // This must be read after msgId because writeToParcel writes msgId first; changing the
        // order in one method without the other would swap the values.
        status = ParcelableHelpers.readInt(source);
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public String toString()
    {
        // A null status makes %d print "null" rather than throw.
        return String.format(Locale.CANADA, "HandleJoinSessionCommand: message ID = %s, status = %d", msgId, status);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // Write HandleJoinSessionCommand data
        ParcelableHelpers.writeString(dest, msgId);
        ParcelableHelpers.writeInt(dest, status);
    }

    public void setMsgId(String msgId) { this.msgId = msgId; }

    public void setStatus(Integer status) { this.status = status; }
}
