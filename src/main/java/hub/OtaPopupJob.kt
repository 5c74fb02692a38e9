/*
 * Decides which connected toys should get a firmware update popup and shows them. Filtering runs
 * on the I/O context. The resulting list is then handed to the show step on the main context,
 * which publishes it through viewModel.toys.
 */
package hub

import com.garrorio.domain.configuration.model.UserToy
import kotlinx.coroutines.withContext
import app.settings.OtaDevOptionSetting

internal class OtaPopupJob(
    private val viewModel: HubViewModel,
    private val connectedWTToys: List<UserToy>,
    private val toys: List<UserToy>
) {
    suspend fun run() {
        withContext(viewModel.ioContext) {
            val otaPopupFilter = OtaPopupFilter(
                viewModel = viewModel,
                connectedWTToys = connectedWTToys,
                toys = toys
            )
            val list = otaPopupFilter.run()

            withContext(viewModel.mainContext) {
                val otaPopupShow = OtaPopupFilter.OtaPopupShow(
                    viewModel = viewModel,
                    list = list
                )
                otaPopupShow.run()
            }
        }
    }

    internal class OtaPopupFilter(
        private val viewModel: HubViewModel,
        private val connectedWTToys: List<UserToy>,
        private val toys: List<UserToy>
    ) {
        // Keeps connected toys whose available firmware is newer than both the current one and the one already offered
        suspend fun run(): ArrayList<UserToy> {
            val list = ArrayList<UserToy>()
            for (connectedWTToy in connectedWTToys) {
                // A toy counts as connected if its own flag says so, if any toy in toys shares its
                // Bluetooth address, or if its mocked properties report a connection.
                val isConnected = connectedWTToy.connected ||
                        toys.any { toy ->
                            toy.bluetoothPeripheral.address == connectedWTToy.bluetoothPeripheral.address
                        } ||
                        connectedWTToy.mockedToyProperties?.isConnected == true
                if (isConnected) {
                    if (connectedWTToy.hasVibeService()) {
                        // Either the use case reports an update for this toy or the OTA developer
                        // option is switched on.
                        if (viewModel.readOtaActiveUseCase.isOtaAvailable(connectedWTToy.toy) || viewModel.readOtaUpdateDevOptionUseCase.internalKeyValueStorageRepository.getBoolean(OtaDevOptionSetting())) {
                            val availableFirmwareVersion = connectedWTToy.toy.availableFirmwareVersion
                            // For example, available 5, already offered 4 and current 3 adds the
                            // toy, while available 5 with 5 already offered skips it.
                            if (availableFirmwareVersion > connectedWTToy.toy.popupShownForFirmwareVersion && availableFirmwareVersion > connectedWTToy.toy.toyCurrentFirmwareVersion) {
                                list.add(connectedWTToy)
                            }
                        }
                    }
                }
            }

            return list
        }

        internal class OtaPopupShow(
            private val viewModel: HubViewModel,
            private val list: ArrayList<UserToy>
        ) {
            suspend fun run() {
                // An empty list publishes nothing, so observers only hear about toys that need a
                // popup.
                if (list.isNotEmpty()) {
                    viewModel.toys.value = list
                    // Resetting to null right after means toys holds the list only momentarily,
                    // not as a lasting value.
                    viewModel.toys.value = null
                }
            }
        }
    }
}
