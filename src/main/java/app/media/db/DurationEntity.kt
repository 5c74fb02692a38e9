/*
 * Parcelable pairing of a media id with a duration, written and read by hand in the order id, then
 * duration.
 */
package app.media.db

import android.os.Parcel
import android.os.Parcelable

data class DurationEntity(
    val mediaId: Long,
    val mediaDuration: Long
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(mediaId)
        parcel.writeLong(mediaDuration)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DurationEntity> {
        override fun createFromParcel(parcel: Parcel): DurationEntity {
            // Both fields are longs, so reading them in the wrong order would not fail. It would
            // swap id and duration without any error.
            return DurationEntity(parcel.readLong(), parcel.readLong())
        }

        override fun newArray(size: Int): Array<DurationEntity?> {
            return arrayOfNulls(size)
        }
    }
}
