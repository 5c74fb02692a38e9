/*
 * Carries one call audio mode, an AudioType and a selected flag, through a Parcel: writeToParcel
 * writes the enum name and then 1 or 0, and ParcelCreator reads them back in that same order, so
 * the two must change together.
 */
package com.garrorio.partner.communication.call

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import audio.AudioType

@Keep
class CallAudioMode(private val type: AudioType, private val isSelected: Boolean) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CallAudioMode> = ParcelCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    fun getType(): AudioType {
        return type
    }

    fun isSelected(): Boolean {
        return isSelected
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type.name)
        dest.writeInt(if (isSelected) 1 else 0)
    }

    class ParcelCreator : Parcelable.Creator<CallAudioMode> {
        override fun createFromParcel(parcel: Parcel): CallAudioMode {
            // valueOf throws if the stored name matches no AudioType constant.
            return CallAudioMode(AudioType.valueOf(parcel.readString()!!), parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<CallAudioMode?> {
            return arrayOfNulls(size)
        }
    }
}
