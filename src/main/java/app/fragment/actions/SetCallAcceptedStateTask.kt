/*
 * Switches to the main dispatcher and posts CallAcceptedState to the view model's stateLiveData.
 * postValue queues the update instead of applying it at once.
 */
package app.fragment.actions

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SetCallAcceptedStateTask(private val viewModel: JalmeRaIncomingCallViewModel) {

    suspend operator fun invoke() {
        withContext(Dispatchers.Main) {
            viewModel.stateLiveData.postValue(CallAcceptedState)
        }
    }
}
