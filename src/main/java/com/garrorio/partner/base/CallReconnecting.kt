/*
 * Call state for a call that is reconnecting, carrying only partner presence, written to a Parcel
 * as one Int.
 */
package com.garrorio.partner.base

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.partner.session.CallState

@Keep
class CallReconnecting(
    private val _isPartnerOnline: Boolean,
) : CallState(_isPartnerOnline) {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (_isPartnerOnline) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CallReconnecting> {
        override fun createFromParcel(parcel: Parcel): CallReconnecting {
            // One read matches the single writeInt; a nonzero value such as 1 restores true and 0
            // restores false
            return CallReconnecting(
                parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<CallReconnecting?> {
            return arrayOfNulls(size)
        }
    }
}
