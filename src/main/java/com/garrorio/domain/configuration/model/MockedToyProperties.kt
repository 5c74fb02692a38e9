package com.garrorio.domain.configuration.model

import android.os.Parcel
import android.os.Parcelable

/**
 *  Data class that holds configuration properties of a mocked toy.
 *
 *  @param isConnected `true` to emulate the connection with the test toy, otherwise `false`.
 */
data class MockedToyProperties(

    var isConnected: Boolean = true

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
        // Stored as an int, 1 for true and 0 for false. createFromParcel reads it back from the
        // same position, so any field added later must be written and read in matching order.
        dest.writeInt(if (isConnected) 1 else 0)
    }

    /**
     * [MockedToyProperties] Parcelable Creator.
     */
    class Creator : Parcelable.Creator<MockedToyProperties> {

        /**
         * Create a new instance of the Parcelable class, instantiating it
         * from the given Parcel whose data had previously been written by
         * [Parcelable.writeToParcel].
         *
         * @param parcel The Parcel to read the object's data from.
         *
         * @return Returns a new instance of the Parcelable class.
         */
        override fun createFromParcel(parcel: Parcel): MockedToyProperties {
            // Any nonzero int reads as true, so the value from writeToParcel round-trips exactly.
            return MockedToyProperties(
                isConnected = parcel.readInt() != 0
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
        override fun newArray(size: Int): Array<MockedToyProperties?> {
            return arrayOfNulls(size)
        }

    }

    companion object {

        /**
         * A [Parcelable.Creator] that instantiates [MockedToyProperties] objects.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MockedToyProperties> = Creator()

    }

}
