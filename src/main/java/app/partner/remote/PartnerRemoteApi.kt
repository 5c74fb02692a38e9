package app.partner.remote

import app.operation.SessionUpdateRequest
import app.partner.request.OperationRequest
import app.partner.request.ProfileRequest
import app.partner.request.SessionStartRequest
import app.partner.request.SessionStatusRequest
import app.partner.request.ToyCommandRequest
import app.partner.request.ToyConfigRequest
import app.session.SessionCommandRequest
import com.garrorio.domain.partner.datasource.model.request.Operation

/**
 * Every call returns Any?, so callers must check or cast the result themselves. Calls other than
 * fetchProfile and requestSessionStart are addressed by sessionId.
 */
interface PartnerRemoteApi {
    fun fetchProfile(request: ProfileRequest): Any?
    fun querySessionStatus(sessionId: String, request: SessionStatusRequest): Any?
    fun requestSessionStart(request: SessionStartRequest): Any?
    fun sendSessionCommand(sessionId: String, command: String, request: SessionCommandRequest): Any?
    fun updateSession(sessionId: String, value: Int, operation: Operation, request: SessionUpdateRequest): Any?
    fun sendOperation(sessionId: String, request: OperationRequest): Any?
    fun updateToyConfig(sessionId: String, request: ToyConfigRequest): Any?
    fun sendToyCommand(sessionId: String, request: ToyCommandRequest): Any?
}
