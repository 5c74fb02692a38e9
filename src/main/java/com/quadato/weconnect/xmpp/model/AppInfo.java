/*
 * Holds three public strings for an app's name, version and secret. Gson maps them to JSON keys of
 * the same names, and they can also be carried across Android parcels. writeToParcel and
 * readFromParcel must handle the fields in the same order, because a parcel keeps no field names.
 */
package com.quadato.weconnect.xmpp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AppInfo implements Parcelable {
    @SerializedName("appName")
    public String appName;
    @SerializedName("appVersion")
    public String appVersion;

    @SerializedName("secret")
    public String secret;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads name, version, then secret, which is the order writeToParcel writes them; a mismatch
     * would silently swap values.
     */
    public void readFromParcel(Parcel in) {
        this.appName = in.readString();
        this.appVersion = in.readString();
        this.secret = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(appName);
        dest.writeString(appVersion);
        dest.writeString(secret);
    }

    public static final Parcelable.Creator<AppInfo> CREATOR
                    = new Parcelable.Creator<AppInfo>() {
        @Override
        public AppInfo createFromParcel(Parcel in) {
            return new AppInfo(in);
        }

        @Override
        public AppInfo[] newArray(int size) {
            return new AppInfo[size];
        }
    };

    /**
     * Private, so building from a parcel goes only through CREATOR.
     */
    private AppInfo(Parcel in) {
        readFromParcel(in);
    }

    public AppInfo(String appName, String appVersion, String secret) {
        this.appName = appName;
        this.appVersion = appVersion;
        this.secret = secret;
    }
}
