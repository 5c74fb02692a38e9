/*
 * Matches an incoming BLE operation result to the queue manager's current command by class, and
 * hands the result to that command's state.
 */
package app.ble;

import ble.command.BleCommand;
import ble.command.BleOperationResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Completes the current operation when a result arrives for its class; returns null when no
 * operation is pending.
 */
public final class BleOpResultHandler implements Function2 {
    public final BluetoothQueueManager owner;

    public BleOpResultHandler(BluetoothQueueManager owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object commandClass, Object result) {
        Class cls = (Class) commandClass;
        BleOperationResult bleOperationResult = (BleOperationResult) result;
        BluetoothQueueManager queueManager = this.owner;
        BleCommand bleCommand = queueManager.getCurrentOperation();
        Unit unit = null;
        if (bleCommand != null) {
            // Exact class equality is required, so a subclass of the given class does not match;
            // on a mismatch the command stays current and Unit is still returned.
            if (bleCommand.getClass().equals(cls)) {
                // The queue's operation is completed before the result is set on the command's
                // state.
                queueManager.completeOperation();
                bleCommand.getState().setValue(bleOperationResult);
            }
            unit = Unit.INSTANCE;
        }
        return unit;
    }
}
