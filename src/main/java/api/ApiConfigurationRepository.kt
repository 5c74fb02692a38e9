/*
 * Declares the contract for tracking the API's online status and running partner requests. The
 * suspending calls report their outcome as an ApiState and take callbacks: a suspending one that
 * receives a String, a supplier of the current StatusPartner list, and a suspending consumer of a
 * MatchMakerSyncPartnersResponse.
 */
package api

import app.partner.remote.PartnerRemoteApi
import com.garrorio.domain.partner.datasource.model.request.Operation
import com.garrorio.domain.partner.datasource.model.response.MatchMakerSyncPartnersResponse
import com.garrorio.domain.partner.model.StatusPartner
import kotlinx.coroutines.flow.Flow

/**
 * Configuration repository - holds data about current API and it's status
 */
interface ApiConfigurationRepository {

    fun observeStatus(): Flow<UpdateStatus>
    fun isOnline(): Boolean
    fun setOfflineMode(running: Boolean)
    fun setState(listener: ApiConfigListener?)
    fun getState(): ApiConfigListener?

    suspend fun syncMatchMakerState(
        setup: suspend (String) -> Unit,
        listSupplier: () -> List<StatusPartner>,
        sync: suspend (MatchMakerSyncPartnersResponse) -> Unit,
    ): ApiState<*>

    suspend fun submitRequest(registerLambda: suspend (String) -> Unit): ApiState<*>

    suspend fun sendApiRequest(
        token: String,
        seq: Int,
        presence: Operation,
        requestAck: () -> List<StatusPartner>,
        replayRequest: suspend (MatchMakerSyncPartnersResponse) -> Unit,
        ackTimeout: suspend (String) -> Unit,
    ): ApiState<*>

    /**
     * In this generic variant, block receives the PartnerRemoteApi, and its result type T becomes
     * the type of the returned ApiState, where the other calls return ApiState<*>.
     */
    suspend fun <T> executeWithResponse(
        setup: suspend (String) -> Unit,
        listSupplier: () -> List<StatusPartner>,
        sync: suspend (MatchMakerSyncPartnersResponse) -> Unit,
        block: suspend (PartnerRemoteApi) -> T,
    ): ApiState<T>
}
