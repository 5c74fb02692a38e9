/*
 * Converts a partner session between DomainSessionData and a Parcelable form that keeps each
 * side's config state, its connected toys as pairs of strings, and its selected toy as an index
 * into that side's list. fromDomainSession builds the stored form and finds each selected index by
 * matching peripheral addresses. toSessionData rebuilds the domain form through a ToyViewMapper,
 * looking each selection up by its index. writeToParcel and createFromParcel must handle the
 * fields in the same order, with an int flag of 0 or 1 before every nullable field.
 */
package com.garrorio.partner.base

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.message.DomainConfigState
import app.partner.session.ToyViewMapper
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.domain.partner.model.message.DomainSessionData

@Keep
data class JalmeRaDomainSessionViewStorageData(
    val ownDomainConfigState: DomainConfigState,
    val partnerDomainConfigState: DomainConfigState,
    val ownConnectedToys: List<JalmeRaToyViewStorageData>?,
    val partnerConnectedToys: List<JalmeRaToyViewStorageData>?,
    val ownSelectedToyIndex: Int?,
    val partnerSelectedToyIndex: Int?,
) : Parcelable {
    /**
     * 0 means the parcel holds no file descriptors, which is true because only strings and ints
     * are written.
     */
    override fun describeContents(): Int = 0

    /**
     * A selected toy is null when either its index or its list is null; otherwise the index must
     * lie inside the stored list. Connected lists are mapped entry by entry, leaving out any entry
     * the mapper turns into null, and are then copied into an ArrayList.
     */
    fun toSessionData(jalmeRaViewStorageToyConverter: ToyViewMapper): DomainSessionData {
        val ownSelectedToy: UserToy? = if (ownSelectedToyIndex != null && ownConnectedToys != null) {
            jalmeRaViewStorageToyConverter.toUserToy(ownConnectedToys[ownSelectedToyIndex])
        } else {
            null
        }
        val partnerSelectedToy: UserToy? = if (partnerSelectedToyIndex != null && partnerConnectedToys != null) {
            jalmeRaViewStorageToyConverter.toUserToy(partnerConnectedToys[partnerSelectedToyIndex])
        } else {
            null
        }
        return DomainSessionData(
            ownDomainConfigState = ownDomainConfigState,
            partnerDomainConfigState = partnerDomainConfigState,
            ownConnectedToys = ownConnectedToys?.mapNotNull(jalmeRaViewStorageToyConverter::toUserToy)?.let(::ArrayList),
            partnerConnectedToys = partnerConnectedToys?.mapNotNull(jalmeRaViewStorageToyConverter::toUserToy)?.let(::ArrayList),
            ownSelectedToy = ownSelectedToy,
            partnerSelectedToy = partnerSelectedToy,
        )
    }

    /**
     * Order: own then partner config state as enum names; then own then partner toy lists, each as
     * flag 0 for null or as flag 1, size and toys; then own then partner index, each as flag 0 or
     * as flag 1 and value. For example, an own list of two toys writes 1, 2 and then four strings.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(ownDomainConfigState.name)
        dest.writeString(partnerDomainConfigState.name)
        ownConnectedToys.also { connectedToys ->
            if (connectedToys == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(connectedToys.size)
                connectedToys.forEach { it.writeToParcel(dest, flags) }
            }
        }
        partnerConnectedToys.also { connectedToys ->
            if (connectedToys == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(connectedToys.size)
                connectedToys.forEach { it.writeToParcel(dest, flags) }
            }
        }
        ownSelectedToyIndex.also { selectedToyIndex ->
            if (selectedToyIndex == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(selectedToyIndex)
            }
        }
        partnerSelectedToyIndex.also { selectedToyIndex ->
            if (selectedToyIndex == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(selectedToyIndex)
            }
        }
    }

    companion object {

        /**
         * Each toy stores its toy identifier as model and its peripheral address as identifier.
         * indexOfFirst gives -1 when no address matches, and takeIf turns that into null. For
         * example, stored addresses A and B with B selected give index 1, while C gives null.
         */
        fun fromDomainSession(
            domainSessionData: DomainSessionData,
        ): JalmeRaDomainSessionViewStorageData {
            val ownToys = domainSessionData.ownConnectedToys
                ?.map { JalmeRaToyViewStorageData(it.toy.identifier, it.bluetoothPeripheral.address) }

            val partnerToys = domainSessionData.partnerConnectedToys
                ?.map { JalmeRaToyViewStorageData(it.toy.identifier, it.bluetoothPeripheral.address) }

            val ownSelectedToyIndex = domainSessionData.ownSelectedToy
                ?.let {
                    ownToys?.indexOfFirst { toy ->
                        toy.identifier == it.bluetoothPeripheral.address
                    }?.takeIf { index ->
                        index >= 0
                    }
                }
            val partnerSelectedToyIndex = domainSessionData.partnerSelectedToy
                ?.let {
                    partnerToys?.indexOfFirst { toy ->
                        toy.identifier == it.bluetoothPeripheral.address
                    }?.takeIf { index ->
                        index >= 0
                    }
                }
            return JalmeRaDomainSessionViewStorageData(
                ownDomainConfigState = domainSessionData.ownDomainConfigState,
                partnerDomainConfigState = domainSessionData.partnerDomainConfigState,
                ownConnectedToys = ownToys,
                partnerConnectedToys = partnerToys,
                ownSelectedToyIndex = ownSelectedToyIndex,
                partnerSelectedToyIndex = partnerSelectedToyIndex,
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<JalmeRaDomainSessionViewStorageData> = ViewStorageDataCreator()

    }

    class ViewStorageDataCreator : Parcelable.Creator<JalmeRaDomainSessionViewStorageData> {
        /**
         * A null string fails the !! check, and a name that is not a DomainConfigState constant
         * makes valueOf throw IllegalArgumentException.
         */
        override fun createFromParcel(parcel: Parcel): JalmeRaDomainSessionViewStorageData =
            JalmeRaDomainSessionViewStorageData(
                ownDomainConfigState = DomainConfigState.valueOf(parcel.readString()!!),
                partnerDomainConfigState = DomainConfigState.valueOf(parcel.readString()!!),
                ownConnectedToys = if (parcel.readInt() == 0) {
                    null
                } else {
                    // Size
                    MutableList(parcel.readInt()) {
                        // This is called once per element in index order, so each call reads the
                        // next toy's two strings.
                        JalmeRaToyViewStorageData.CREATOR.createFromParcel(parcel)
                    }
                },
                partnerConnectedToys = if (parcel.readInt() == 0) {
                    null
                } else {
                    // Size
                    MutableList(parcel.readInt()) {
                        JalmeRaToyViewStorageData.CREATOR.createFromParcel(parcel)
                    }
                },
                ownSelectedToyIndex = if (parcel.readInt() == 0) {
                    null
                } else {
                    // The value is read only after a flag of 1, so a null index takes one int and
                    // a set index takes two.
                    parcel.readInt()
                },
                partnerSelectedToyIndex = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
            )

        override fun newArray(size: Int): Array<JalmeRaDomainSessionViewStorageData?> =
            arrayOfNulls(size)
    }
}
