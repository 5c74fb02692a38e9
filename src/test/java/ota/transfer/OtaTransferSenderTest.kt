/*
 * Drives the firmware sender against a simulated Bluetooth peer under Robolectric and checks what
 * it writes and what it reports. connectToy opens the link through the sender, gives the shadow
 * GATT the update service, and runs the main looper so the connection callbacks land before the
 * test goes on. Recorder captures every listener call in order, and each test asserts on those
 * lists only after the main looper has been run.
 */
package ota.transfer

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattService
import android.os.Looper
import app.buffer.Crc16Buffer
import ota.status.OtaParams
import ota.status.StatusCode
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothDevice

@RunWith(RobolectricTestRunner::class)
class OtaTransferSenderTest {

    /**
     * Keeps each listener call in the order it arrived; the tests compare whole lists, so a
     * repeated or extra callback fails them.
     */
    private class Recorder : OtaTransferSender.Listener {
        val states = mutableListOf<Int>()
        val statuses = mutableListOf<StatusCode>()
        val progress = mutableListOf<Int>()
        override fun onDeviceStateChanged(dev: OtaTransferSender, state: Int) { states += state }
        override fun onStatusChanged(dev: OtaTransferSender, status: StatusCode) { statuses += status }
        override fun onProgress(dev: OtaTransferSender, percent: Int) { progress += percent }
    }

    /** The toy stand-in: a GATT peer with the firmware update service, connected and ready. */
    private fun connectToy(sender: OtaTransferSender, address: String): BluetoothGatt {
        val device = ShadowBluetoothDevice.newInstance(address)
        val service = BluetoothGattService(OtaConstants.SERVICE_UUID, BluetoothGattService.SERVICE_TYPE_PRIMARY)
        service.addCharacteristic(
            BluetoothGattCharacteristic(
                OtaConstants.CHARACTERISTIC_UUID,
                BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE,
                BluetoothGattCharacteristic.PERMISSION_WRITE,
            ),
        )
        sender.connect(device)
        // single() fails unless connect opened exactly one GATT connection on the device.
        val gatt = shadowOf(device).bluetoothGatts.single()
        shadowOf(gatt).addDiscoverableService(service)
        shadowOf(gatt).notifyConnection(device.address)
        // Runs the callbacks the shadow queued for the connection, so the sender's state has moved
        // before the function returns.
        shadowOf(Looper.getMainLooper()).idle()
        return gatt
    }

    @Test
    fun sendsTheFirmwareToTheToyInCrcCheckedPacketsAndReportsSuccess() {
        val sender = OtaTransferSender(RuntimeEnvironment.getApplication())
        val recorder = Recorder()
        sender.callback = recorder
        val gatt = connectToy(sender, "C0:FF:EE:00:07:01")
        assertEquals(listOf(1, 2), recorder.states)

        // 40 bytes: two full packets and one of 8 bytes.
        val firmware = ByteArray(40) { it.toByte() }
        sender.startOTA(OtaParams().apply { this.firmware = firmware })
        shadowOf(Looper.getMainLooper()).idle()

        // Only the last write is checked: the third packet of the 40 bytes. As asserted, byte 0 is
        // the packet index 2, bytes 2 to 9 are firmware bytes 32 to 39, byte 10 is 0xFF, and bytes
        // 18 and 19 hold a CRC-16, low byte first.
        val last = shadowOf(gatt).latestWrittenBytes
        assertEquals(20, last.size)
        assertEquals(2, last[0].toInt())
        assertArrayEquals(firmware.copyOfRange(32, 40), last.copyOfRange(2, 10))
        assertEquals(-1, last[10].toInt())
        // The checksum is expected to be taken over the whole 20-byte packet with its two CRC
        // bytes set to 0xFF.
        val crc = Crc16Buffer.crc16(last.copyOf().also { it[18] = -1; it[19] = -1 })
        assertEquals(crc, (last[18].toInt() and 0xFF) or ((last[19].toInt() and 0xFF) shl 8))
        // One progress report per packet: 1, 2 and 3 of 3 packets give 33, 66 and 100 in whole
        // percent.
        assertEquals(listOf(33, 66, 100), recorder.progress)
        assertEquals(listOf(StatusCode.SUCCESS), recorder.statuses)
        assertEquals(false, sender.inProgress)
    }

    @Test
    fun aLinkLostDuringTheTransferIsReportedAsAnInterruption() {
        val sender = OtaTransferSender(RuntimeEnvironment.getApplication())
        val recorder = Recorder()
        sender.callback = recorder
        val gatt = connectToy(sender, "C0:FF:EE:00:07:02")
        sender.startOTA(OtaParams().apply { firmware = ByteArray(64) })

        // The looper is not run after startOTA, so the link drops before the main looper has
        // handled anything the start posted, while the transfer is still under way.
        shadowOf(gatt).notifyDisconnection("C0:FF:EE:00:07:02")
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(StatusCode.FAIL_CONNECTION_INTERRUPT), recorder.statuses)
        // State 0 must be the last reported, after the disconnection.
        assertEquals(0, recorder.states.last())
        assertEquals(false, sender.inProgress)
    }
}
