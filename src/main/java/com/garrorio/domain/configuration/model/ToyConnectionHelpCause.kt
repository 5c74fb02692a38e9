/*
 * ToyConnectionHelpCause holds three strings for one connection-help cause and parcels them as
 * three strings in a fixed order, which CREATOR reads back in the same order. Toy writes and reads
 * its lists of these inline through these two methods.
 */
package com.garrorio.domain.configuration.model

import android.os.Parcel
import android.os.Parcelable

data class ToyConnectionHelpCause(
    val iconRes: String,
    val titleRes: String,
    val descriptionRes: String
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(iconRes)
        writeString(titleRes)
        writeString(descriptionRes)
    }

    companion object CREATOR : Parcelable.Creator<ToyConnectionHelpCause> {
        /**
         * Each readString()!! throws if the value read is a null string.
         */
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            ToyConnectionHelpCause(
                iconRes = readString()!!,
                titleRes = readString()!!,
                descriptionRes = readString()!!
            )
        }

        override fun newArray(size: Int): Array<ToyConnectionHelpCause?> {
            return arrayOfNulls(size)
        }
    }
}
