/*
 * Removes a captured BluetoothStateReceiver from the Bluetooth manager's context whenever it is
 * invoked, returning Unit in every case.
 */
package app.ble;

import app.functional.Invoker0;

import runtime.Unit;

/**
 * Unregisters the receiver, ignoring the case where it is not registered.
 */
public final class ReceiverUnregisterTask implements Invoker0 {
    public final BluetoothManagerImpl owner;
    public final BluetoothStateReceiver receiver;

    public ReceiverUnregisterTask(BluetoothManagerImpl bluetoothManagerImpl, BluetoothStateReceiver bluetoothStateReceiver) {
        this.owner = bluetoothManagerImpl;
        this.receiver = bluetoothStateReceiver;
    }

    @Override
    public final Object invoke() {
        BluetoothManagerImpl bluetoothManager = this.owner;
        BluetoothStateReceiver receiver = this.receiver;
        try {
            bluetoothManager.context.unregisterReceiver(receiver);
            return Unit.INSTANCE;
        } catch (IllegalArgumentException e) {
            return Unit.INSTANCE;
        }
    }
}
