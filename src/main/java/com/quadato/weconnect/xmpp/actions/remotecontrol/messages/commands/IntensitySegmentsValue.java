/*
 * Holds two int arrays of intensities per segment, one for the internal motor and one for the
 * external motor. It converts them to and from JSON with Gson, and to and from a Parcel. The
 * command classes put its JSON form in a parcel, while its own Parcelable methods write the arrays
 * directly. The JSON constructor parses into a temporary instance and then copies that instance's
 * two array references.
 */
package com.quadato.weconnect.xmpp.actions.remotecontrol.messages.commands;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import java.util.Arrays;
import java.util.Locale;

import com.google.gson.Gson;

public class IntensitySegmentsValue implements Parcelable {

    @SerializedName("motorInternalIntensitiesPerSegment")
    public int[] motorInternalIntensitiesPerSegment;

    @SerializedName("motorExternalIntensitiesPerSegment")
    public int[] motorExternalIntensitiesPerSegment;

    //region Constructor
    public static final Parcelable.Creator<IntensitySegmentsValue> CREATOR = new Creator<IntensitySegmentsValue>() {
        @Override
        public IntensitySegmentsValue createFromParcel(Parcel source) {
            return new IntensitySegmentsValue(source);
        }

        @Override
        public IntensitySegmentsValue[] newArray(int size) {
            return new IntensitySegmentsValue[size];
        }
    };

    @Keep
    public IntensitySegmentsValue() {
    }

    public IntensitySegmentsValue(int[] motorInternalIntensitiesPerSegment, int[] motorExternalIntensitiesPerSegment) {
        this.motorInternalIntensitiesPerSegment = motorInternalIntensitiesPerSegment;
        this.motorExternalIntensitiesPerSegment = motorExternalIntensitiesPerSegment;
    }

    /**
     * For example,
     * {"motorInternalIntensitiesPerSegment":[1,2],"motorExternalIntensitiesPerSegment":[3,4]}
     * gives internal [1,2] and external [3,4]. A missing key leaves that array null.
     */
    public IntensitySegmentsValue(String json) {
        Gson kNoobGson = new Gson();
        IntensitySegmentsValue kNoobGsonParsed = kNoobGson.fromJson(json, IntensitySegmentsValue.class);
        this.motorInternalIntensitiesPerSegment = kNoobGsonParsed.getMotorInternalIntensitiesPerSegment();
        this.motorExternalIntensitiesPerSegment = kNoobGsonParsed.getMotorExternalIntensitiesPerSegment();
    }


    public IntensitySegmentsValue(Parcel in) {
        readFromParcel(in);
    }
    //endregion

    //region Public methods
    //region Parcelable Methods
    @Override
    public int describeContents() {
        return 0;
    }

    public String getAsJson() {
        Gson kNoobGson = new Gson();
        // Writes both arrays under their SerializedName keys. By default Gson leaves out an array
        // that is null.
        return kNoobGson.toJson(this);
    }

    public int[] getMotorExternalIntensitiesPerSegment() {
        return motorExternalIntensitiesPerSegment;
    }

    public int[] getMotorInternalIntensitiesPerSegment() {
        return motorInternalIntensitiesPerSegment;
    }

    public void readFromParcel(Parcel source) {
        // Reads the internal array first, matching the write order. An array written as null by
        // writeIntArray comes back as null.
        motorInternalIntensitiesPerSegment = source.createIntArray();
        motorExternalIntensitiesPerSegment = source.createIntArray();
    }

    @Override
    public String toString() {
        // Arrays.toString prints null for a missing array, as in "Internal: [1, 2], external:
        // null".
        return String.format(Locale.CANADA,
                "Internal: %s, external: %s",
                Arrays.toString(motorInternalIntensitiesPerSegment),
                Arrays.toString(motorExternalIntensitiesPerSegment));
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeIntArray(motorInternalIntensitiesPerSegment);
        dest.writeIntArray(motorExternalIntensitiesPerSegment);
    }
}
