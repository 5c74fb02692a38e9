/*
 * Carries one touch sample as a data command: a byte payload plus two per-finger arrays of float
 * rows, typed TOUCH_POINT, with a fresh message id assigned in the constructor. Gson names the
 * type and id fields type and msgID. For Parcelable, writeToParcel writes the bytes, then
 * finger1's row count and rows, then finger2's. The nested Creator reads them back in that same
 * order. The message id is not parcelled, so an instance rebuilt from a Parcel gets a new id.
 */
package com.quadato.weconnect.xmpp.actions.data.touch;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.quadato.weconnect.xmpp.actions.data.DataXmppCommand;
import com.quadato.weconnect.xmpp.utils.MessageIdFactory;

import java.util.Arrays;
import java.util.Locale;

@SuppressLint("ParcelCreator")
public final class TouchPointXmppCommand extends DataXmppCommand {
    public static final String ROOT = "TOUCH_POINT";
    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<TouchPointXmppCommand> CREATOR;
    /**
     * The arrays are stored and returned by reference, so callers share and can mutate the same
     * instances.
     */
    public final byte[] data;
    public final float[][] finger1;
    public final float[][] finger2;
    @SerializedName("type")
    public final String rootName;
    @SerializedName("msgID")
    public final String msgId;

    static {
        // Must read exactly the sequence writeToParcel writes: byte array, int count, count float
        // rows, then int count and rows again.
        final class Creator implements Parcelable.Creator<TouchPointXmppCommand> {
            @Override
            public final TouchPointXmppCommand createFromParcel(Parcel parcel) {
                byte[] data = parcel.createByteArray();
                int finger1Count = parcel.readInt();
                float[][] finger1 = new float[finger1Count][];
                // Reads one row per iteration; with a count of 0 the outer array is empty and no
                // rows are read.
                for (int index = 0; index != finger1Count; index++) {
                    finger1[index] = parcel.createFloatArray();
                }
                int finger2Count = parcel.readInt();
                float[][] finger2 = new float[finger2Count][];
                for (int index = 0; index != finger2Count; index++) {
                    finger2[index] = parcel.createFloatArray();
                }
                // Going through the public constructor assigns a new msgId rather than restoring
                // the sender's.
                return new TouchPointXmppCommand(data, finger1, finger2);
            }

            @Override
            public final TouchPointXmppCommand[] newArray(int size) {
                return new TouchPointXmppCommand[size];
            }
        }
        CREATOR = new Creator();
    }

    public TouchPointXmppCommand(byte[] data, float[][] finger1, float[][] finger2) {
        super();
        this.data = data;
        this.finger1 = finger1;
        this.finger2 = finger2;
        this.rootName = ROOT;
        // Each instance draws its own id from the shared factory at construction time.
        this.msgId = MessageIdFactory.getInstance().getNewMessageId();
    }

    public final byte[] getData() {
        return this.data;
    }

    public final float[][] getFinger1() {
        return this.finger1;
    }

    public final float[][] getFinger2() {
        return this.finger2;
    }

    @Override
    public String getMsgId() {
        return this.msgId;
    }

    @Override
    public String getRootName() {
        return this.rootName;
    }

    @Override
    public String toString() {
        // Only a string is formatted with %s, so the locale does not change the output, e.g.
        // "TouchPointXmppCommand: rootName = TOUCH_POINT".
        Locale locale = Locale.CANADA;
        Object[] args = {this.rootName};
        String format = String.format(locale, "TouchPointXmppCommand: rootName = %s", Arrays.copyOf(args, args.length));
        return format;
    }

    @Override
    public int describeContents() {
        // 0 means no special contents, such as file descriptors, are in the parcel.
        return 0;
    }

    @Override
    public boolean getRequireCallback() {
        // Reports that this command needs no callback.
        return false;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeByteArray(this.data);
        float[][] finger1 = this.finger1;
        // finger1 itself must be non-null; reading length on null throws NullPointerException.
        int length = finger1.length;
        // The count precedes the rows so the reader can size the outer array before reading them.
        parcel.writeInt(length);
        for (int index = 0; index != length; index++) {
            parcel.writeFloatArray(finger1[index]);
        }
        float[][] finger2 = this.finger2;
        // Same count-then-rows layout for finger2, which must also be non-null.
        int length2 = finger2.length;
        parcel.writeInt(length2);
        for (int index = 0; index != length2; index++) {
            parcel.writeFloatArray(finger2[index]);
        }
    }

    public static final class Companion {
        public Companion() {
        }
    }
}
