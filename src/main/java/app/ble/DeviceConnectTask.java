/*
 * Captures a coroutine scope, the Bluetooth manager, a connection scope, a connected state, the
 * user's toy and the Bluetooth device, and on each invoke launches a ConnectBondLambda built from
 * them in that scope. Invoke returns Unit as soon as launch returns; the connection work runs in
 * the coroutine, so each call starts its own coroutine.
 */
package app.ble;

import android.bluetooth.BluetoothDevice;

import com.garrorio.domain.bluetooth.model.MitaRaOperation;
import com.garrorio.domain.configuration.model.UserToy;

import app.di2.CoroutineLauncher;
import app.di2.CoroutineScope;

import app.functional.Invoker0;

import scopes.ConnectionScope;

import runtime.Unit;

/**
 * Task for handling device connection.
 */
public final class DeviceConnectTask implements Invoker0 {
    public final CoroutineScope scope;
    public final BluetoothManagerImpl owner;
    public final ConnectionScope stateFlow;
    public final MitaRaOperation.Connection.ConnectedState connection;
    public final UserToy userToy;
    public final BluetoothDevice device;

    public DeviceConnectTask(CoroutineScope coroutineScope, BluetoothManagerImpl bluetoothManagerImpl, ConnectionScope connectionScope, MitaRaOperation.Connection.ConnectedState connectedState, UserToy userToy, BluetoothDevice bluetoothDevice) {
        this.scope = coroutineScope;
        this.owner = bluetoothManagerImpl;
        this.stateFlow = connectionScope;
        this.connection = connectedState;
        this.userToy = userToy;
        this.device = bluetoothDevice;
    }

    @Override
    public final Object invoke() {
        UserToy userToy = this.userToy;
        BluetoothDevice bluetoothDevice = this.device;
        BluetoothManagerImpl bluetoothManager = this.owner;
        ConnectionScope connectionScope = this.stateFlow;
        MitaRaOperation.Connection.ConnectedState connectedState = this.connection;
        // The lambda receives the five captured values other than the scope, plus null as its last
        // argument; the scope is used only for the launch.
        ConnectBondLambda connectBondLambda = new ConnectBondLambda(bluetoothManager, connectionScope, connectedState, userToy, bluetoothDevice, null);
        CoroutineLauncher.launch(scope, null, null, connectBondLambda, 3);
        return Unit.INSTANCE;
    }
}
