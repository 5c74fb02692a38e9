/*
 * Describes a media bucket by name, total item size and the path of its latest item, and carries
 * it across Android Parcels. writeToParcel and MediaBucketCreator must agree on field order, and
 * equals and hashCode use the same three fields, so equal buckets hash alike.
 */
package app.media.model2

import android.os.Parcel
import android.os.Parcelable

data class MediaBucket(
    val bucketName: String?,
    val totalItemSizeForBucket: Long,
    val latestItemPathForBucket: String?
) : Parcelable {

    /**
     * Builds an empty bucket with a null name and path and a size of zero.
     */
    @Suppress("unused1")
    constructor() : this(null, 0, null)

    /**
     * equals() should be reflexive, symmetric, transitive and consistent
     */
    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is MediaBucket)
            return false
        if (bucketName != other.bucketName)
            return false
        if (latestItemPathForBucket != other.latestItemPathForBucket)
            return false
        if (totalItemSizeForBucket != other.totalItemSizeForBucket)
            return false
        return true
    }

    override fun hashCode(): Int {
        var result = bucketName?.hashCode() ?: 0
        result = 31 * result + (latestItemPathForBucket?.hashCode() ?: 0)
        // Long.hashCode folds the 64-bit size into an Int, and null strings add 0 at their step.
        result = 31 * result + (totalItemSizeForBucket.hashCode())
        return result
    }

    /**
     * toString() should provide all the information about the objects
     */
    override fun toString(): String {
        return "MiItemMedia(bucketName=$bucketName, latestItemPathForBucket=$latestItemPathForBucket," +
                " totalItemSizeForBucket=$totalItemSizeForBucket)"
    }

    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Fields are written as name, path, then size, and createFromParcel reads them back in
        // that exact order, so changing one side alone misreads every later field.
        out.writeString(bucketName)
        out.writeString(latestItemPathForBucket)
        out.writeLong(totalItemSizeForBucket)
    }

    class MediaBucketCreator : Parcelable.Creator<MediaBucket> {
        override fun createFromParcel(parcel: Parcel): MediaBucket {
            val name: String? = parcel.readString() // name
            val path: String? = parcel.readString() // latestItemPathForBucket
            val totalSize: Long = parcel.readLong()  // totalItemSizeForBucket
            // The constructor takes size second, so the size read last is passed between name and
            // path.
            return MediaBucket(name, totalSize, path)
        }

        override fun newArray(size: Int): Array<out MediaBucket?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MediaBucket> = MediaBucketCreator()
    }
}
