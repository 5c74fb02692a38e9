/*
 * Builds module once by running SetupFunction(1) on a new Kg.a_2(false) instance.
 */
package app.di3

import di.setup.SetupFunction

object LoggingModule {

    val module = SetupFunction(1).let { declaration ->
        Kg.a_2(false).also { declaration.invoke(it) }
    }
}
