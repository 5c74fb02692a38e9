/*
 * Holds one toy as two strings and parcels them as model and then identifier, and the creator
 * reads them back in that same order.
 */
package com.garrorio.partner.base

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class JalmeRaToyViewStorageData(
    val model: String,
    val identifier: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(model)
        dest.writeString(identifier)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JalmeRaToyViewStorageData> = ToyViewStorageDataCreator()
    }

    class ToyViewStorageDataCreator: Parcelable.Creator<JalmeRaToyViewStorageData> {
        /**
         * If either string comes back null, the !! check throws NullPointerException instead of
         * building the toy.
         */
        override fun createFromParcel(parcel: Parcel): JalmeRaToyViewStorageData =
            JalmeRaToyViewStorageData(
                model = parcel.readString()!!,
                identifier = parcel.readString()!!,
            )

        override fun newArray(size: Int): Array<JalmeRaToyViewStorageData?> =
            arrayOfNulls(size)
    }
}
