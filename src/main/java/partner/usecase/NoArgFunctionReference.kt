/*
 * A zero-argument bound function reference: invoking it casts the bound receiver to
 * PartnerRepository and returns whatever its clear call returns.
 */
package partner.usecase

import app.listener.PartnerRepository
import kotlin.jvm.internal.FunctionReferenceImpl

class NoArgFunctionReference(
    arity: Int,
    receiver: Any,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {

    override operator fun invoke(): Any? {
        return (receiver!! as PartnerRepository).clear()
    }
}
