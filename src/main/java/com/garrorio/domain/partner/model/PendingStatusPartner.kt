/*
 * Pairs a PendingPartner with a status, PENDING by default, as a StatusPartner. In a parcel, the
 * pending partner's fields come first, followed by the status name.
 */
package com.garrorio.domain.partner.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class PendingStatusPartner(
    val pendingPartner: PendingPartner,
    override val status: PartnerStatus = PartnerStatus.PENDING
) : StatusPartner(pendingPartner, status) {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes the partner fields first so that createFromParcel can reuse
        // PendingPartner.createFromParcel before it reads the status.
        pendingPartner.writeToParcel(dest, flags)
        dest.writeString(status.name)
    }

    companion object CREATOR : Parcelable.Creator<PendingStatusPartner> {
        override fun createFromParcel(parcel: Parcel): PendingStatusPartner {
            // A missing status string fails the non-null assertion, and an unknown name makes
            // valueOf throw IllegalArgumentException, so renaming a PartnerStatus constant breaks
            // reading parcels that use the old name.
            return PendingStatusPartner(
                PendingPartner.createFromParcel(parcel),
                PartnerStatus.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<PendingStatusPartner?> {
            return arrayOfNulls(size)
        }
    }
}
