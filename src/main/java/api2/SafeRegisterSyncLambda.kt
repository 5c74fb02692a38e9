package api2

import com.garrorio.domain.partner.datasource.model.response.MatchMakerSyncPartnersResponse

/**
 * Handler for the partner sync response in safeRegister; it ignores the response and returns Unit.
 */
class SafeRegisterSyncLambda : suspend (MatchMakerSyncPartnersResponse) -> Any? {
    /**
     * The response is discarded; Unit is returned whatever the sync result contains.
     */
    override suspend operator fun invoke(response: MatchMakerSyncPartnersResponse): Any? = Unit
}
