/*
 * Builds module once by running ModuleBuilder(2) on a new Kg.a_2(false) instance.
 */
package app.di3

object ReminderModule {

    val module = ModuleBuilder(2).let { declaration ->
        Kg.a_2(false).also { declaration.invoke(it) }
    }
}
