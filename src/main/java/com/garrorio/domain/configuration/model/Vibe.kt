/*
 * Describes one vibration setting: a firmware id, display keys, an optional custom name and the
 * pattern steps. Every field has a default, so Vibe() builds an empty value with firmwareId -1.
 * Parcel reads mirror the write order field by field.
 */
package com.garrorio.domain.configuration.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Vibe(
    val id: Int? = null,
    val firmwareId: Int = -1,
    val iconKey: String = "",
    val identifier: String = "",
    val nameLocalizationKey: String = "",
    val customVibeName: String = "",
    val vibePattern: List<String> = emptyList()
) : Parcelable {
    /**
     * True only when identifier is exactly "CUSTOM", matching case.
     */
    val isCustomVibe get(): Boolean = identifier == "CUSTOM"

    companion object CREATOR : Parcelable.Creator<Vibe> {
        override fun createFromParcel(parcel: Parcel): Vibe {
            // Strings are read with !!, so a parcel holding a null string for any of these fields
            // throws here.
            return Vibe(
                id = if(parcel.readInt() == 0) null else parcel.readInt(),
                firmwareId = parcel.readInt(),
                iconKey = parcel.readString()!!,
                identifier = parcel.readString()!!,
                nameLocalizationKey = parcel.readString()!!,
                customVibeName = parcel.readString()!!,
                vibePattern = parcel.createStringArrayList()!!
            )
        }

        override fun newArray(size: Int): Array<Vibe?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The nullable id is stored as a marker plus a value: id 5 writes 1, 5, and a null id
        // writes just 0.
        id?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: run {
            dest.writeInt(0)
        }
        dest.writeInt(firmwareId)
        dest.writeString(iconKey)
        dest.writeString(identifier)
        dest.writeString(nameLocalizationKey)
        dest.writeString(customVibeName)
        dest.writeStringList(vibePattern)
    }

}
