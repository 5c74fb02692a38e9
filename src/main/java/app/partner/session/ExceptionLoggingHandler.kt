/*
 * Acts as a coroutine exception handler that logs an uncaught exception and hands it to the view
 * model. Because it is keyed by CoroutineExceptionHandler, adding it to a coroutine context makes
 * it that context's handler.
 */
package app.partner.session

import com.garrorio.partner.base.JalmeRaViewModel
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import logging.AppLogger

/**
 * The class only forwards mode and onError, unchanged, to handleError.
 */
class ExceptionLoggingHandler(val viewModel: JalmeRaViewModel, val mode: Int, val onError: (CallState) -> Unit) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(
        context: CoroutineContext,
        exception: Throwable
    ) {
        // Logs before passing the exception, mode and onError to the view model's handleError.
        AppLogger.instance.error("the coroutine with context $context had the following exception: $exception")
        viewModel.handleError(exception, mode, onError)
    }
}
