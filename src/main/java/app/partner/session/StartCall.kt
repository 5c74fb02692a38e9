package app.partner.session

import com.garrorio.partner.base.CallConnecting
import com.garrorio.partner.base.JalmeRaViewModel
import app.di2.c0_2
import kd.n_2

suspend fun JalmeRaViewModel.startCall() {
        c0_2.f(n_2.a) {
            // Online status carries over from the current state, defaulting to false when none
            // exists.
            val currentState = callStateLiveData.value
            callStateLiveData.k(
                CallConnecting(
                    currentState?.isPartnerOnline() ?: false,
                    true,
                    false,
                    true
                )
            )
        }
    }
