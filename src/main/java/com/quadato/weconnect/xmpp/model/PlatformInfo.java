/*
 * Describes the phone's platform name, platform version and device model as three strings that can
 * be set, read and passed through an Android parcel. Instances come from the no-argument
 * constructor plus setters, from the three-value constructor, or from CREATOR, which reads a
 * parcel. The read and write methods share one fixed field order.
 */
package com.quadato.weconnect.xmpp.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PlatformInfo implements Parcelable {

    public String platformName;
    public String platformVersion;
    public String deviceModel;

    /**
     * Leaves all three fields null until the setters fill them.
     */
    public PlatformInfo() {
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public String getPlatformName() {
        return platformName;
    }

    public String getPlatformVersion() {
        return platformVersion;
    }

    /**
     * Field order must mirror writeToParcel: platform name, platform version, then device model.
     */
    public void readFromParcel(Parcel in) {
        this.platformName = in.readString();
        this.platformVersion = in.readString();
        this.deviceModel = in.readString();
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public void setPlatformName(String platformName) {
        this.platformName = platformName;
    }

    public void setPlatformVersion(String platformVersion) {
        this.platformVersion = platformVersion;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(platformName);
        dest.writeString(platformVersion);
        dest.writeString(deviceModel);
    }

    public static final Creator<PlatformInfo> CREATOR = new Creator<PlatformInfo>() {
        @Override
        public PlatformInfo createFromParcel(Parcel in) {
            return new PlatformInfo(in);
        }

        @Override
        public PlatformInfo[] newArray(int size) {
            return new PlatformInfo[size];
        }
    };

    /**
     * Public, so callers may rebuild an instance from a parcel without going through CREATOR.
     */
    public PlatformInfo(Parcel in) {
        readFromParcel(in);
    }

    public PlatformInfo(String platformName, String platformVersion, String deviceModel) {
        this.platformName = platformName;
        this.platformVersion = platformVersion;
        this.deviceModel = deviceModel;
    }
}
