/*
 * Marks the call as connecting by setting a new LiveData state on the main thread.
 */
package app.partner.session

import com.garrorio.partner.base.CallConnecting
import com.garrorio.partner.base.JalmeRaViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun JalmeRaViewModel.startCall() {
        withContext(Dispatchers.Main) {
            val currentState = _callStateLiveData.value
            // Only the partner-online flag carries over from the previous state; with no previous
            // state it becomes false.
            _callStateLiveData.value =
                CallConnecting(
                    currentState?.isPartnerOnline ?: false,
                    true,
                    false,
                    true
                )
        }
    }
