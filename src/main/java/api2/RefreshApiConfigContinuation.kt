/*
 * Resumes refreshApiConfig: it records the incoming result, sets the sign bit of flags, and calls
 * refreshApiConfig again with itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package api2

import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation for the suspend [ApiConfigurationRepositoryImpl.refreshApiConfig] function.
 */
class RefreshApiConfigContinuation(
    val repository: ApiConfigurationRepositoryImpl,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    var savedValue: Any? = null
    var block: Function2<*, *, *>? = null
    var value: Result<Any?> = Result.success(null)
    var flags: Int = 0

    override fun invokeSuspend(value: Result<Any?>): Any? {
        this.value = value
        // Or-ing Int.MIN_VALUE sets only the sign bit, so flags of 0 becomes Int.MIN_VALUE and the
        // other bits stay as they were.
        flags = flags or Int.MIN_VALUE
        return repository.refreshApiConfig(null, this)
    }
}
