/*
 * Describes one media file by id, name, path, duration, thumbnail, size and a doesUri flag, and
 * carries it across Android Parcels. Name, path, size and the flag can be changed, and equals and
 * hashCode read all seven fields, so changing one of them after the item goes into a hash-based
 * set or map leaves it stored under its old hash.
 */
package app.media.model2

import android.os.Parcel
import android.os.Parcelable

/**
 * With every default the item is empty: id, duration and size are 0, the strings are null and the
 * flag is false.
 */
data class MediaItem(
    val mediaId: Long = 0,
    var mediaName: String? = null,
    var mediaPath: String? = null,
    val durationMs: Long = 0,
    val thumbnail: String? = null,
    var fileSize: Long = 0,
    var doesUri: Boolean = false
) : Parcelable {

    /**
     * equals() should be reflexive, symmetric, transitive and consistent
     *
     * equals() checks whether 2 distinct objects are equal while
     * === checks whether 2 variables refer to the same reference
     */
    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is MediaItem)
            return false
        if (mediaId != other.mediaId)
            return false
        if (mediaName != other.mediaName)
            return false
        if (mediaPath != other.mediaPath)
            return false
        if (durationMs != other.durationMs)
            return false
        if (thumbnail != other.thumbnail)
            return false
        if (fileSize != other.fileSize)
            return false
        if (doesUri != other.doesUri)
            return false
        return true
    }

    override fun hashCode(): Int {
        var result = mediaId.hashCode()
        result = 31 * result + (mediaName?.hashCode() ?: 0)
        result = 31 * result + (mediaPath?.hashCode() ?: 0)
        result = 31 * result + (durationMs.hashCode())
        result = 31 * result + (thumbnail?.hashCode() ?: 0)
        result = 31 * result + (fileSize.hashCode())
        result = 31 * result + (if (doesUri) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "MiMedia(id=$mediaId, name=$mediaName, path=$mediaPath, duration=$durationMs, thumb=$thumbnail," +
                " fileSize=$fileSize, doesUri=$doesUri)"
    }

    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(mediaId)
        out.writeString(mediaName)
        out.writeString(mediaPath)
        out.writeLong(durationMs)
        out.writeString(thumbnail)
        out.writeLong(fileSize)
        // The flag is written as an Int, 1 or 0, and the reader treats any nonzero value as true.
        out.writeInt(if (doesUri) 1 else 0)
    }

    class MediaItemCreator : Parcelable.Creator<MediaItem> {
        /**
         * Values are read in constructor order, which is also the order writeToParcel writes them,
         * so each read takes its matching field: mediaId's long comes first and doesUri's int
         * comes last.
         */
        override fun createFromParcel(parcel: Parcel) = MediaItem(
            parcel.readLong(),  // mediaId
            parcel.readString(),  // name
            parcel.readString(),  // path
            parcel.readLong(),  // duration
            parcel.readString(),  // thumb
            parcel.readLong(),  // fileSize
            parcel.readInt() != 0  // doesUri
        )

        /**
         * Returns an array of size null slots for the Parcelable framework to fill.
         */
        override fun newArray(size: Int): Array<out MediaItem?> {
            return kotlin.arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MediaItem> = MediaItemCreator()
    }
}
