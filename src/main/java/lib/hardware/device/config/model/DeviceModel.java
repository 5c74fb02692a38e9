/*
 * Holds a toy model's hex code and key name, compares two models by both fields, and passes
 * through a Parcel as those two strings. writeToParcel writes the hex code first and the key name
 * second, and CREATOR reads them back in that same order, so the two methods must stay in step.
 */
package lib.hardware.device.config.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * A toy model: the hex code the toy reports and the key name the app uses for it.
 */
public final class DeviceModel implements Parcelable {

    public final String hexCode;
    public final String deviceKeyName;

    public DeviceModel(String hexCode, String deviceKeyName) {
        this.hexCode = hexCode;
        this.deviceKeyName = deviceKeyName;
    }

    public String getDeviceModelHexString() {
        return hexCode;
    }

    public String getDeviceKeyName() {
        return deviceKeyName;
    }

    @Override
    public boolean equals(Object other) {
        // A null argument fails the instanceof test and gives false; null fields on both sides
        // still count as equal through Objects.equals.
        if (!(other instanceof DeviceModel)) {
            return false;
        }
        DeviceModel model = (DeviceModel) other;
        return Objects.equals(hexCode, model.hexCode) && Objects.equals(deviceKeyName, model.deviceKeyName);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal models land in the same map
        // bucket.
        return Objects.hash(hexCode, deviceKeyName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(hexCode);
        dest.writeString(deviceKeyName);
    }

    public static final Creator<DeviceModel> CREATOR = new Creator<DeviceModel>() {
        @Override
        public DeviceModel createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the first string read becomes the hex
            // code, matching the write order.
            return new DeviceModel(in.readString(), in.readString());
        }

        @Override
        public DeviceModel[] newArray(int size) {
            return new DeviceModel[size];
        }
    };
}
