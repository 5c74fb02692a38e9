/*
 * Feeds SetupCommand values from the connection starter's manager into LiveData for the UI.
 * Collection of observeCommands() starts once, in init, on viewModelScope, so it stops when the
 * ViewModel is cleared.
 */
package app.bluetooth.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bluetooth.mode.ToyConnectionStarter
import app.toy.command.SetupCommand
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class BluetoothServicesViewModel(
    private val bluetoothUseCase: ToyConnectionStarter
) : ViewModel() {
    
    private val mutableToys: MutableLiveData<SetupCommand> = MutableLiveData()
    /**
     * Same object as mutableToys, so observers of toys see every value posted below.
     */
    val toys: MutableLiveData<SetupCommand> = mutableToys
    
    init {
        viewModelScope.launch {
            bluetoothUseCase.wtBluetoothManager.observeCommands().collect(object : FlowCollector<SetupCommand?> {
                override suspend fun emit(value: SetupCommand?) {
                    // Null values are posted as well. postValue hands the value to the main
                    // thread, and if several are posted before it runs, observers see only the
                    // latest.
                    mutableToys.postValue(value)
                }
            })
        }
    }
}
