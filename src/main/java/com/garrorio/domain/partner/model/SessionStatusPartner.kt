/*
 * Pairs a SessionPartner with its PartnerStatus as the session variant of StatusPartner.
 * Parcelling writes the partner's fields first, using the partner's own writer, and then the
 * status.
 */
package com.garrorio.domain.partner.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class SessionStatusPartner(
    val sessionPartner: SessionPartner,
    val sessionPartnerStatus: PartnerStatus
) : StatusPartner(sessionPartner, sessionPartnerStatus) {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        sessionPartner.writeToParcel(parcel, flags)
        // The status is stored by enum name. On read, valueOf throws an IllegalArgumentException
        // if the stored name matches no constant.
        parcel.writeString(sessionPartnerStatus.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SessionStatusPartner> {
        override fun createFromParcel(parcel: Parcel): SessionStatusPartner {
            return SessionStatusPartner(
                SessionPartner.createFromParcel(parcel),
                PartnerStatus.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<SessionStatusPartner?> {
            return arrayOfNulls(size)
        }
    }
}
