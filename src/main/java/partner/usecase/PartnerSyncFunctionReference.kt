/*
 * A two-argument bound function reference over a PartnerRepository receiver. The selector is fixed
 * at construction and routes each call to queryPartner or syncPartners, with the second argument
 * cast to the continuation passed along.
 */
package partner.usecase

import app.listener.PartnerRepository
import com.garrorio.domain.partner.datasource.model.response.MatchMakerSyncPartnersResponse
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionReferenceImpl

class PartnerSyncFunctionReference(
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
        // Selector 0 casts the first argument to a String for queryPartner, and any other value,
        // not just 1, goes to syncPartners. An argument of the wrong type throws
        // ClassCastException.
        return when (selector) {
            0 -> {
                val s = o as String
                val d_ = o1 as Continuation<Any?>
                (receiver!! as PartnerRepository).queryPartner(s, d_)
            }
            else -> {
                val response = o as MatchMakerSyncPartnersResponse
                val d_ = o1 as Continuation<Any?>
                (receiver!! as PartnerRepository).syncPartners(response, d_)
            }
        }
    }
}
