/*
 * Builds module once by running ModuleBuilder(0) on a new Kg.a_2(false) instance.
 */
package app.di3

object AnalyticsModule {
    val module = ModuleBuilder(0).let { declaration ->
        Kg.a_2(false).also { declaration.invoke(it) }
    }
}
