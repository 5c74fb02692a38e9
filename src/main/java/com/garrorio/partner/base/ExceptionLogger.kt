/*
 * Lets a coroutine context log any uncaught coroutine exception to Logger2, along with the context
 * that raised it.
 */
package com.garrorio.partner.base

import logging.Logger2
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * The caller supplies the key, so the caller chooses which context slot this handler fills.
 */
class ExceptionLogger(
    key: CoroutineContext.Key<ExceptionLogger>
) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logger2.log("the coroutine with context $context had the following exception: $exception")
    }
}
