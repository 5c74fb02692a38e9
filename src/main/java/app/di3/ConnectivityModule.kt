/*
 * Builds module once by running Invokable(3) on a new Kg.a_2(false) instance.
 */
package app.di3

import app.di.Invokable

object ConnectivityModule {

    val module = Invokable(3).let { declaration ->
        Kg.a_2(false).also { declaration.invoke(it) }
    }
}
