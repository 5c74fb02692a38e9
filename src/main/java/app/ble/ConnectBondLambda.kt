/*
 * Finishes the setup of a connected toy. It attaches the GATT services cached for the device
 * address, then publishes an updated connected state on the channel. Next, it sends the init
 * command if the device is already bonded, or reports a connection error and closes the channel if
 * the peripheral is no longer connected. Otherwise it asks Android to start bonding.
 */
package app.ble

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import app.logging.Logger
import app.util.jumpTo
import com.garrorio.domain.bluetooth.model.MitaRaOperation
import com.garrorio.domain.configuration.model.Toy
import com.garrorio.domain.configuration.model.UserToy
import kotlinx.coroutines.channels.Channel

class ConnectBondLambda(
	private val manager: BluetoothManagerImpl,
	private val channel: Channel<MitaRaOperation>,
	private val connection: MitaRaOperation.Connection.ConnectedState,
	private val toy: UserToy,
	private val device: BluetoothDevice
) {
	@SuppressLint("MissingPermission")
	suspend operator fun invoke(): Unit {
		val userToyWithServices = this.toy.copy(
			bluetoothPeripheral = this.toy.bluetoothPeripheral.copy(
				services = this.manager.getCachedServices(this.device.address)
			)
		)
		// The connected state is sent again so that consumers get the toy with its services
		// attached before any bonding step.
		this.channel.jumpTo(
			this.connection.copy(
				userToyWithServices
			)
		)
		val toy: Toy = userToyWithServices.toy

		Logger.debug("Bonding to ${toy.identifier} if necessary")
		// A null adapter or bonded-device set makes this false, so such a device is treated as not
		// bonded.
		val isAlreadyBonded =
			manager.bluetoothAdapter?.bondedDevices?.firstOrNull { it.address == this.device.address } != null
		if (isAlreadyBonded) {
			Logger.debug("${toy.identifier} already bonded")
			this.manager.sendInitCommand(userToyWithServices, this.channel)
		} else if (!this.manager.queueManager.isConnected(userToyWithServices.bluetoothPeripheral)) {
			channel.jumpTo(MitaRaOperation.Connection.ConnectionErrorState(toy))
			channel.close()
			Logger.debug("Bonding to ${toy.identifier} but was not connected")
		} else {
			// Connected but not bonded yet: request bonding
			val createBondResult = this.device.createBond()
			Logger.debug("Bonding to ${toy.identifier} - createBondResult $createBondResult")
		}
	}
}
