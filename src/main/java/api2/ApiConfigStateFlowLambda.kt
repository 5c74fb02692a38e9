package api2

import api.ApiConfigState
import network.NetworkStatus

class ApiConfigStateFlowLambda : suspend (NetworkStatus, ApiConfigState) -> ApiConfigState {
    lateinit var state: NetworkStatus
    lateinit var value: ApiConfigState

    override suspend fun invoke(state: NetworkStatus, value: ApiConfigState): ApiConfigState {
        this.state = state
        this.value = value
        // OFFLINE always maps to ApiConfigState.Offline; any other status passes value through
        // unchanged.
        return if (this.state == NetworkStatus.OFFLINE) ApiConfigState.Offline else this.value
    }
}
