/*
 * Wraps raw sensor bytes as a remote command. Its Gson form carries the bytes under "value" next
 * to a fixed "type" of "sensorData", and it can also be sent between processes as a Parcelable.
 * writeToParcel and CREATOR must agree on one layout: a length int followed by the byte array.
 * Equality, hashing and toString use the array contents, not the array reference, so two commands
 * holding the same bytes are equal.
 */
package com.quadato.weconnect.xmpp.actions.data.sensor

import android.os.Parcel
import android.os.Parcelable

import com.quadato.weconnect.xmpp.actions.remotecontrol.messages.RemoteCommand
import com.quadato.weconnect.xmpp.actions.remotecontrol.messages.WhoseDevice

import java.util.Arrays

import com.google.gson.annotations.SerializedName
import ble.gatt.toHexString

/**
 * @param sensorData Raw female sensor bytes, sent as the command value.
 */
data class FemaleSensorRemoteCommand(@SerializedName("value") val sensorData: ByteArray) : RemoteCommand<ByteArray>() {

    companion object {
        const val ROOT = "sensorData"

        @Transient
        @JvmField
        val CREATOR = object : Parcelable.Creator<FemaleSensorRemoteCommand> {
            override fun createFromParcel(parcel: Parcel): FemaleSensorRemoteCommand {
                // The length int written first sets the size of the buffer that readByteArray
                // fills; for bytes {0x01, 0x02} the parcel holds 2 and then the array.
                val output = ByteArray(parcel.readInt())
                parcel.readByteArray(output)
                return FemaleSensorRemoteCommand(output)
            }

            override fun newArray(size: Int): Array<FemaleSensorRemoteCommand?> {
                return arrayOfNulls(size)
            }

        }
    }

    /**
     * This field is not transient, so Gson writes it beside "value" in every serialized command.
     */
    @SerializedName("type")
    val type = ROOT

    override fun getValue(): ByteArray = sensorData

    override fun getWhoseDevice(): WhoseDevice = WhoseDevice.NONE

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel?.writeInt(sensorData.size)
        parcel?.writeByteArray(sensorData)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FemaleSensorRemoteCommand

        if (!Arrays.equals(sensorData, other.sensorData)) return false

        return true
    }

    override fun hashCode(): Int {
        return Arrays.hashCode(sensorData)
    }

    override fun toString(): String {
        return "FemaleSensorRemoteCommand(sensorData=${sensorData.toHexString()})"
    }


}
