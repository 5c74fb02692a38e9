/*
 * Carries a battery level and a device operational status across Android parcels, writing the
 * level first and the status as its enum name, with the nested creator reading both back in that
 * same order.
 */
package com.garrorio.domain.valrotix.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.toy.data.ToyBatteryStatus

@Keep
data class BatteryStatus(
    val level: Float = -1f,
    val wtDeviceOperationalStatus: ToyBatteryStatus = ToyBatteryStatus.UNDEFINED
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeFloat(level)
        // Stored by name, so reading back throws from valueOf if the name matches no current
        // constant of the enum.
        dest.writeString(wtDeviceOperationalStatus.name)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BatteryStatus> = BatteryStatusCreator()
    }

    class BatteryStatusCreator : Parcelable.Creator<BatteryStatus> {
        override fun createFromParcel(parcel: Parcel): BatteryStatus {
            return BatteryStatus(
                parcel.readFloat(),
                ToyBatteryStatus.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<BatteryStatus?> {
            return arrayOfNulls(size)
        }
    }

}
