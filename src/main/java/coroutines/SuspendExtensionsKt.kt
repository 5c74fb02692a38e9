/*
 * Always suspends, then resumes the caller with the exception from a task posted to
 * Dispatchers.Default, through the caller's own dispatcher.
 */
package coroutines

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers

suspend fun <T> suspendAndThrow(exception: Exception): T {
  return suspendCoroutineUninterceptedOrReturn { cont ->
    Dispatchers.Default.dispatch(cont.context, Runnable {
      cont.intercepted().resumeWith(Result.failure(exception))
    })
    COROUTINE_SUSPENDED
  }
}
