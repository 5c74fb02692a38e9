package com.garrorio.wevibebase.main

import kotlinx.coroutines.CoroutineScope
import org.koin.android.ext.android.getKoin
import org.koin.core.qualifier.StringQualifier

suspend fun MainActivity.clearJalmeRaCoroutine(jalmeRaId: String, coroutineScope: CoroutineScope) {
    // The sessions' scopes are qualified as the session view model's definition is.
    getKoin()
        .getOrCreateScope(
            "jalmeRaScopeId$jalmeRaId",
            StringQualifier("jalmeRaScopeId"),
        )
        .let { jalmeRaScope ->
            synchronized(jalmeRaScope) {
                // Clears while holding this scope object's monitor, so it never overlaps other
                // code locking that object.
                jalmeRaScope.close()
            }
        }
}
