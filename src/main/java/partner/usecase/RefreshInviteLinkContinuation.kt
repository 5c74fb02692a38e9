package partner.usecase

import com.garrorio.domain.partner.model.StatusPartner

class RefreshInviteLinkContinuation(
    val outerUseCase: PartnerInvitationUseCase,
) {
    var label = 0
    var result: Any? = null
    var cachedUseCase: PartnerInvitationUseCase? = null
    var statusPartner: StatusPartner? = null
    var flags = 0

    operator fun invoke(result: Any?): Any? {
        this.result = result
        // The sign bit tells the use case that it is being resumed
        flags = flags or Int.Companion.MIN_VALUE
        // The status argument is null, so initiate must find its inputs in this object's fields.
        return outerUseCase.initiate(null, this)
    }
}
