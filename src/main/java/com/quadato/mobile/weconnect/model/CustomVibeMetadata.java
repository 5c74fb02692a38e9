/*
 * Holds the descriptive fields of a custom vibe and moves them through Gson, Parcel and Java
 * serialization. The name is stored escaped and decoded on read, so a name such as a"b is stored
 * as a\"b and getName returns a"b. Parcel writing and reading use one fixed field order, and both
 * pass the name in its stored form.
 */
package com.quadato.mobile.weconnect.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.text.StringEscapeUtils;

import java.io.Serializable;

/**
 * Parcelable descriptive data for a CustomVibe. mName always holds the value returned by StringEscapeUtils.escapeJava,
 * never the raw argument.
 */
public class CustomVibeMetadata implements Parcelable, Serializable {

    @Expose
    @SerializedName("date")
    public String mDate;

    @Expose
    @SerializedName("name")
    public String mName;

    @Expose
    @SerializedName("protocolversion")
    public String mProtocolVersion;

    @Expose
    @SerializedName("owneremail")
    public String mOwnerEmail;

    @Expose
    @SerializedName("singlemotor")
    public boolean mIsSingleMotor;

    /**
     * No constructor sets mDevice; it gets a value only from Gson or the Parcel constructor.
     */
    @Expose
    @SerializedName("device")
    public String mDevice;

    public String getDate() {
        return mDate;
    }

    /**
     * Leaves mOwnerEmail and mDevice null.
     */
    public CustomVibeMetadata(String date, String name, String protocolVersion, boolean isSingleMotor) {
        mDate = date;
        // Every constructor and setName pass the name through StringEscapeUtils.escapeJava before storing it.
        mName = StringEscapeUtils.escapeJava(name);
        mProtocolVersion = protocolVersion;
        mIsSingleMotor = isSingleMotor;
    }

    public CustomVibeMetadata(String date, String name, String ownerEmail, String protocolVersion, boolean isSingleMotor) {
        mDate = date;
        mName = StringEscapeUtils.escapeJava(name);
        mOwnerEmail = ownerEmail;
        mProtocolVersion = protocolVersion;
        mIsSingleMotor = isSingleMotor;
    }

    public String getName() {
        // getName passes the stored value through StringEscapeUtils.UNESCAPE_JAVA.translate rather than returning mName as it is.
        String decodedName = StringEscapeUtils.UNESCAPE_JAVA.translate(mName);
        return decodedName;
    }

    public void setName(String name) {
        mName = StringEscapeUtils.escapeJava(name);
    }

    public String getProtocolVersion() {
        return mProtocolVersion;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getOwnerEmail() {
        return mOwnerEmail;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mDate);
        // Writes the stored mName, not getName(). The Parcel constructor therefore reads it back
        // without calling StringEscapeUtils.escapeJava again.
        dest.writeString(mName);
        dest.writeString(mOwnerEmail);
        dest.writeString(mProtocolVersion);
        // The boolean goes into the Parcel as 1 or 0, and the constructor reads any non-zero value
        // back as true.
        dest.writeInt(mIsSingleMotor ? 1 : 0);
        dest.writeString(mDevice);
    }

    public boolean isSingleMotor() {
        return mIsSingleMotor;
    }


    /**
     * Fields must be read in the order writeToParcel writes them: date, name, owner email,
     * protocol version, single-motor flag, device.
     */
    private CustomVibeMetadata(Parcel in) {
        mDate = in.readString();
        mName = in.readString();
        mOwnerEmail = in.readString();
        mProtocolVersion = in.readString();
        mIsSingleMotor = in.readInt() != 0;
        mDevice = in.readString();
    }

    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        public CustomVibeMetadata createFromParcel(Parcel in) {
            return new CustomVibeMetadata(in);
        }

        public CustomVibeMetadata[] newArray(int size) {
            return new CustomVibeMetadata[size];
        }
    };
}
