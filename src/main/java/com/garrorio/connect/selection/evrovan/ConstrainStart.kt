/*
 * Stateless singleton that links the start anchor of a constrained element to the start of its
 * parent. ToyItemContent uses it for the name text.
 */
package com.garrorio.connect.selection.evrovan

import androidx.constraintlayout.compose.ConstrainScope

object ConstrainStart : (ConstrainScope) -> Unit {

    override fun invoke(constrainScope: ConstrainScope) {
        val parentStart = constrainScope.parent.start
        constrainScope.start.linkTo(parentStart)
    }
}
