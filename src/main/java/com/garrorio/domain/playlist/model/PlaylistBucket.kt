/*
 * Describes one playlist step: a vibe, how long it lasts, its intensity and whether it is the
 * active one. It copies itself through a Parcel, reading fields back in the order they were
 * written.
 */
package com.garrorio.domain.playlist.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.garrorio.domain.configuration.model.Vibe

@Keep
data class PlaylistBucket constructor(
        var id: Int = -1,
        var vibe: Vibe,
        var duration: Long = 5L,
        var intensity: Int = 75,
        var isActiveVibe: Boolean = false,
) : Parcelable {
    override fun describeContents() = 0

    // Maps the 0..100 intensity onto a 0..17 level, truncating the fraction
    fun getVibeInformation(noVibrationVibe: Vibe): Pair<Vibe, Int> =
            if (intensity == 0) Pair(noVibrationVibe, 0)
            else Pair(vibe, (intensity / 100f * 17).toInt())

    /**
     * The order here must match the constructor arguments in PlaylistBucketCreator; the boolean is
     * stored as an int, with 1 for true.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        vibe.writeToParcel(dest, flags)
        dest.writeLong(duration)
        dest.writeInt(intensity)
        dest.writeInt(if (isActiveVibe) 1 else 0)
    }

    class PlaylistBucketCreator : Parcelable.Creator<PlaylistBucket> {
        /**
         * Arguments are evaluated left to right, so the reads follow the write order, and any
         * non-zero int reads back as true.
         */
        override fun createFromParcel(parcel: Parcel) = PlaylistBucket(
                parcel.readInt(),
                Vibe.CREATOR.createFromParcel(parcel),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<PlaylistBucket?> = arrayOfNulls(size)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlaylistBucket> = PlaylistBucketCreator()
    }
}
