/*
 * Builds the module inline with one Singleton-kind definition for FeedbackRepository, produced by
 * DefinitionProvider(11) and stored under the key that Bg.a_2.v derives from the type and the
 * qualifier.
 */
package app.di3

import app.feedback.FeedbackRepository

object TrackingServiceModule {

    val module = Kg.a_2(false).also { module ->
        val definition = DefinitionProvider(11)
        val kind = Hg.c_2.Singleton
        val scopeQualifier = Ng.a_2.e
        val primaryType = FeedbackRepository::class
        val beanDefinition = Hg.a_2(scopeQualifier, primaryType, null, definition, kind)
        val mappingKey = Bg.a_2.v(primaryType, null, scopeQualifier)
        val instanceFactory = Ig.e_2(beanDefinition)
        // Register the singleton under its type key
        module.a(mappingKey, instanceFactory, false)
        // The factory is also appended to module.b, but only when module.a is true.
        if (module.a) {
            module.b.add(instanceFactory)
        }
    }
}
