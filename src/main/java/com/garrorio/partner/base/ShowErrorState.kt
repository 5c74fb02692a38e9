package com.garrorio.partner.base

import app.partner.session.CallState

internal fun JalmeRaViewModel.showErrorState(
    error: Throwable?,
    code: Int,
    onError: (CallState?) -> Unit
) {
    // Captured before the overwrite so that onError receives the state from before the error.
    val previousState = callStateLiveData.value
    callStateLiveData.value = CallError(
        isPartnerOnline = callStateLiveData.value?.isPartnerOnline ?: false,
        errorMessage = error?.localizedMessage ?: error?.message ?: error.toString(),
        errorCode = code
    )
    onError(previousState)
}
