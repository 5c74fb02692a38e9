/*
 * Carries an invite's sharing URL and id. Both strings are written to a Parcel in a fixed order,
 * and the creator reads them back in that same order.
 */
package partner.session.model

import android.os.Parcel
import android.os.Parcelable

data class InviteLink(
    val sharingUrl: String, val inviteId: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InviteLink> = InviteLinkCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        dest.writeString(sharingUrl)
        dest.writeString(inviteId)
    }

    class InviteLinkCreator : Parcelable.Creator<InviteLink> {
        override fun createFromParcel(source: Parcel): InviteLink {
            // The !! holds because writeToParcel writes only the two non-null fields.
            return InviteLink(
                source.readString()!!,
                source.readString()!!
            )
        }

        override fun newArray(size: Int): Array<InviteLink?> {
            return arrayOfNulls(size)
        }
    }
}
