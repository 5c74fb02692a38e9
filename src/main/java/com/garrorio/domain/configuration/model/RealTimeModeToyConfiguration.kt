package com.garrorio.domain.configuration.model

import android.os.Parcel
import android.os.Parcelable

/**
 *  Data class that holds the real time mode configuration of a toy.
 *
 *  @param realTimeIntensityVersion The version of the real time intensity.
 *  @param flipMotors `true` to flip the motors, otherwise `false`.
 */
data class RealTimeModeToyConfiguration(
    val realTimeIntensityVersion: RealTimeIntensityVersion,
    val flipMotors: Boolean
) : Parcelable {

    /**
     *  Describe the kinds of special objects contained in this Parcelable instance's
     *  marshaled representation. For example, if the object will include a
     *  file descriptor in the output of [writeToParcel], the return value of
     *  this method must include the
     *  [CONTENTS_FILE_DESCRIPTOR][Parcelable.CONTENTS_FILE_DESCRIPTOR] bit.
     */
    override fun describeContents(): Int = 0

    /**
     *  Flatten this object in to a Parcel.
     *
     *  @param dest The Parcel in which the object
     * should be written.
     * @param flags Additional flags about how the object
     * should be written. May be 0 or [Parcelable.PARCELABLE_WRITE_RETURN_VALUE].
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The enum is written by constant name, so reordering RealTimeIntensityVersion does no
        // harm, but renaming a constant breaks reading any parcel holding the old name. The name
        // goes first and the flag second, and createFromParcel reads them in that order.
        dest.writeString(realTimeIntensityVersion.name)
        dest.writeInt(if (flipMotors) 1 else 0)
    }

    /**
     * [RealTimeModeToyConfiguration] Parcelable Creator
     */
    class Creator : Parcelable.Creator<RealTimeModeToyConfiguration> {

        /**
         * Create a new instance of the Parcelable class, instantiating it
         * from the given Parcel whose data had previously been written by
         * [Parcelable.writeToParcel].
         *
         * @param parcel The Parcel to read the object's data from.
         *
         * @return Returns a new instance of the Parcelable class.
         */
        override fun createFromParcel(parcel: Parcel): RealTimeModeToyConfiguration {
            // readString()!! throws if the string is null, and valueOf throws
            // IllegalArgumentException for a name that matches no constant. Any nonzero int reads
            // as true.
            return RealTimeModeToyConfiguration(
                realTimeIntensityVersion = RealTimeIntensityVersion.valueOf(parcel.readString()!!),
                flipMotors = parcel.readInt() != 0
            )
        }

        /**
         * Create a new array of the Parcelable class.
         *
         * @param size Size of the array.
         *
         * @return Returns an array of the Parcelable class, with every entry
         * initialized to null.
         */
        override fun newArray(size: Int): Array<RealTimeModeToyConfiguration?> {
            return arrayOfNulls(size)
        }

    }

    companion object {

        /**
         * A [Parcelable.Creator] that instantiates [RealTimeModeToyConfiguration] objects.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RealTimeModeToyConfiguration> = Creator()

    }

}
