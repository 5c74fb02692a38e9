/*
 * Builds module once by running ModuleInitializer(0) on a new Kg.a_2(false) instance.
 */
package app.di3

object FeatureFlagModule {

    val module = ModuleInitializer(0).let { declaration ->
        Kg.a_2(false).also { declaration.invoke(it) }
    }
}
