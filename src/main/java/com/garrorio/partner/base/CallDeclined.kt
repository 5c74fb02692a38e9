/*
 * Call state for a declined call that carries only partner presence, written to a Parcel as a
 * single Int of 1 or 0.
 */
package com.garrorio.partner.base

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.partner.session.CallState

@Keep
class CallDeclined(
    private val _isPartnerOnline: Boolean,
): CallState(_isPartnerOnline) {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (_isPartnerOnline) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CallDeclined> {
        override fun createFromParcel(parcel: Parcel): CallDeclined {
            // Any nonzero Int counts as online, so a value of 2 still restores true
            return CallDeclined(parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<CallDeclined?> {
            return arrayOfNulls(size)
        }
    }
}
