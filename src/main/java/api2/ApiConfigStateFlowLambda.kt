package api2

import api.UpdateStatus
import network.NetworkState

class ApiConfigStateFlowLambda : suspend (NetworkState, UpdateStatus) -> UpdateStatus {
    lateinit var state: NetworkState
    lateinit var value: UpdateStatus

    override suspend fun invoke(state: NetworkState, value: UpdateStatus): UpdateStatus {
        this.state = state
        this.value = value
        // OFFLINE always maps to UpdateStatus.Offline; any other status passes value through
        // unchanged.
        return if (this.state == NetworkState.OFFLINE) UpdateStatus.Offline else this.value
    }
}
