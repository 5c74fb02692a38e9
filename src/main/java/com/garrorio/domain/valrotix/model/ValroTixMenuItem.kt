/*
 * Describes a menu entry by profile type, subtype, label resource id and a disconnect flag, and
 * parcels it as two enum names, an int and the flag as 0 or 1, in the order the nested creator
 * reads them.
 */
package com.garrorio.domain.valrotix.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import toy.ToyProfileSubType
import toy.ToyProfileType

@Keep
data class ValroTixMenuItem(
    val type: ToyProfileType = ToyProfileType.NONE,
    val subType: ToyProfileSubType = ToyProfileSubType.NONE,
    val labelResId: Int = -1,
    val disableOnToyDisconnect: Boolean = false
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type.name)
        dest.writeString(subType.name)
        dest.writeInt(labelResId)
        // The flag is written as an int; createFromParcel treats any nonzero value as true.
        dest.writeInt(if (disableOnToyDisconnect) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ValroTixMenuItem> = ValroTixMenuItemCreator()
    }

    class ValroTixMenuItemCreator : Parcelable.Creator<ValroTixMenuItem> {
        override fun createFromParcel(parcel: Parcel): ValroTixMenuItem {
            return ValroTixMenuItem(
                ToyProfileType.valueOf(parcel.readString()!!),
                ToyProfileSubType.valueOf(parcel.readString()!!),
                parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ValroTixMenuItem?> {
            return arrayOfNulls(size)
        }
    }

}
