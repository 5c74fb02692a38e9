/*
 * Holds the own and partner configuration states, connected toy lists and selected toys of a
 * session, and copies them into an Android Parcel and back. writeToParcel and
 * DomainSessionDataCreator.createFromParcel must handle the fields in the same order. First come
 * the two enum names. Next each nullable list is written as a 0/1 presence flag, a size and that
 * many toys. Last each nullable toy is written as a flag and the toy. The static CREATOR field
 * gives the platform the creator it uses to rebuild instances.
 */
package com.garrorio.domain.partner.model.message

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.garrorio.domain.configuration.model.UserToy
import app.message.DomainConfigState

@Keep
data class DomainSessionData constructor(
        val ownDomainConfigState: DomainConfigState = DomainConfigState.INITIAL,
        val partnerDomainConfigState: DomainConfigState = DomainConfigState.INITIAL,
        val ownConnectedToys: List<UserToy>? = null,
        val partnerConnectedToys: List<UserToy>? = null,
        val ownSelectedToy: UserToy? = null,
        val partnerSelectedToy: UserToy? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Enums are stored by name, so the reader's valueOf throws if a constant is renamed or
        // removed between writing and reading.
        dest.writeString(ownDomainConfigState.name)
        dest.writeString(partnerDomainConfigState.name)

        // Flag 0 means null, while flag 1 with size 0 means an empty list, so null and empty stay
        // different after the round trip.
        if (ownConnectedToys == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(ownConnectedToys.size)
            for (toy in ownConnectedToys) toy.writeToParcel(dest, flags)
        }

        if (partnerConnectedToys == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(partnerConnectedToys.size)
            for (toy in partnerConnectedToys) toy.writeToParcel(dest, flags)
        }

        // A toy is written with no length prefix, so reading must take exactly the toy's own data
        // before the next flag.
        if (ownSelectedToy == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            ownSelectedToy.writeToParcel(dest, flags)
        }

        if (partnerSelectedToy == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            partnerSelectedToy.writeToParcel(dest, flags)
        }
    }

    class DomainSessionDataCreator : Parcelable.Creator<DomainSessionData> {
        override fun createFromParcel(parcel: Parcel): DomainSessionData {
            // The !! throws if the parcel holds a null string where an enum name should be.
            val ownDomainConfigState = DomainConfigState.valueOf(parcel.readString()!!)
            val partnerDomainConfigState = DomainConfigState.valueOf(parcel.readString()!!)

            // Any non-zero flag counts as present; for example flag 1 and size 2 read two toys
            // into an ArrayList presized to 2.
            val ownConnectedToys = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()

                val result = ArrayList<UserToy>(size)
                for (i in 0 until size)
                    result.add(UserToy.CREATOR.createFromParcel(parcel))

                result
            }

            val partnerConnectedToys = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()

                val result = ArrayList<UserToy>(size)
                for (i in 0 until size)
                    result.add(UserToy.CREATOR.createFromParcel(parcel))

                result
            }

            val ownSelectedToy = if (parcel.readInt() == 0) null
            else UserToy.CREATOR.createFromParcel(parcel)

            val partnerSelectedToy = if (parcel.readInt() == 0) null
            else UserToy.CREATOR.createFromParcel(parcel)

            return DomainSessionData(
                    ownDomainConfigState, partnerDomainConfigState,
                    ownConnectedToys, partnerConnectedToys,
                    ownSelectedToy, partnerSelectedToy
            )
        }

        override fun newArray(size: Int): Array<DomainSessionData?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DomainSessionData> = DomainSessionDataCreator()
    }
}
