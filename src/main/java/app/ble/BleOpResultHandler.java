package app.ble;

import app.codec2.FeedbackSubmitter;

import app.functional.Invoker2;

import ble.command.BleCommand;
import ble.command.BleOperationResult;

import runtime.Unit;

/**
 * Completes the current operation when a result arrives for its class; returns null when no
 * operation is pending.
 */
public final class BleOpResultHandler implements Invoker2 {
    public final GattQueueManager owner;

    public BleOpResultHandler(GattQueueManager gattQueueManager) {
        this.owner = gattQueueManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the command class the result is for; the second is the result.
        Class cls = (Class) obj;
        BleOperationResult bleOperationResult = (BleOperationResult) obj2;
        GattQueueManager queueManager = this.owner;
        BleCommand bleCommand = queueManager.currentOperation;
        Unit unit = null;
        if (bleCommand != null) {
            // An exact class match is required, so a subclass of cls does not match. A mismatch
            // leaves the operation pending but still returns Unit.
            if (bleCommand.getClass().equals(cls)) {
                // The operation is completed before its result is submitted.
                queueManager.completeOperation();
                FeedbackSubmitter feedbackSubmitter = bleCommand.state;
                feedbackSubmitter.submit(null, bleOperationResult);
            }
            unit = Unit.INSTANCE;
        }
        return unit;
    }
}
