/*
 * Call state for a failed call, holding partner presence, an error message and a numeric error
 * code. It goes through a Parcel as Int, String, Int, and CREATOR reads them back in that order.
 */
package com.garrorio.partner.base

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.partner.session.CallState

@Keep
class CallError(
    private val _isPartnerOnline: Boolean,
    val errorMessage: String,
    val errorCode: Int
) : CallState(_isPartnerOnline) {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (_isPartnerOnline) 1 else 0)
        dest.writeString(errorMessage)
        dest.writeInt(errorCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CallError> {
        override fun createFromParcel(parcel: Parcel): CallError {
            // errorMessage is non-null, so the !! throws NullPointerException if the Parcel yields
            // a null String
            return CallError(parcel.readInt() != 0, parcel.readString()!!, parcel.readInt())
        }

        override fun newArray(size: Int): Array<CallError?> {
            return arrayOfNulls(size)
        }
    }
}
