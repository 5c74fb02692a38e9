package ble.command

import android.bluetooth.BluetoothDevice
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Base command for Ble operations.
 */
sealed class BleCommand {
    
    //region Properties
    val state = MutableStateFlow<BleOperationResult>(BleOperationResult.Wait)
    
    /**
     * Read-only view of state; every command starts at Wait.
     */
    val results = state.asStateFlow()
    
    abstract val device: BluetoothDevice
    //endregion
}
