/*
 * Semantics block that passes each scope, together with the shared measurePolicy, to L1.v_2.a.
 */
package com.garrorio.connect.selection.evrovan

class ItemSemantics(private val measurePolicy: L1.t_2) : (r1.A_2) -> Unit {

    override fun invoke(semanticsScope: r1.A_2) {
        L1.v_2.a(semanticsScope, measurePolicy)
    }
}
