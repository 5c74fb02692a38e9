/*
 * Bundles a battery status, motor intensities and a firmware version into one parcelable by
 * writing the nested objects' fields inline, one after another, rather than as separate
 * parcelables.
 */
package com.garrorio.domain.valrotix.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class WTDeviceStatus(
    val batteryStatus: BatteryStatus,
    val motorIntensities: MotorIntensities,
    val firmwareVersion: Int
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each nested writeToParcel appends to this same parcel, so createFromParcel must call the
        // nested creators in exactly this order before reading the firmware int.
        batteryStatus.writeToParcel(dest, flags)
        motorIntensities.writeToParcel(dest, flags)
        dest.writeInt(firmwareVersion)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WTDeviceStatus> = WTDeviceStatusCreator()
    }

    class WTDeviceStatusCreator : Parcelable.Creator<WTDeviceStatus> {
        override fun createFromParcel(parcel: Parcel): WTDeviceStatus {
            return WTDeviceStatus(
                BatteryStatus.CREATOR.createFromParcel(parcel),
                MotorIntensities.CREATOR.createFromParcel(parcel),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<WTDeviceStatus?> {
            return arrayOfNulls(size)
        }
    }

}
