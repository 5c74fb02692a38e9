/*
 * Call state for a call in progress that holds partner presence and the microphone and camera
 * flags, and that can be passed between processes as a Parcelable. writeToParcel stores each
 * Boolean as an Int, and CREATOR reads them back in the same order.
 */
package com.garrorio.partner.base

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.partner.session.CallState

@Keep
class CallActive(
    private val _isPartnerOnline: Boolean,
    val isMicEnabled: Boolean,
    val usesCamera: Boolean
) : CallState(_isPartnerOnline) {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (_isPartnerOnline) 1 else 0)
        dest.writeInt(if (isMicEnabled) 1 else 0)
        dest.writeInt(if (usesCamera) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CallActive> {
        override fun createFromParcel(parcel: Parcel): CallActive {
            // Kotlin evaluates the arguments left to right, so the reads come back as partner,
            // microphone, camera, matching the write order; any nonzero Int reads as true
            return CallActive(parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<CallActive?> {
            return arrayOfNulls(size)
        }
    }
}
