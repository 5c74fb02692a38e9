package com.garrorio.connect.selection.evrovan

/**
 * Stateless, so the single shared instance can be cached across every item without going stale.
 */
object ConstrainStart : (L1.e_2) -> Unit {

    override fun invoke(constrainScope: L1.e_2) {
        val parentStart = constrainScope.b.e
        L1.r_2.a(constrainScope.d, parentStart)
    }
}
