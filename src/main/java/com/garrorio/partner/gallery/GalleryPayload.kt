/*
 * Parcelable argument for the gallery screen. It carries the partner and the id of the message
 * whose image was tapped.
 */
package com.garrorio.partner.gallery

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.garrorio.domain.partner.model.SessionStatusPartner

@Keep
data class GalleryPayload(
    val partner: SessionStatusPartner,
    val selectedMessageId: Long,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The write order must match the read order in createFromParcel: partner first, then the
        // id.
        dest.writeParcelable(partner, flags)
        dest.writeLong(selectedMessageId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GalleryPayload> = object: Parcelable.Creator<GalleryPayload> {
            override fun createFromParcel(parcel: Parcel): GalleryPayload {
                return GalleryPayload(
                    partner = parcel.readParcelable(GalleryPayload::class.java.classLoader)!!,
                    selectedMessageId = parcel.readLong(),
                )
            }

            override fun newArray(size: Int): Array<GalleryPayload?> {
                // Slots start as null until the framework fills them.
                return arrayOfNulls(size)
            }
        }
    }
}
