/*
 * On the main dispatcher, and only while the layout state is ConnectedState, flips
 * isSessionInitialized and refreshes call state; otherwise it does nothing.
 */
package app.partner.session

import com.garrorio.partner.base.JalmeRaViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import call.state.ConnectedState

class SwitchVideoViews(
    private val viewModel: JalmeRaViewModel
) {

    suspend fun switchVideoViews() {
        withContext(Dispatchers.Main) {
            val state = viewModel.layoutState.value
            if (state is ConnectedState) {
                viewModel.isSessionInitialized = !viewModel.isSessionInitialized
                viewModel.refreshActiveCallState()
            }
        }
    }
}
