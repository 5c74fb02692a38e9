/*
 * Replaces the call state with an error state, then hands the state it replaced to the callback.
 */
package com.garrorio.partner.base

import app.partner.session.CallState

internal fun JalmeRaViewModel.showErrorState(
    error: Throwable?,
    code: Int,
    onError: (CallState?) -> Unit
) {
    val previousState = _callStateLiveData.value
    _callStateLiveData.value = CallError(
        _isPartnerOnline = _callStateLiveData.value?.isPartnerOnline ?: false,
        errorMessage = error?.localizedMessage ?: error?.message ?: error.toString(),
        errorCode = code
    )
    onError(previousState)
}
