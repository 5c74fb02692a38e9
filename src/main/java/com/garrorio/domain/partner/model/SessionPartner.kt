/*
 * Holds one session partner's identity, invite data and status flags, and copies it to and from an
 * Android Parcel by hand. writeToParcel writes the fields in a fixed order, and
 * CREATOR.createFromParcel reads them back in that same order. The invite link is handled by
 * InviteLink's own parcel methods in the middle of the stream, so any field that is added or moved
 * must change on both sides. The three var flags can change after construction, and a parcel keeps
 * the values they had when it was written.
 */
package com.garrorio.domain.partner.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import partner.session.model.InviteLink

@Keep
data class SessionPartner(
    override val id: Int,
    override val name: String? = null,
    override val imageUrl: String? = null,
    override val inviteLink: InviteLink,
    override val inviteDate: Long,
    val pairingId: String,
    val isNew: Boolean,
    val hasUnreadMessages: Boolean = false,
    var onPartnerDeletedChatHistory: Boolean = false,
    var onRemovedByPartner: Boolean = false,
    var isConnected: Boolean = false
) : Partner(), Parcelable {

    /**
     * Besides the base check, the other object must be a SessionPartner with an equal pairingId.
     */
    override fun isSameObject(other: Any?): Boolean {
        return super.isSameObject(other) && other is SessionPartner && other.pairingId == pairingId
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(imageUrl)
        inviteLink.writeToParcel(parcel, flags)
        parcel.writeLong(inviteDate)
        parcel.writeString(pairingId)
        // Each Boolean is written as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (isNew) 1 else 0)
        parcel.writeInt(if (hasUnreadMessages) 1 else 0)
        parcel.writeInt(if (onPartnerDeletedChatHistory) 1 else 0)
        parcel.writeInt(if (onRemovedByPartner) 1 else 0)
        parcel.writeInt(if (isConnected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SessionPartner> {
        override fun createFromParcel(parcel: Parcel): SessionPartner {
            // pairingId is read with !!, so a null string at that position throws a
            // NullPointerException.
            return SessionPartner(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                InviteLink.CREATOR.createFromParcel(parcel),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<SessionPartner?> {
            return arrayOfNulls(size)
        }
    }
}
