/*
 * A two-argument bound function reference over a PartnerRepository receiver. The selector is fixed
 * at construction and routes each call to syncPartners or queryPartner, with the second argument
 * cast to the continuation passed along.
 */
package partner.usecase

import app.listener.PartnerRepository
import com.garrorio.domain.partner.datasource.model.response.MatchMakerSyncPartnersResponse
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionReferenceImpl

class PartnerSyncOrQueryFunctionReference(
    arity: Int,
    receiver: Any,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    // Picks which repository function this reference forwards to
    private val selector: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any, Any) -> Any? {

    override operator fun invoke(o: Any, o1: Any): Any? {
        // Here selector 0 means syncPartners and every other value means queryPartner, the reverse
        // of PartnerSyncFunctionReference, so selector values must follow this class's own
        // mapping.
        return when (selector) {
            0 -> {
                val response = o as MatchMakerSyncPartnersResponse
                val d_ = o1 as Continuation<Any?>
                (receiver!! as PartnerRepository).syncPartners(response, d_)
            }
            else -> {
                val s = o as String
                val d_ = o1 as Continuation<Any?>
                (receiver!! as PartnerRepository).queryPartner(s, d_)
            }
        }
    }
}
