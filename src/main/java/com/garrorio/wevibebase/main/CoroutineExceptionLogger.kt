/*
 * Reports uncaught coroutine exceptions by printing the stack trace and logging an error with the
 * failing coroutine's context, under whatever context key the caller supplies.
 */
package com.garrorio.wevibebase.main

import kotlinx.coroutines.CoroutineExceptionHandler
import logging.AppLogger
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class CoroutineExceptionLogger(
    key: CoroutineContext.Key<*>
) :
    AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
        AppLogger.instance.error("the coroutine with context $context had the following exception: $exception")
    }
}
