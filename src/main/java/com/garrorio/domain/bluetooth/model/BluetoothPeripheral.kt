/*
 * Immutable record of a Bluetooth device (name, address, advertised service strings) that Android
 * can pass in a Parcel. writeToParcel and CREATOR must keep the same field order.
 */
package com.garrorio.domain.bluetooth.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class BluetoothPeripheral(val name: String, val address: String, val services: List<String>) :
    Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(name)
            writeString(address)
            writeStringList(services)
        }
    }

    companion object CREATOR : Parcelable.Creator<BluetoothPeripheral> {
        /**
         * Reads fields in the order writeToParcel wrote them. Each !! throws if the parcel yields
         * null where a value was expected.
         */
        override fun createFromParcel(parcel: Parcel) = BluetoothPeripheral(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.createStringArrayList()!!
        )

        override fun newArray(size: Int): Array<BluetoothPeripheral?> = arrayOfNulls(size)
    }
}
