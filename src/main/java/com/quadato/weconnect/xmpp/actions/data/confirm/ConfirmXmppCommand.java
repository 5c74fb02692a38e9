/*
 * Confirmation command that acknowledges a received message by its ID. It is serialized with Gson
 * under the names msgID, type and receivedMsgId. Each instance gets a fresh msgId from
 * MessageIdFactory and a fixed type of CONFIRM. Only receivedMsgId goes into a parcel.
 * Unparcelling runs the constructor again, so the rebuilt copy keeps the same receivedMsgId but
 * gets a new msgId.
 */
package com.quadato.weconnect.xmpp.actions.data.confirm;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.quadato.weconnect.xmpp.actions.data.DataXmppCommand;
import com.quadato.weconnect.xmpp.utils.MessageIdFactory;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

@SuppressLint("ParcelCreator")
public final class ConfirmXmppCommand extends DataXmppCommand {
    /**
     * This value is stored in rootName and serialized as the "type" field.
     */
    public static final String ROOT = "CONFIRM";

    public static final Companion Companion = new Companion(null);

    public static final Parcelable.Creator<ConfirmXmppCommand> CREATOR = new Parcelable.Creator<ConfirmXmppCommand>() {
        public ConfirmXmppCommand createFromParcel(Parcel parcel) {
            // Rebuilding through the constructor draws a new message ID instead of restoring the
            // old one.
            return new ConfirmXmppCommand(parcel.readString());
        }

        public ConfirmXmppCommand[] newArray(int size) {
            return new ConfirmXmppCommand[size];
        }
    };

    @SerializedName("msgID")
    public final String msgId;

    @SerializedName("type")
    public final String rootName;

    @SerializedName("receivedMsgId")
    public final String receivedMsgId;

    @Override
    public String getMsgId() {
        return msgId;
    }

    public final String getReceivedMsgId() {
        return receivedMsgId;
    }

    @Override
    public String getRootName() {
        return rootName;
    }

    @Override
    public boolean getRequireCallback() {
        // Confirmations never request a callback.
        return false;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // msgId and rootName are not written; the constructor recreates both on the reading side.
        out.writeString(receivedMsgId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public ConfirmXmppCommand(String receivedMsgId) {
        super();
        this.receivedMsgId = receivedMsgId;
        this.rootName = ROOT;
        // MessageIdFactory's singleton gives each confirmation its own outgoing ID.
        String newMessageId = MessageIdFactory.getInstance().getNewMessageId();
        this.msgId = newMessageId;
    }

    @Override
    public String toString() {
        Locale locale = Locale.CANADA;
        Object[] objArr = {rootName, receivedMsgId};
        String format = String.format(locale, "ConfirmXmppCommand: rootName = %s, receivedMsgId=%s", Arrays.copyOf(objArr, objArr.length));
        return format;
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * The marker argument is ignored; the constructor just delegates to the no-argument one.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
