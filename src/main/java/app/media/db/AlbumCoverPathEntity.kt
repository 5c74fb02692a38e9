/*
 * Parcelable pairing of a media id with an album cover path, written and read by hand. The id is
 * always written first as a long, then the path as a string.
 */
package app.media.db

import android.os.Parcel
import android.os.Parcelable

data class AlbumCoverPathEntity(
    val mediaId: Long,
    val mediaAlbumCoverPath: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(mediaId)
        parcel.writeString(mediaAlbumCoverPath)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AlbumCoverPathEntity> {
        override fun createFromParcel(parcel: Parcel): AlbumCoverPathEntity {
            // The non-null assertion throws if the string read at this position is null.
            // writeToParcel cannot write null here because the path is non-nullable.
            return AlbumCoverPathEntity(parcel.readLong(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<AlbumCoverPathEntity?> {
            return arrayOfNulls(size)
        }
    }
}
