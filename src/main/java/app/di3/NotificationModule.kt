/*
 * Builds module once by running ComponentLambda(6) on a new Kg.a_2(false) instance.
 */
package app.di3

import app.bindings.ComponentLambda

object NotificationModule {

    val module = ComponentLambda(6).let { declaration ->
        Kg.a_2(false).also { declaration.invoke(it) }
    }
}
