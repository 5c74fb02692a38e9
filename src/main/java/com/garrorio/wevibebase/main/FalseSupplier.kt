/*
 * A shared function object that returns false each time it is invoked.
 */
package com.garrorio.wevibebase.main

object FalseSupplier : () -> Boolean {
    override fun invoke(): Boolean {
        return false
    }
}
