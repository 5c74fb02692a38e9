/*
 * A shared function object that returns false on every call.
 */
package com.garrorio.weconnectbase.main

object FalseSupplier : () -> Boolean {
    override fun invoke(): Boolean = false
}
