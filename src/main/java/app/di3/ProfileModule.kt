/*
 * Builds module once by running Invokable(4) on a new Kg.a_2(false) instance.
 */
package app.di3

import app.di.Invokable

object ProfileModule {

    val module = Invokable(4).let { declaration ->
        Kg.a_2(false).also { declaration.invoke(it) }
    }
}
