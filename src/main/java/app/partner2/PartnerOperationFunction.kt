/*
 * Adapts PartnerRepositoryImpl.performOperation into a three-argument function value: invoke casts
 * the bound receiver to PartnerRepositoryImpl and forwards the operation, string and continuation
 * unchanged.
 */
package app.partner2

import com.garrorio.domain.partner.datasource.model.request.Operation
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionReferenceImpl

class PartnerOperationFunction(
	arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
	(Operation, String, Continuation<*>) -> Any? {

	override fun invoke(p1: Operation, p2: String, p3: Continuation<*>): Any? {
		return (receiver as PartnerRepositoryImpl).performOperation(p1, p2, p3)
	}
}
