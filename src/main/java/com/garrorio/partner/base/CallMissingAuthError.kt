/*
 * Singleton call state for an authentication error, always built with partner presence set to
 * false. It is parceled as one marker Int, and unparceling returns the same object rather than
 * building a new one, so identity checks keep working.
 */
package com.garrorio.partner.base

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.partner.session.CallState

@Keep
data object CallMissingAuthError : CallState(false) {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    override fun describeContents() = 0

    @JvmField
    val CREATOR: Parcelable.Creator<CallMissingAuthError> = CallMissingAuthErrorCreator()

    class CallMissingAuthErrorCreator : Parcelable.Creator<CallMissingAuthError> {
        override fun createFromParcel(source: Parcel): CallMissingAuthError {
            // Consume the marker written by writeToParcel; the singleton is always returned
            source.readInt()
            return CallMissingAuthError
        }

        override fun newArray(size: Int): Array<CallMissingAuthError?> {
            return arrayOfNulls(size)
        }
    }
}
