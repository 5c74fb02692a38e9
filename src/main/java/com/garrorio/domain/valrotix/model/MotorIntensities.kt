/*
 * Carries three motor intensities across Android parcels as three ints, global then external then
 * internal, and the nested creator reads them back by position in that same order.
 */
package com.garrorio.domain.valrotix.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class MotorIntensities(
    val globalMotorIntensity: Int,
    val externalMotorIntensity: Int,
    val internalMotorIntensity: Int
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(globalMotorIntensity)
        dest.writeInt(externalMotorIntensity)
        dest.writeInt(internalMotorIntensity)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MotorIntensities> = MotorIntensitiesCreator()
    }

    class MotorIntensitiesCreator : Parcelable.Creator<MotorIntensities> {
        override fun createFromParcel(parcel: Parcel): MotorIntensities {
            // The reads are positional, so these arguments must follow the write order in
            // writeToParcel or the values land in the wrong fields.
            return MotorIntensities(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<MotorIntensities?> {
            return arrayOfNulls(size)
        }
    }

}
