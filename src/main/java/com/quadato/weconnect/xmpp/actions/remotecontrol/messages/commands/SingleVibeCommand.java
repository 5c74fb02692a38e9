/*
 * Remote command that asks for one vibe, named by vibeId, on the device chosen by whoseDevice.
 * Gson writes it under the keys device and vibeId. As a Parcel it is two strings, the enum
 * constant's name and then the vibe id, which Creator reads back in that order.
 * RemoteCommandAdapter maps ROOT to this class as its type tag.
 */
package com.quadato.weconnect.xmpp.actions.remotecontrol.messages.commands;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.quadato.weconnect.xmpp.actions.remotecontrol.messages.RemoteCommand;
import com.quadato.weconnect.xmpp.actions.remotecontrol.messages.WhoseDevice;

import java.util.Arrays;
import java.util.Locale;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

@SuppressLint("ParcelCreator")
public final class SingleVibeCommand extends RemoteCommand<String> {

    public static final Companion Companion = new Companion(null);

    @SerializedName("device")
    public final WhoseDevice whoseDevice;

    @SerializedName("vibeId")
    public final String vibeId;

    public static final Parcelable.Creator<SingleVibeCommand> CREATOR = new Creator();

    public static final String ROOT = "modeDirect";

    public SingleVibeCommand(WhoseDevice whoseDevice, String vibeId) {
        super();
        this.whoseDevice = whoseDevice;
        this.vibeId = vibeId;
    }

    public final String getVibeId() {
        return this.vibeId;
    }

    @Override
    public WhoseDevice getWhoseDevice() {
        return this.whoseDevice;
    }

    @Override
    public String toString() {
        Locale locale = Locale.CANADA;
        // A fixed locale keeps the text the same whatever the device's language settings are.
        String format = String.format(locale, "SingleVibeCommand: whoseDevice = %s, vibeId = %s", Arrays.copyOf(new Object[]{this.whoseDevice, this.vibeId}, 2));
        return format;
    }

    /**
     * The RemoteCommand<String> value of this command is the vibe id itself.
     */
    @Override
    public String getValue() {
        return this.vibeId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // whoseDevice must be non-null here, since name() is called on it; WhoseDevice.valueOf in
        // Creator turns that name back into the constant.
        out.writeString(this.whoseDevice.name());
        out.writeString(this.vibeId);
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final class Creator implements Parcelable.Creator<SingleVibeCommand> {
        @Override
        public final SingleVibeCommand createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the first readString gives the device
            // name and the second the vibe id, matching writeToParcel.
            return new SingleVibeCommand(WhoseDevice.valueOf(parcel.readString()), parcel.readString());
        }

        @Override
        public final SingleVibeCommand[] newArray(int size) {
            return new SingleVibeCommand[size];
        }
    }
}
