/*
 * Builds module once by running SetupModuleLambda(2) on a new Kg.a_2(false) instance.
 */
package app.di3

import app.connect.callbacks.SetupModuleLambda

object PurchaseModule {

    val module = SetupModuleLambda(2).let { declaration ->
        Kg.a_2(false).also { declaration.invoke(it) }
    }
}
