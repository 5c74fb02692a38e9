/*
 * Drives BluetoothQueueManager operation by operation against a Robolectric shadow GATT.
 * connectToy enqueues a Connect, gives the device's shadow GATT the toy's service, and allows
 * notifications on it unless told not to. It then reports the connection and idles the main looper
 * so the queued callbacks run. The tests enqueue CharacteristicRead operations and read each
 * operation's results value after another idle. Between them they cover a connect and status read
 * that succeed, a connect that fails without notifications, and a read for an unconnected device
 * that stays at Wait while the read behind it still succeeds.
 */
package app.ble

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.content.Context
import android.os.Looper
import ble.command.BleOperationResult
import ble.command.CharacteristicRead
import ble.command.Connect
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothDevice

@RunWith(RobolectricTestRunner::class)
class BluetoothQueueManagerTest {

    private val context = RuntimeEnvironment.getApplication() as Context

    /** The toy: its status service, with a notifying status characteristic that answers reads. */
    private fun toyService(status: ByteArray, readable: Boolean): BluetoothGattService {
        val service = BluetoothGattService(UUID.fromString("F000BB03-0451-4000-B000-000000000000"), BluetoothGattService.SERVICE_TYPE_PRIMARY)
        // NOTIFY is always set and READ only when readable: PROPERTY_NOTIFY (16) or PROPERTY_READ
        // (2) gives 18, and readable = false gives 16.
        val properties = BluetoothGattCharacteristic.PROPERTY_NOTIFY or if (readable) BluetoothGattCharacteristic.PROPERTY_READ else 0
        val statusCharacteristic = BluetoothGattCharacteristic(STATUS, properties, BluetoothGattCharacteristic.PERMISSION_READ)
        // A writable descriptor with the standard client characteristic configuration UUID is
        // attached to the status characteristic.
        statusCharacteristic.addDescriptor(
            BluetoothGattDescriptor(UUID.fromString("00002902-0000-1000-8000-00805F9B34FB"), BluetoothGattDescriptor.PERMISSION_WRITE),
        )
        // The shadow answers a read with this value, so a successful read must return exactly
        // these bytes.
        statusCharacteristic.value = status
        service.addCharacteristic(statusCharacteristic)
        return service
    }

    private fun connectToy(queue: BluetoothQueueManager, device: BluetoothDevice, service: BluetoothGattService, notifying: Boolean = true): Connect {
        val connect = Connect(device, context)
        queue.enqueue(connect)
        // enqueue must have made the device open exactly one GATT, or single() throws. The service
        // and the notification permissions go on that GATT before the connection is reported.
        val gatt = shadowOf(device).bluetoothGatts.single()
        shadowOf(gatt).addDiscoverableService(service)
        // With notifying = false, no characteristic may notify;
        // aToyWhoseStatusSendsNoNotificationsFailsToConnect shows this ends the Connect in
        // NotificationOperationFailure.
        if (notifying) service.characteristics.forEach { shadowOf(gatt).allowCharacteristicNotification(it) }
        shadowOf(gatt).notifyConnection(device.address)
        // Running the main looper delivers the callbacks posted by the shadow connection, so the
        // Connect's result is settled when this returns.
        shadowOf(Looper.getMainLooper()).idle()
        return connect
    }

    @Test
    fun connectsToTheToyAndReadsItsStatus() {
        val device = ShadowBluetoothDevice.newInstance("C0:FF:EE:00:00:01")
        val queue = BluetoothQueueManager(context)

        val connect = connectToy(queue, device, toyService(byteArrayOf(0x01, 0x5A), readable = true))
        assertTrue(connect.results.value is BleOperationResult.NotificationOperation.NotificationOperationSuccess)
        // isConnected takes a peripheral, built here from the device's address with an empty name
        // and an empty list.
        assertTrue(queue.isConnected(com.garrorio.domain.bluetooth.model.BluetoothPeripheral("", device.address, emptyList())))

        val read = CharacteristicRead(device, STATUS)
        queue.enqueue(read)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(BleOperationResult.CommandOperation.ReadSuccess(byteArrayOf(0x01, 0x5A)), read.results.value)
        // Once the read has completed, no operation remains current in the queue.
        assertEquals(null, queue.currentOperation)
    }

    @Test
    fun aToyWhoseStatusSendsNoNotificationsFailsToConnect() {
        val device = ShadowBluetoothDevice.newInstance("C0:FF:EE:00:00:03")
        val connect = connectToy(BluetoothQueueManager(context), device, toyService(byteArrayOf(0x01), readable = true), notifying = false)
        assertTrue(connect.results.value is BleOperationResult.NotificationOperation.NotificationOperationFailure)
    }

    @Test
    fun aCommandForAToyThatIsNotConnectedIsDroppedAndTheQueueMovesOn() {
        val connected = ShadowBluetoothDevice.newInstance("C0:FF:EE:00:00:02")
        val queue = BluetoothQueueManager(context)
        connectToy(queue, connected, toyService(byteArrayOf(0x01), readable = true))

        // This device never went through Connect, so the queue holds no connection for it.
        val dropped = CharacteristicRead(ShadowBluetoothDevice.newInstance("C0:FF:EE:00:00:03"), STATUS)
        val next = CharacteristicRead(connected, STATUS)
        queue.enqueue(dropped)
        queue.enqueue(next)
        shadowOf(Looper.getMainLooper()).idle()

        // The dropped read's results stay at Wait. The read queued behind it still completes with
        // the status byte 0x01, so the queue did not stall.
        assertEquals(BleOperationResult.Wait, dropped.results.value)
        assertEquals(BleOperationResult.CommandOperation.ReadSuccess(byteArrayOf(0x01)), next.results.value)
    }

    private companion object {
        /**
         * The status characteristic's UUID, used both when building the service and by the reads.
         */
        val STATUS: UUID = UUID.fromString("F000B000-0451-4000-B000-000000000000")
    }
}
