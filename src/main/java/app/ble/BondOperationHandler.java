/*
 * Starts a bond coroutine each time it is invoked with a bond operation: the three captured
 * objects and the operation go into a BondToyContinuation, which CoroutineLauncher starts in the
 * captured scope. Invoke returns Unit without waiting, so repeated calls start separate
 * coroutines.
 */
package app.ble;

import com.garrorio.domain.bluetooth.model.MitaRaOperation;

import app.di2.CoroutineLauncher;
import app.di2.CoroutineScope;

import app.functional.Invoker1;

import scopes.BondScope;

import runtime.Pair2;
import runtime.Unit;

public final class BondOperationHandler implements Invoker1 {
    public final CoroutineScope scope;
    public final BluetoothManagerImpl owner;
    public final Pair2 callback;
    public final BondScope repository;

    public BondOperationHandler(CoroutineScope coroutineScope, BluetoothManagerImpl bluetoothManagerImpl, Pair2 pair2, BondScope bondScope) {
        this.scope = coroutineScope;
        this.owner = bluetoothManagerImpl;
        this.callback = pair2;
        this.repository = bondScope;
    }

    @Override
    public final Object invoke(Object obj) {
        BluetoothManagerImpl bluetoothManager = this.owner;
        CoroutineScope coroutineScope = this.scope;
        Pair2 pair2 = this.callback;
        BondScope bondScope = this.repository;
        // The argument must be a MitaRaOperation.Bond; any other type throws ClassCastException.
        BondToyContinuation bondToyContinuation = new BondToyContinuation(bluetoothManager, pair2, (MitaRaOperation.Bond) obj, bondScope, null);
        // The result of launch is discarded, so nothing here can join or cancel the started
        // coroutine.
        CoroutineLauncher.launch(coroutineScope, null, null, bondToyContinuation, 3);
        return Unit.INSTANCE;
    }
}
