package toy.profile.navigation

import com.garrorio.domain.configuration.model.UserToy

class DeviceConnectionStatusRequested(
    private val viewModel: ValroTixViewModel,
    private val userToy: UserToy
) {
    suspend fun run() {
        val mockedToyProperties = userToy.mockedToyProperties
        // A toy without mocked properties counts as not mock-connected.
        val isMockedConnected = mockedToyProperties != null && mockedToyProperties.isConnected

        /** builds the menu from the mocked connection state first: */
        viewModel.buildMenuItems(
            userToy = userToy,
            connected = isMockedConnected
        )

        /** a toy mocked as connected counts as connected from the start: **/
        viewModel._deviceConnected.value = isMockedConnected

        /** then follows the toy's connection status **/
        viewModel.subscribeToDeviceConnectionStatusUseCase
            .execute(userToy.bluetoothPeripheral)
            .collect { isConnected ->
                viewModel._deviceConnected.value = isConnected
                // The menu treats the toy as connected if either the real or the mocked state says
                // so, while deviceConnected takes only the real state.
                viewModel.buildMenuItems(
                    userToy = userToy,
                    connected = isConnected || mockedToyProperties?.isConnected ?: false
                )
            }
    }
}
