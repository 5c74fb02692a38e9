/*
 * Carries per-segment intensities for the internal and external motors, together with the target
 * device text. Gson nests the value as an IntensitySegmentsValue object. In a Parcel, the value
 * travels as the JSON text from getAsJson and is parsed back with a new Gson, followed by the
 * device string. getWhoseDevice converts the stored text on demand and falls back to UNKNOWN.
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

public class IntensitySegmentCommand extends RemoteCommand<IntensitySegmentsValue> {

    public static final String ROOT = "intensity-segments";
    //region Members
    @SerializedName("device")
    public String mWhoseDevice;

    @SerializedName("value")
    public IntensitySegmentsValue mIntensitySegmentsValue;
    //endregion

    //region Constructor
    public static final Parcelable.Creator<IntensitySegmentCommand> CREATOR = new Creator<IntensitySegmentCommand>() {
        @Override
        public IntensitySegmentCommand createFromParcel(Parcel source) {
            return new IntensitySegmentCommand(source);
        }

        @Override
        public IntensitySegmentCommand[] newArray(int size) {
            return new IntensitySegmentCommand[size];
        }
    };

    public IntensitySegmentCommand(WhoseDevice whoseDevice,
                                   int[] motorInternalIntensitiesPerSegment,
                                   int[] motorExternalIntensitiesPerSegment) {
        // The two arrays are stored as given, with no check that they have the same number of
        // segments.
        mIntensitySegmentsValue = new IntensitySegmentsValue(motorInternalIntensitiesPerSegment, motorExternalIntensitiesPerSegment);

        // A null whoseDevice throws here, after the value has already been built.
        mWhoseDevice = whoseDevice.getValue();
    }

    @Keep
    public IntensitySegmentCommand() {
    }

    public IntensitySegmentCommand(Parcel in) {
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
    public IntensitySegmentsValue getValue() {
        return mIntensitySegmentsValue;
    }

    @Override
    public WhoseDevice getWhoseDevice() {
        return WhoseDevice.fromString(mWhoseDevice);
    }
    //endregion

    public void readFromParcel(Parcel source) {
        String intensitySegmentsJson = source.readString();

        Gson kNoobGson = new Gson();
        // Rebuilds the value from its JSON text rather than through IntensitySegmentsValue's own
        // Parcelable methods, so this must stay in step with getAsJson in writeToParcel.
        mIntensitySegmentsValue = kNoobGson.fromJson(intensitySegmentsJson, IntensitySegmentsValue.class);

        // Read after the JSON string because writeToParcel writes the device second.
        mWhoseDevice = source.readString();
    }

    @Override
    public String toString() {
        return String.format(Locale.CANADA, "IntensitySegmentCommand: mWhoseDevice=%s, mIntensitySegmentsValue=%s", mWhoseDevice, mIntensitySegmentsValue);
    }

    public void writeToParcel(Parcel dest, int flags) {
        // Needs a non-null value, since getAsJson is called on it. The JSON goes first to match
        // readFromParcel.
        dest.writeString(mIntensitySegmentsValue.getAsJson());
        dest.writeString(mWhoseDevice);
    }
    //endregion
}
