package app.partner.session

import com.garrorio.partner.base.CallNotActive
import com.garrorio.partner.base.JalmeRaViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun JalmeRaViewModel.refreshInactiveCallState() =
    withContext(Dispatchers.Main) {
        // The timer stops even when the existing state is kept.
        stopCallTimer()
        // An existing state is kept. When the state is null, partner online resolves to false.
        callStateLiveData.value = callStateLiveData.value ?: CallNotActive(
            isPartnerOnline = callStateLiveData.value?.isPartnerOnline() ?: false,
            isPartnerInCall = false
        )
    }
