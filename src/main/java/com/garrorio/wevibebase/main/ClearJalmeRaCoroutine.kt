package com.garrorio.wevibebase.main

import Hg.g_2
import R7.b_2
import kotlinx.coroutines.CoroutineScope
import xj.a_2

suspend fun MainActivity.clearJalmeRaCoroutine(jalmeRaId: String, coroutineScope: CoroutineScope) {
    b_2
        .r(
            this@clearJalmeRaCoroutine,
            "jalmeRaScopeId$jalmeRaId",
            g_2.j(coroutineScope),
        )
        .let { jalmeRaScope ->
            synchronized(jalmeRaScope) {
                // Clears while holding this scope object's monitor, so it never overlaps other
                // code locking that object.
                a_2(jalmeRaScope).invoke()
            }
        }
}
