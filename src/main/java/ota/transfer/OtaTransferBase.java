package ota.transfer;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The GATT link to the toy that a firmware transfer runs over: connects, finds the update service
 * and writes the packets, one after the toy has taken the one before.
 */
public abstract class OtaTransferBase {
    /** Device states told to the listener. */
    public static final int STATE_DISCONNECTED = 0;
    public static final int STATE_CONNECTING = 1;
    public static final int STATE_READY = 2;
    private static final long RETRY_DELAY_MS = 200;

    public final Context context;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final Handler workHandler;
    public final AtomicBoolean connected = new AtomicBoolean(false);
    public final Runnable sendRunnable = this::onPacketWritten;
    public final Runnable retryRunnable = this::retryWrite;
    public OtaTransferSender.Listener callback;

    private BluetoothGatt gatt;
    private WriteCommand lastWrite;

    protected OtaTransferBase(Context context) {
        this.context = context;
        HandlerThread thread = new HandlerThread("ota-work");
        thread.start();
        workHandler = new Handler(thread.getLooper());
    }

    /** Stops the transfer and drops the link. */
    public abstract void cancel();

    /** The toy has taken the last packet written. */
    protected abstract void onPacketWritten();

    /** Drops an earlier link, so that the next connect starts clean. */
    public void tryConnect() {
        if (gatt != null) {
            gatt.close();
            gatt = null;
        }
        connected.set(false);
    }

    public void connect(BluetoothDevice device) {
        notifyState(STATE_CONNECTING);
        gatt = device.connectGatt(context, false, gattCallback);
    }

    public void disconnect() {
        if (gatt != null) {
            gatt.disconnect();
        }
    }

    public boolean write(WriteCommand.Callback callback, WriteCommand command) {
        lastWrite = command;
        BluetoothGatt link = gatt;
        BluetoothGattService service = link == null ? null : link.getService(command.serviceUuid);
        BluetoothGattCharacteristic characteristic =
                service == null ? null : service.getCharacteristic(command.characteristicUuid);
        if (characteristic == null) {
            return false;
        }
        characteristic.setWriteType(command.writeType == WriteCommand.WriteType.WRITE_NO_RESPONSE
                ? BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE
                : BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);
        characteristic.setValue(command.payload);
        return link.writeCharacteristic(characteristic);
    }

    private void retryWrite() {
        if (lastWrite != null) {
            write(null, lastWrite);
        }
    }

    private void notifyState(int state) {
        if (callback != null) {
            callback.onDeviceStateChanged((OtaTransferSender) this, state);
        }
    }

    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                connected.set(true);
                g.discoverServices();
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                connected.set(false);
                // With the link gone, cancel reports the interrupted transfer and the end.
                mainHandler.post(OtaTransferBase.this::cancel);
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            if (status == BluetoothGatt.GATT_SUCCESS && g.getService(OtaConstants.SERVICE_UUID) != null) {
                mainHandler.post(() -> notifyState(STATE_READY));
            }
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
            if (status == BluetoothGatt.GATT_SUCCESS) {
                mainHandler.post(sendRunnable);
            } else {
                // A packet the toy refused goes again after a pause, until the flow times out.
                workHandler.postDelayed(retryRunnable, RETRY_DELAY_MS);
            }
        }
    };
}
