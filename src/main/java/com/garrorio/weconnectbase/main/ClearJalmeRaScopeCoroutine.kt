package com.garrorio.weconnectbase.main

import hub.getOrCreateScope
import kotlinx.coroutines.CoroutineScope
import scopes.scopeQualifier

class ClearJalmeRaScopeCoroutine(
    private val activity: MainActivity,
    private val sessionId: String,
) {
    operator fun invoke(coroutineScope: CoroutineScope) {
        // Session "42" yields scope id "jalmeRaScopeId42".
        val scopeId = "jalmeRaScopeId" + sessionId
        // The qualifier is derived from the calling coroutine scope
        val scope = getOrCreateScope(activity, scopeId, scopeQualifier(coroutineScope))
        // A scope that did not exist is created here and closed at once.
        scope.close()
    }
}
