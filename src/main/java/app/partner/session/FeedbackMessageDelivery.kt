/*
 * Delivers a feedback message to the view model by setting its feedback LiveData on the main
 * dispatcher. run switches context and the private applier does the assignment there, because
 * LiveData's value setter must be called on the main thread.
 */
package app.partner.session

import partner.session.model.FeedbackKind
import com.garrorio.partner.base.JalmeRaViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FeedbackMessageDelivery(
    private val viewModel: JalmeRaViewModel,
    private val message: FeedbackKind,
) {
    suspend fun run() {
        withContext(Dispatchers.Main) {
            FeedbackMessageApplier(
                viewModel = viewModel,
                message = message,
            ).invoke(this)
        }
    }

    private class FeedbackMessageApplier(
        private val viewModel: JalmeRaViewModel,
        private val message: FeedbackKind,
    ) {
        suspend operator fun invoke(scope: CoroutineScope) {
            viewModel.feedbackLiveData.value = message
        }
    }
}
