/*
 * Logs uncaught coroutine exceptions at info level through Timber instead of rethrowing them.
 */
package app.image

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * The key passed in is the context key it is stored under; launch looks it up by
 * CoroutineExceptionHandler's key.
 */
class LoggingExceptionHandler(key: CoroutineContext.Key<*>) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler
{
  override fun handleException(context: CoroutineContext, exception: Throwable)
  {
    timber.log.Timber.i("the coroutine with context $context had the following exception: $exception")
  }

}
