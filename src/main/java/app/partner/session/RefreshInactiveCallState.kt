package app.partner.session

import com.garrorio.partner.base.CallNotActive
import com.garrorio.partner.base.JalmeRaViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun JalmeRaViewModel.refreshInactiveCallState() =
    withContext(Dispatchers.Main) {
        // The timer stops before the state is replaced.
        stopCallTimer()
        // The state is replaced with an inactive one. When the state is null, partner online resolves to false.
        callStateLiveData.value = CallNotActive(
            isPartnerOnline = callStateLiveData.value?.isPartnerOnline() ?: false,
            isPartnerInCall = false
        )
    }
