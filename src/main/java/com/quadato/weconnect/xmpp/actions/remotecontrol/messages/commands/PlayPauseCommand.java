/*
 * Sends a play or pause instruction to a target device. Both the instruction and the device are
 * plain strings that Gson maps to value and device. The constructor turns PlayPauseCommandType
 * into its lowercase text, so getValue returns text such as play rather than an enum constant.
 * Parcelling writes and reads the instruction first, then the device.
 */
package com.quadato.weconnect.xmpp.actions.remotecontrol.messages.commands;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.quadato.weconnect.xmpp.actions.remotecontrol.messages.RemoteCommand;
import com.quadato.weconnect.xmpp.actions.remotecontrol.messages.WhoseDevice;

import java.util.Locale;

public class PlayPauseCommand extends RemoteCommand<String> {

    public static final String ROOT = "modeCycle";
    //region Members
    @SerializedName("device")
    public String mWhoseDevice;

    @SerializedName("value")
    public String mPlayPauseCommandType;
    //endregion

    //region Constructor
    public static final Parcelable.Creator<PlayPauseCommand> CREATOR = new Creator<PlayPauseCommand>() {
        @Override
        public PlayPauseCommand createFromParcel(Parcel source) {
            return new PlayPauseCommand(source);
        }

        @Override
        public PlayPauseCommand[] newArray(int size) {
            return new PlayPauseCommand[size];
        }
    };

    @Keep
    public PlayPauseCommand() {
    }

    public PlayPauseCommand(WhoseDevice whoseDevice, PlayPauseCommandType playPauseCommandType) {
        // Calls getValue on both arguments, so a null type or device throws a
        // NullPointerException.
        mPlayPauseCommandType = playPauseCommandType.getValue();
        mWhoseDevice = whoseDevice.getValue();
    }

    public PlayPauseCommand(Parcel in) {
        readFromParcel(in);
    }
    //endregion

    //region Public Methods
    //region Parcelable methods
    @Override
    public int describeContents() {
        return 0;
    }
    //endregion

    @Override
    public String getValue() {
        // Returns the raw text. After Gson parsing, this is whatever text arrived, not checked
        // against PLAY or PAUSE.
        return mPlayPauseCommandType;
    }

    @Override
    public WhoseDevice getWhoseDevice() {
        // Converts the stored text on each call. Text that matches no constant, ignoring case,
        // gives UNKNOWN.
        return WhoseDevice.fromString(mWhoseDevice);
    }

    public void readFromParcel(Parcel source) {
        // Must mirror writeToParcel: the instruction first, then the device.
        mPlayPauseCommandType = source.readString();
        mWhoseDevice = source.readString();
    }

    @Override
    public String toString() {
        return String.format(Locale.CANADA, "PlayPauseCommand: mWhoseDevice=%s, mPlayPauseCommandType=%s", mWhoseDevice, mPlayPauseCommandType);
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mPlayPauseCommandType);
        dest.writeString(mWhoseDevice);
    }
    //endregion

    public enum PlayPauseCommandType {
        /**
         * This enum has no fromString, so a received command's value stays as text.
         */
        PLAY("play"),
        PAUSE("pause");

        public String value;

        PlayPauseCommandType(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }
}
