/*
 * Builds an XMPP data command that reports which device owns a sensor, which device gets its
 * output and at what depth, nested for Gson as controlRequest, then commands[0], then value. All
 * the constructor fields are transient, so Gson writes only the derived body. The body's msgID is
 * the constructor's messageId, which by default is a new id from MessageIdFactory for each
 * instance. Parcelling skips the body: it writes the three enum names and the message id as
 * strings, and CREATOR runs the constructor again, which rebuilds the body with the same id.
 */
package com.quadato.weconnect.xmpp.actions.data.sensor

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.quadato.weconnect.xmpp.actions.data.DataXmppCommand
import com.quadato.weconnect.xmpp.actions.remotecontrol.messages.SensorDepth
import com.quadato.weconnect.xmpp.actions.remotecontrol.messages.WhoseDevice
import com.quadato.weconnect.xmpp.utils.MessageIdFactory

import java.util.Locale

import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
data class SensorOwnershipXmppCommand(
    @Transient val sensorWhose: WhoseDevice,
    @Transient val sensorOutput: WhoseDevice,
    @Transient val sensorDepth: SensorDepth,
    @Transient val messageId: String = MessageIdFactory.getInstance().getNewMessageId()
) : DataXmppCommand() {

    companion object {
        const val ROOT = "sensorUseData"

        @JvmField
        val CREATOR = object : Parcelable.Creator<SensorOwnershipXmppCommand> {
            override fun createFromParcel(parcel: Parcel): SensorOwnershipXmppCommand {
                // These reads must follow the order used in writeToParcel. valueOf throws
                // IllegalArgumentException for a name the enum lacks, and !! throws on a null
                // string.
                val sensorWhose = WhoseDevice.valueOf(parcel.readString()!!)
                val sensorOutput = WhoseDevice.valueOf(parcel.readString()!!)
                val sensorDepth = SensorDepth.valueOf(parcel.readString()!!)
                // Passing the stored id keeps the original msgID instead of taking a new one from
                // the factory.
                val messageId = parcel.readString()!!
                return SensorOwnershipXmppCommand(sensorWhose, sensorOutput, sensorDepth, messageId)
            }

            override fun newArray(size: Int): Array<SensorOwnershipXmppCommand?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun getRequireCallback(): Boolean = true

    override fun getRootName(): String {
        return ROOT
    }

    @SerializedName("controlRequest")
    val sensorOwnershipXmppCommandBody = SensorOwnershipXmppCommandBody(sensorWhose, sensorOutput, sensorDepth, messageId)

    override fun getMsgId(): String = sensorOwnershipXmppCommandBody.msgId

    fun extractSensorWhose(): WhoseDevice {
        // Reads back from the single command built in SensorOwnershipXmppCommandBody, so it always
        // matches the constructor's sensorWhose.
        return sensorOwnershipXmppCommandBody.commands[0].value.sensorWhose
    }

    fun extractSensorOutput(): WhoseDevice {
        return sensorOwnershipXmppCommandBody.commands[0].value.sensorOutput
    }

    fun extractSensorDepth(): SensorDepth {
        return sensorOwnershipXmppCommandBody.commands[0].value.sensorDepth
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes enum names rather than ordinals, so the parcel holds four strings in the order
     * CREATOR reads them.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(sensorWhose.name)
        out.writeString(sensorOutput.name)
        out.writeString(sensorDepth.name)
        out.writeString(messageId)
    }

    /**
     * Compares only the constructor fields; the body is derived from them, so equal fields give
     * equal bodies.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SensorOwnershipXmppCommand) return false

        if (sensorWhose != other.sensorWhose) return false
        if (sensorOutput != other.sensorOutput) return false
        if (sensorDepth != other.sensorDepth) return false
        if (messageId != other.messageId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = sensorWhose.hashCode()
        result = result * 31 + sensorOutput.hashCode()
        result = result * 31 + sensorDepth.hashCode()
        result = result * 31 + messageId.hashCode()
        return result
    }

    /**
     * The message id is left out of this text.
     */
    override fun toString(): String {
        return String.format(
            Locale.CANADA,
            "SensorOwnershipXmppCommand: rootName = %s, sensorWhose=%s, sensorOutput=%s sensorDepth=%s",
            getRootName(),
            extractSensorWhose(),
            extractSensorOutput(),
            extractSensorDepth()
        )
    }

    data class SensorOwnershipXmppCommandBody(
        @Transient val sensorWhose: WhoseDevice,
        @Transient val sensorOutput: WhoseDevice,
        @Transient val sensorDepth: SensorDepth,
        @SerializedName("msgID") val msgId: String
    ) {

        @SerializedName("commands")
        val commands = arrayOf(
            SensorOwnershipXmppCommandInner(
                ROOT,
                sensorWhose,
                sensorOutput,
                sensorDepth
            )
        )

        data class SensorOwnershipXmppCommandInner(
            @SerializedName("type") val type: String,
            @Transient val sensorWhose: WhoseDevice,
            @Transient val sensorOutput: WhoseDevice,
            @Transient val sensorDepth: SensorDepth
        ) {
            @SerializedName("value")
            val value =
                SensorOwnershipXmppCommandValue(
                    sensorWhose,
                    sensorOutput,
                    sensorDepth
                )

            // The serialized names differ from the property names: sensorWhose is written as
            // "deviceOwner" and sensorOutput as "sensor".
            data class SensorOwnershipXmppCommandValue(
                @SerializedName("deviceOwner") val sensorWhose: WhoseDevice,
                @SerializedName("sensor") val sensorOutput: WhoseDevice,
                @SerializedName("sensorDepth") val sensorDepth: SensorDepth
            )

        }

    }
}
