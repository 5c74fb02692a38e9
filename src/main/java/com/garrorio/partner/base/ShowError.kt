/*
 * Suspending wrapper that moves to the main dispatcher before setting the error state.
 */
package com.garrorio.partner.base

import app.partner.session.CallState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun JalmeRaViewModel.showError(
    error: Throwable?,
    code: Int,
    onError: (CallState?) -> Unit
) = withContext(Dispatchers.Main) { showErrorState(error, code, onError) }
