/*
 * Acts as the coroutine context's exception-handler element: each uncaught coroutine exception
 * gets its stack trace printed and an error logged that includes the failing context.
 */
package com.garrorio.weconnectbase.main

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class CoroutineExceptionLogger : CoroutineExceptionHandler, AbstractCoroutineContextElement(
        CoroutineExceptionHandler.Key) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
        app.logging.Logger.error("the coroutine with context $context had the following exception: $exception")
    }
}
