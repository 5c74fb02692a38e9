/*
 * Builds module once by running ToyLambdaDispatcher(3) on a new Kg.a_2(false) instance.
 */
package app.di3

import app.callbacks3.ToyLambdaDispatcher

object ContentModule {

    val module = ToyLambdaDispatcher(3).let { declaration ->
        Kg.a_2(false).also { declaration.invoke(it) }
    }
}
