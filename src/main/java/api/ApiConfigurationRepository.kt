package api

import com.garrorio.domain.partner.datasource.model.request.Operation
import com.garrorio.domain.partner.datasource.model.response.MatchMakerSyncPartnersResponse
import com.garrorio.domain.partner.model.StatusPartner
import app.partner2.SyncPartnersReference
import app.partner2.VReference
import product.ProductProvider
import app.partner.remote.PartnerRemoteApi
import status.StatusFlow
import usecase.FreshCheckProvider
import partner.usecase.RegisterUseCaseResponseLambda
import usecase.SyncTtl

/**
 * Configuration repository - holds data about current API and it's status
 */
internal interface ApiConfigurationRepository {

    suspend fun submitRequest(request: RegisterUseCaseResponseLambda)
    suspend fun sendApiRequest(
        partnerId: String,
        someInt: Int,
        operation: Operation,
        vReference: VReference,
        ttlSeconds: SyncPartnersReference,
        eventData: ToyUpdater,
    )
    var offlineMode: Boolean
    var state: ApiConfiguration
    /**
     * The result is an ApiState, so it can be passed straight to
     * ApiErrorResultHelper.handleApiResponse.
     */
    suspend fun <T> executeWithResponse(
        toyEventProvider: suspend (String) -> Unit,
        requestedPartnerProvider: () -> List<StatusPartner>,
        getApiResponse: suspend (MatchMakerSyncPartnersResponse) -> Unit,
        apiCall: suspend (partnerRemoteApi: PartnerRemoteApi) -> T
    ): ApiState<T>
    suspend fun syncMatchMakerState(
        freshCheckProvider: FreshCheckProvider?,
        productProvider: ProductProvider,
        ttlSeconds: SyncTtl?
    )
    fun startObservingContainer(): StatusFlow<Symbol>
}
