/*
 * Pairs a toy with its Bluetooth peripheral, optional mocked properties and three status flags,
 * and makes the bundle Parcelable. writeToParcel and createFromParcel must keep the same
 * positional order: toy, peripheral, a presence marker with optional mocked properties, then three
 * ints for connected, active and canBeDeactivated.
 */
package com.garrorio.domain.configuration.model

import com.garrorio.domain.bluetooth.model.BluetoothPeripheral
import android.os.Parcel
import android.os.Parcelable

data class UserToy(
    val toy: Toy,
    val bluetoothPeripheral: BluetoothPeripheral,
    val mockedToyProperties: MockedToyProperties?,
    val connected: Boolean,
    val active: Boolean,
    val canBeDeactivated: Boolean
) : Parcelable {
    /**
     * For a new toy, connected comes from the mock's isConnected, or is false when there is no
     * mock; active starts false and canBeDeactivated starts true.
     */
    constructor(
        toy: Toy,
        bluetoothPeripheral: BluetoothPeripheral,
        mockedToyProperties: MockedToyProperties? = null,
    ) : this(
        toy = toy,
        bluetoothPeripheral = bluetoothPeripheral,
        mockedToyProperties = mockedToyProperties,
        connected = mockedToyProperties?.isConnected ?: false,
        active = false,
        canBeDeactivated = true
    )

    // True if any service UUID has "0203" at characters 4 to 8
    fun hasVibeService(): Boolean {
        var hasVibeService = false
        // Each service string needs at least 8 characters, since substring(4, 8) throws otherwise;
        // the loop stops at the first match.
        for (service in this.bluetoothPeripheral.services) {
            val advertisement = service.substring(4, 8)
            if (advertisement == "0203") {
                hasVibeService = true
                break
            }
        }
        return hasVibeService
    }

    companion object CREATOR : Parcelable.Creator<UserToy> {
        override fun createFromParcel(parcel: Parcel): UserToy {
            // The nested creators read their own fields from the same parcel, so any change in
            // their write order shifts every later read here.
            return UserToy(
                Toy.CREATOR.createFromParcel(parcel),
                BluetoothPeripheral.CREATOR.createFromParcel(parcel),
                if(parcel.readInt() == 0) null else MockedToyProperties.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<UserToy?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        toy.writeToParcel(dest, flags)
        bluetoothPeripheral.writeToParcel(dest, flags)
        // Writes 1 and then the payload, or 0 alone; the reader checks this marker before calling
        // the creator.
        mockedToyProperties?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: run {
            dest.writeInt(0)
        }
        // Booleans travel as ints; the reader treats any nonzero value as true.
        dest.writeInt(if(connected) 1 else 0)
        dest.writeInt(if(active) 1 else 0)
        dest.writeInt(if(canBeDeactivated) 1 else 0)
    }

}
