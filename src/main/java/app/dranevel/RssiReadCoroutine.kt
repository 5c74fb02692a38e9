/*
 * Schedules an RssiReadRunnable on the main looper five seconds ahead, then collects RSSI results
 * for one toy. Failures are logged as warnings. Successes are logged with the peripheral address,
 * and their value is added to the view model's pendingToys.
 */
package app.dranevel

import android.os.Handler
import android.os.Looper
import app.callbacks4.RssiReadRunnable
import app.toy.command.RssiValueResult
import com.garrorio.domain.configuration.model.UserToy
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger2

class RssiReadCoroutine(private val viewModel:DraneVelViewModel, private val toy:UserToy){
    suspend fun run(){
        // This is posted before collect starts, so the runnable is queued even though collect
        // keeps run suspended.
        Handler(Looper.getMainLooper()).postDelayed(RssiReadRunnable(7, viewModel, toy),5_000L)
        viewModel.readRssiUseCase.repository.readRssi(toy).collect(
            RssiResultCollector(viewModel)
        )
    }
    class RssiResultCollector(private val viewModel: DraneVelViewModel): FlowCollector<RssiValueResult> {
        override suspend fun emit(value: RssiValueResult) {
            when(value){
                RssiValueResult.RssiValueReadFailed ->
                    Logger2.warn("Could not read RSSI value - result: $value")
                is RssiValueResult.RssiValueReadSuccessful -> {
                    Logger2.debug("Device with address ${value.userToy.bluetoothPeripheral.address}: ${value.rssiValue}")
                    viewModel.pendingToys.add(value.rssiValue)
                }
            }
        }
    }
}
