/*
 * Carries a custom vibe pattern as raw JSON text, plus the target device as text, serialized by
 * Gson under value and device. The device stays as text and becomes a WhoseDevice only when
 * getWhoseDevice is called, so unrecognized text yields UNKNOWN instead of failing. In a Parcel
 * the two strings are written and read in the same order: the JSON first, then the device.
 */
package com.quadato.weconnect.xmpp.actions.remotecontrol.messages.commands;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.quadato.weconnect.xmpp.actions.remotecontrol.messages.RemoteCommand;
import com.quadato.weconnect.xmpp.actions.remotecontrol.messages.WhoseDevice;

import java.util.Locale;

public class CustomVibeCommand extends RemoteCommand {

    /**
     * Equals the type text modeCustom given for this command in the sample request JSON.
     */
    public static final String ROOT = "modeCustom";
    //region Members
    @SerializedName("device")
    public String mWhoseDevice;

    @SerializedName("value")
    public String mCustomVibeJson;
    //endregion

    //region Constructor
    public static final Parcelable.Creator<CustomVibeCommand> CREATOR = new Creator<CustomVibeCommand>() {
        @Override
        public CustomVibeCommand createFromParcel(Parcel source) {
            return new CustomVibeCommand(source);
        }

        @Override
        public CustomVibeCommand[] newArray(int size) {
            return new CustomVibeCommand[size];
        }
    };

    @Keep
    public CustomVibeCommand() {
    }

    public CustomVibeCommand(WhoseDevice whoseDevice, String customVibeJson) {
        this.mCustomVibeJson = customVibeJson;
        // Calls getValue on the argument, so a null device throws a NullPointerException.
        mWhoseDevice = whoseDevice.getValue();
    }

    public CustomVibeCommand(Parcel in) {
        readFromParcel(in);
    }
    //endregion

    //region Public methods
    //region Parcelable Methods
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String getValue() {
        return mCustomVibeJson;
    }

    @Override
    public WhoseDevice getWhoseDevice() {
        // Parses on every call. A null or unknown device string gives UNKNOWN.
        return WhoseDevice.fromString(mWhoseDevice);
    }
    //endregion

    public void readFromParcel(Parcel source) {
        // Must read in the same order that writeToParcel writes, or the JSON and device strings
        // would swap places.
        mCustomVibeJson = source.readString();
        mWhoseDevice = source.readString();
    }

    @Override
    public String toString() {
        return String.format(Locale.CANADA, "CustomVibeCommand: mWhoseDevice= %s, json=%s", mWhoseDevice, mCustomVibeJson);
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mCustomVibeJson);
        dest.writeString(mWhoseDevice);
    }
    //endregion
}
