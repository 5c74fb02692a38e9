/*
 * Call state when no call is running, holding partner presence and whether the partner's status is
 * still being checked; both go through a Parcel as Ints.
 */
package com.garrorio.partner.base

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.partner.session.CallState

@Keep
class CallNotActive(
    private val _isPartnerOnline: Boolean,
    val checkingPartnerStatus: Boolean
) : CallState(_isPartnerOnline) {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (_isPartnerOnline) 1 else 0)
        dest.writeInt(if (checkingPartnerStatus) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CallNotActive> {
        override fun createFromParcel(parcel: Parcel): CallNotActive {
            // The first read fills _isPartnerOnline and the second fills checkingPartnerStatus, in
            // the order writeToParcel wrote them
            return CallNotActive(parcel.readInt() != 0, parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<CallNotActive?> {
            return arrayOfNulls(size)
        }
    }
}
