/*
 * Resumes safeJoinSession: it stores the incoming result, sets the sign bit of flags, and calls
 * safeJoinSession again with itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package api2

import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation for the suspend [ApiConfigurationRepositoryImpl.safeJoinSession] function.
 */
class SafeJoinSessionContinuation(
    val repository: ApiConfigurationRepositoryImpl,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    var repositoryRef: ApiConfigurationRepositoryImpl? = null
    var result: Result<Any?> = Result.success(null)
    var flags: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        flags = flags or Int.MIN_VALUE
        // The five data arguments are passed as null and 0, so only this continuation carries
        // state into the call.
        return repository.safeJoinSession(null, 0, null, null, null, null, this)
    }
}
