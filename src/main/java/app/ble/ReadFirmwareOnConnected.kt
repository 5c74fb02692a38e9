/*
 * Handles a successful device-status read for a connected toy and reports the toy as bonded. The
 * status bytes are parsed into a firmware version. The factory combines that version with the
 * toy's identifier, the GATT services for its address and the version for which a firmware popup
 * was last shown, and builds a firmware-specific Toy from them. When it returns one, the bonded
 * result carries the updated toy and services, and an OTA tracking event may be sent. When it
 * returns null, the bonded result carries the unchanged toy.
 */
package app.ble

import com.garrorio.domain.bluetooth.model.MitaRaOperation
import com.garrorio.domain.configuration.model.Toy
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.domain.toysession.model.TrackingEvent
import com.garrorio.domain.toysession.model.TrackingParamKey
import app.codec2.ConnectionScope

class ReadFirmwareOnConnected(
    private val toy: UserToy,
    private val connectionScope: ConnectionScope<MitaRaOperation>,
    private val manager: BluetoothManagerImpl,
) {
    suspend operator fun invoke(result: CommandResult.Successful) {
        val data = result.data
        val statusData = manager.vibeCommandFactory.parseDeviceStatus(data, toy)
        val version = statusData.firmwareVersion
        Logger2.tree.info("Read firmware version for ${toy.toy.identifier}: $version")
        val address = toy.bluetoothPeripheral.address
        val services = manager.queueManager.getServices2(address)
        val identifier = toy.toy.identifier
        val versionInt = version

        val previousFirmwareUpdatePopupVersion = toy.toy.popupShownForFirmwareVersion

        val specificFirmwareToy: Toy? = manager.vibeCommandFactory.createToy(
            identifier,
            versionInt,
            services,
            previousFirmwareUpdatePopupVersion
        )
        if (specificFirmwareToy != null) {
            Logger2.tree.info(
                "Send specificFirmwareToy ${specificFirmwareToy.identifier} with firmware ${specificFirmwareToy.toyCurrentFirmwareVersion}"
            )
            // The copy replaces both the toy spec and the peripheral's services, so the bonded
            // state carries the services that were just read.
            val updatedToy = toy.copy(
                toy = specificFirmwareToy,
                bluetoothPeripheral = toy.bluetoothPeripheral.copy(services = services)
            )
            val toySpec = updatedToy.toy
            val version = toySpec.toyCurrentFirmwareVersion
            val name = toySpec.identifier
            // Branches are tested in order, so a version below the mandatory one is tracked only
            // as mandatory, even when it is also below the available one. A version of 0 or less
            // tracks nothing. Example with mandatory 5 and available 8: version 3 tracks
            // OTA_UPDATE_MANDATORY, 6 tracks OTA_UPDATE_AVAILABLE, and 8 tracks neither.
            when {
                version in 1 until toySpec.mandatoryFirmwareVersion -> {
                    manager.trackEventWithParamUseCase.trackEvent(
                        TrackingEvent.OTA_UPDATE_MANDATORY,
                        TrackingParamKey.TOY_NAME to name,
                        TrackingParamKey.CURRENT_FW_VERSION to version,
                        TrackingParamKey.MANDATORY_FW_VERSION to toySpec.mandatoryFirmwareVersion
                    )
                }

                version in 1 until toySpec.availableFirmwareVersion -> {
                    manager.trackEventWithParamUseCase.trackEvent(
                        TrackingEvent.OTA_UPDATE_AVAILABLE,
                        TrackingParamKey.TOY_NAME to name,
                        TrackingParamKey.CURRENT_FW_VERSION to version,
                        TrackingParamKey.AVAILABLE_FW_VERSION to toySpec.availableFirmwareVersion
                    )
                }

                else -> {}
            }
            Logger2.tree.info("Send toy $name with firmware ${toySpec.toyCurrentFirmwareVersion}")
            connectionScope.sendResult(MitaRaOperation.Bond.BondedState(updatedToy))
        } else {
            Logger2.tree.info("Send toy ${toy.toy.identifier} without fw")
            connectionScope.sendResult(MitaRaOperation.Bond.BondedState(toy))
        }
    }
}
