package partner.usecase

import partner.session.model.InviteLink

class AcceptInviteExecuteContinuation(
    val outerUseCase: AcceptInvitationUseCase,
) {
    var label = 0
    var result: Any? = null
    var cachedUseCase: AcceptInvitationUseCase? = null
    var request: InviteLink? = null
    var inviteCode: String? = null
    var flags = 0

    operator fun invoke(result: Any?): Any? {
        this.result = result
        // The sign bit tells the use case that it is being resumed
        flags = flags or Int.Companion.MIN_VALUE
        // Both arguments are null, so execute must find its inputs in this object's fields.
        return outerUseCase.execute(null, null, this)
    }
}
