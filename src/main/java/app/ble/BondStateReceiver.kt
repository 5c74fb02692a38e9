package app.ble

import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import app.dorvetia.DeviceIntentHelper
import app.tracking.usecase.TrackEventWithParamsUseCase
import timber.log.Timber
import com.garrorio.domain.bluetooth.model.MitaRaOperation
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.domain.toysession.model.TrackingEvent
import com.garrorio.domain.toysession.model.TrackingParamKey

/**
 * A BroadcastReceiver that listens for the Bluetooth bond (pairing) state changes.
 *
 * This receiver is intended to be registered temporarily to listen for changes to the
 * bond state of a specific Bluetooth device. It specifically listens for changes to
 * the bond state of the device provided in the [userToy] parameter. Once a change in
 * bonding state is detected, it invokes a callback with the new state and auto-unregisters
 * itself from the broadcast updates.
 *
 * @param userToy The [UserToy] which the receiver is checking bonding state for.
 * @param onBondResult Callback invoked with the new [MitaRaOperation.Bond] state.
 */
class BondStateReceiver(
    private val userToy: UserToy,
    private val trackEventWithParamUseCase: TrackEventWithParamsUseCase,
    private val onBondResult: (MitaRaOperation.Bond) -> Unit
) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action

        // Same string as BluetoothDevice.ACTION_BOND_STATE_CHANGED; other actions are ignored and
        // leave the receiver registered.
        if (action != null && action.equals("android.bluetooth.device.action.BOND_STATE_CHANGED")) {
            // From Tiramisu the untyped getParcelableExtra is deprecated, so the device is read
            // through the helper.
            val device: BluetoothDevice? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                DeviceIntentHelper.getDeviceExtra(intent)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<Parcelable>(BluetoothDevice.EXTRA_DEVICE) as? BluetoothDevice
            }

            // A broadcast for any other device ends listening with an error, so the receiver
            // serves a single pairing attempt.
            if (device == null || device.address != userToy.bluetoothPeripheral.address) {
                // Failure, was not the BluetoothDevice such as UserToy passed in
                onBondResult(MitaRaOperation.Bond.BondingErrorState(userToy.toy))
                // unregisterReceiver throws IllegalArgumentException if this receiver is not
                // registered on this context.
                context.unregisterReceiver(this)
                return
            }
            // -1 marks a missing extra; the else branch then maps it to BondedState.
            val previousBondState = intent.getIntExtra(BluetoothDevice.EXTRA_PREVIOUS_BOND_STATE, -1)
            val previousBondInfo = when (previousBondState) {
                BluetoothDevice.BOND_BONDING -> MitaRaOperation.Bond.BondingState(userToy)
                BluetoothDevice.BOND_BONDED -> MitaRaOperation.Bond.BondedState(userToy)
                BluetoothDevice.BOND_NONE -> MitaRaOperation.Bond.NotBondedState(userToy)
                // Default to the matching the BOND_BONDED state
                else -> MitaRaOperation.Bond.BondedState(userToy)
            }


            // A missing EXTRA_BOND_STATE also maps to BondedState, which is final and unregisters
            // the receiver.
            val bondState = intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, -1)
            val bondInfo = when (bondState) {
                BluetoothDevice.BOND_BONDING -> MitaRaOperation.Bond.BondingState(userToy)
                BluetoothDevice.BOND_BONDED -> MitaRaOperation.Bond.BondedState(userToy)
                BluetoothDevice.BOND_NONE -> MitaRaOperation.Bond.NotBondedState(userToy)
                // Default to the matching the BOND_BONDED state
                else -> MitaRaOperation.Bond.BondedState(userToy)
            }
            Timber.i("${device.name} - ${device.address} bond state changed: $previousBondInfo to $bondInfo")
            // Final when bonded, or when BONDING falls back to NONE, meaning the pairing did not
            // complete. NONE to BONDING is intermediate.
            if (bondInfo is MitaRaOperation.Bond.BondedState || bondInfo is MitaRaOperation.Bond.BondingErrorState || (previousBondInfo is MitaRaOperation.Bond.BondingState && bondInfo is MitaRaOperation.Bond.NotBondedState)) {
                // Final state reached: report it and stop listening
                onBondResult(bondInfo)
                context.unregisterReceiver(this)
            } else { // intermediate state: track it and keep listening
                // Raw platform codes are tracked: BOND_NONE is 10, BOND_BONDING 11, BOND_BONDED
                // 12, so a started pairing logs 10 then 11.
                trackEventWithParamUseCase.trackEvent(
                    TrackingEvent.BT_BONDING,
                    TrackingParamKey.TOY_NAME to (device.name ?: userToy.toy.identifier),
                    TrackingParamKey.BONDING_PREVIOUS_CODE to previousBondState,
                    TrackingParamKey.BONDING_CURRENT_CODE to bondState
                )
            }
        }
    }
}
