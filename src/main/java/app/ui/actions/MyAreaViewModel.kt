/*
 * Exposes the latest toy connect or disconnect event as LiveData. On creation it starts collecting
 * the Bluetooth manager's connection events in viewModelScope, filtering them through
 * FilteredFlowCollector before ActiveToyCollector writes each one to the LiveData; collection
 * stops when the ViewModel is cleared.
 */
package app.ui.actions

import app.toy.usecase.SessionHolder
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bluetooth.mode.ToyConnectionStarter
import connection.ConnectionEvent
import connection.connectionEvents
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.settings2.BluetoothHolder

class MyAreaViewModel(val bondedToysUseCase: BluetoothHolder, val activeUserToyUseCase: SessionHolder, val bluetoothUseCase: ToyConnectionStarter) : ViewModel() {
    private val mutableActiveToy = MutableLiveData<ConnectionEvent>()
    val activeToy: LiveData<ConnectionEvent> = mutableActiveToy

    private class ActiveToyCollector(private val viewModel: MyAreaViewModel) : FlowCollector<ConnectionEvent> {
        override suspend fun emit(value: ConnectionEvent) {
            // Setting value directly relies on viewModelScope running on the main dispatcher.
            viewModel.mutableActiveToy.value = value
        }
    }

    init {
        viewModelScope.launch {
            val flow = bluetoothUseCase.wtBluetoothManager.connectionEvents()
            flow.collect(FilteredFlowCollector(ActiveToyCollector(this@MyAreaViewModel)))
        }
    }
}
