/*
 * Call state for a hung-up call that carries only partner presence, stored in a Parcel as one Int
 * of 1 or 0.
 */
package com.garrorio.partner.base

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.partner.session.CallState

@Keep
class CallHungUp(
    private val _isPartnerOnline: Boolean
) : CallState(_isPartnerOnline) {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (_isPartnerOnline) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CallHungUp> {
        override fun createFromParcel(parcel: Parcel): CallHungUp {
            // Reads exactly the one Int that writeToParcel wrote, so nothing is left unread for a
            // following value in the same Parcel
            return CallHungUp(parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<CallHungUp?> {
            return arrayOfNulls(size)
        }
    }
}
