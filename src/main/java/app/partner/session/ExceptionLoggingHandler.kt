package app.partner.session

import com.garrorio.partner.base.JalmeRaViewModel
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import logging.Logger

/**
 * Registered under the CoroutineExceptionHandler key, so a context holds at most one such handler.
 */
class ExceptionLoggingHandler(val viewModel: JalmeRaViewModel, val mode: Int, val onError: (Throwable) -> Unit) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(
        context: CoroutineContext,
        exception: Throwable
    ) {
        // Logs before passing the exception, mode and onError to launchErrorHandler.
        Logger.instance.error("the coroutine with context $context had the following exception: $exception")
        viewModel.launchErrorHandler(
            exception = exception,
            mode = mode,
            onError = onError,
        )
    }
}
