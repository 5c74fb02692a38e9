/*
 * Sends updated power-up mode settings to a target device. Amplitude, sensitivity and battery are
 * held in a PowerUpModeUpdateValue that Gson nests under value, and the device text goes under
 * device. In a Parcel, the settings become a JSON string via getAsJson and are parsed back with a
 * new Gson before the device string is read. getWhoseDevice maps the stored text to WhoseDevice
 * and falls back to UNKNOWN.
 */
package com.quadato.weconnect.xmpp.actions.remotecontrol.messages.commands;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.quadato.weconnect.xmpp.actions.remotecontrol.messages.RemoteCommand;
import com.quadato.weconnect.xmpp.actions.remotecontrol.messages.WhoseDevice;

import java.util.Locale;

import com.google.gson.Gson;

public class PowerUpModeUpdateCommand extends RemoteCommand<PowerUpModeUpdateValue> {

    public static final String ROOT = "powerUpControl";
    //region Members
    @SerializedName("device")
    public String whoseDevice;

    @SerializedName("value")
    public PowerUpModeUpdateValue powerUpModeUpdateValue;
    //endregion

    //region Constructor
    public static final Parcelable.Creator<PowerUpModeUpdateCommand> CREATOR = new Creator<PowerUpModeUpdateCommand>() {
        @Override
        public PowerUpModeUpdateCommand createFromParcel(Parcel source) {
            return new PowerUpModeUpdateCommand(source);
        }

        @Override
        public PowerUpModeUpdateCommand[] newArray(int size) {
            return new PowerUpModeUpdateCommand[size];
        }
    };

    @Keep
    public PowerUpModeUpdateCommand() {
    }

    public PowerUpModeUpdateCommand(WhoseDevice whoseDevice, float amplitude, float sensitivity, float battery) {
        // Passes the three floats in the order amplitude, sensitivity, battery. No range check is
        // made on them here.
        powerUpModeUpdateValue = new PowerUpModeUpdateValue(amplitude, sensitivity, battery);

        // Calls getValue on the argument, so a null whoseDevice throws a NullPointerException
        // after the value is built.
        this.whoseDevice = whoseDevice.getValue();
    }

    public PowerUpModeUpdateCommand(Parcel in) {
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
    public PowerUpModeUpdateValue getValue() {
        return powerUpModeUpdateValue;
    }

    @Override
    public WhoseDevice getWhoseDevice() {
        return WhoseDevice.fromString(whoseDevice);
    }
    //endregion

    public void readFromParcel(Parcel source) {
        String powerUpControlUpdateValueAsJson = source.readString();

        Gson kNoobGson = new Gson();
        // Parses the JSON written by writeToParcel. If the parcel holds a null string, Gson
        // returns null and the value stays unset.
        powerUpModeUpdateValue = kNoobGson.fromJson(powerUpControlUpdateValueAsJson, PowerUpModeUpdateValue.class);

        // Read second because writeToParcel writes the device after the JSON.
        whoseDevice = source.readString();
    }

    @Override
    public String toString() {
        return String.format(Locale.CANADA, "PowerUpModeUpdateCommand: whoseDevice=%s, powerUpModeUpdateValue=%s", whoseDevice, powerUpModeUpdateValue);
    }

    public void writeToParcel(Parcel dest, int flags) {
        // Needs a non-null value, since getAsJson is called on it. The JSON must go first to match
        // readFromParcel.
        dest.writeString(powerUpModeUpdateValue.getAsJson());
        dest.writeString(whoseDevice);
    }
    //endregion
}
