package app.fragment.actions

import logging.Logger2
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class PartnerCoroutineExceptionHandler(
    private val viewModel: JalmeRaIncomingCallViewModel
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(
        context: CoroutineContext,
        exception: Throwable
    ) {
        Logger2.e("the coroutine with context $context had the following exception: $exception")
        // The message falls back from localizedMessage to message to toString, so the Error state
        // never carries null.
        viewModel.stateLiveData.value = CallState.Error(exception.localizedMessage ?: exception.message ?: "$exception")
    }
}
