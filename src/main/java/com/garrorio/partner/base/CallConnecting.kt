/*
 * Call state for a call being set up, holding partner presence, the requested audio and video
 * flags, and whether this side is the one starting the call. It goes through a Parcel as four
 * Ints, one per flag, written and read in one fixed order.
 */
package com.garrorio.partner.base

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.partner.session.CallState

@Keep
class CallConnecting(
    private val _isPartnerOnline: Boolean,
    val withAudioEnabled: Boolean,
    val withVideoEnabled: Boolean,
    val isInitiateCall: Boolean,
) : CallState(_isPartnerOnline) {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (_isPartnerOnline) 1 else 0)
        dest.writeInt(if (withAudioEnabled) 1 else 0)
        dest.writeInt(if (withVideoEnabled) 1 else 0)
        dest.writeInt(if (isInitiateCall) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CallConnecting> {
        override fun createFromParcel(parcel: Parcel): CallConnecting {
            // The four reads follow the constructor's parameter order; if either side is
            // reordered, the flags are silently swapped rather than failing
            return CallConnecting(parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<CallConnecting?> {
            return arrayOfNulls(size)
        }
    }
}
