/*
 * A partner with an invite date but no pairing yet; the name, image and invite link are optional.
 * writeToParcel writes the fields by hand, and createFromParcel reads them back in the same order,
 * so the two methods must change together.
 */
package com.garrorio.domain.partner.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import partner.session.model.InviteLink

@Keep
data class PendingPartner(
    override val id: Int,
    override val name: String? = null,
    override val imageUrl: String? = null,
    override val inviteLink: InviteLink? = null,
    override val inviteDate: Long
) : Partner() {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeString(imageUrl)
        // A marker int of 0 or 1 tells the reader whether InviteLink fields follow, because a null
        // link writes nothing else.
        if (inviteLink == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            inviteLink.writeToParcel(dest, flags)
        }
        dest.writeLong(inviteDate)
    }

    /**
     * The companion is named CREATOR so Parcelable can find it; PendingStatusPartner also calls it
     * to read its embedded partner.
     */
    companion object CREATOR : Parcelable.Creator<PendingPartner> {
        override fun createFromParcel(parcel: Parcel): PendingPartner {
            // Reads in write order: id, name, imageUrl, the link flag and then the link, and
            // inviteDate.
            return PendingPartner(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else InviteLink.CREATOR.createFromParcel(parcel),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<PendingPartner?> {
            return arrayOfNulls(size)
        }
    }
}
