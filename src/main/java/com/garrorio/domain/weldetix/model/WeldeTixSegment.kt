/*
 * Holds one segment with its type, vibe, duration and intensity, and can be passed through a
 * Parcel.
 */
package com.garrorio.domain.weldetix.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.garrorio.domain.configuration.model.Vibe

@Keep
//TODO really necessary to be parcelable?
data class WeldeTixSegment(
    val weldeTixSegmentType: WeldeTixSegmentType,
    var vibe: Vibe,
    val duration: Long,
    val intensity: Int
) : Parcelable {
    /**
     * The fields must be read in the same order writeToParcel writes them: type name, vibe, long,
     * then int. A null type name throws an exception.
     */
    constructor(parcel: Parcel) : this(
        WeldeTixSegmentType.valueOf(parcel.readString()!!),
        Vibe.CREATOR.createFromParcel(parcel),
        parcel.readLong(),
        parcel.readInt()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(weldeTixSegmentType.name)
        vibe.writeToParcel(dest, flags)
        dest.writeLong(duration)
        dest.writeInt(intensity)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Scales intensity to the range 0 to 17 and truncates the result. For example, 50 gives 8
     * (from 8.5) and 100 gives 17. An intensity of 0 returns the given fallback vibe with 0.
     */
    fun getVibeInformation(noVibrationVibe: Vibe): Pair<Vibe, Int> = when {
        intensity == 0 -> noVibrationVibe to 0
        else -> vibe to (17 * (intensity / 100f)).toInt()
    }

    companion object CREATOR : Parcelable.Creator<WeldeTixSegment> {
        override fun createFromParcel(parcel: Parcel) = WeldeTixSegment(parcel)

        override fun newArray(size: Int) = arrayOfNulls<WeldeTixSegment>(size)
    }
}
