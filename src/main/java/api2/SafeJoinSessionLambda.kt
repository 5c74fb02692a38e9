/*
 * Sends the join operation for the stored session id and mode through whichever PartnerRemoteApi
 * it is invoked with, returning that call's result unchanged.
 */
package api2

import com.garrorio.domain.partner.datasource.model.request.Operation
import app.partner.remote.PartnerRemoteApi

/**
 * Lambda that sends the join operation for [ApiConfigurationRepositoryImpl.safeJoinSession].
 */
class SafeJoinSessionLambda(
    val sessionId: String,
    val mode: Int,
    val operation: Operation,
) : suspend (PartnerRemoteApi) -> Any? {
    override suspend operator fun invoke(session: PartnerRemoteApi): Any? {
        return session.sendOperation(sessionId, mode, operation)
    }
}
