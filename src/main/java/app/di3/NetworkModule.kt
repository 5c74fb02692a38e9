/*
 * Builds module once by running DispatchingFunction1(2) on a new Kg.a_2(false) instance.
 */
package app.di3

import app.di.DispatchingFunction1

object NetworkModule {

    val module = DispatchingFunction1(2).let { declaration ->
        Kg.a_2(false).also { declaration.invoke(it) }
    }
}
