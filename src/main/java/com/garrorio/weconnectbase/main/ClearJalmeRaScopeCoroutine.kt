package com.garrorio.weconnectbase.main

import kotlinx.coroutines.CoroutineScope
import org.koin.android.ext.android.getKoin
import org.koin.core.qualifier.StringQualifier

class ClearJalmeRaScopeCoroutine(
    private val activity: MainActivity,
    private val sessionId: String,
) {
    operator fun invoke(coroutineScope: CoroutineScope) {
        // Session "42" yields scope id "jalmeRaScopeId42".
        val scopeId = "jalmeRaScopeId" + sessionId
        // The sessions' scopes are qualified as the session view model's definition is
        val scope = activity.getKoin().getOrCreateScope(scopeId, StringQualifier("jalmeRaScopeId"))
        // A scope that did not exist is created here and closed at once.
        scope.close()
    }
}
