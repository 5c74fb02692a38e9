package core.platform.modules.app.ui.main.injection

import android.content.Context

/**
 * A part of the older program that takes its managers from the application's component.
 */
interface Injectable {
    companion object {
        private var component: AppComponent? = null
        private var application: Context? = null

        /** The component of the application that the context belongs to, made once for it. */
        @Synchronized
        fun componentFor(context: Context): AppComponent {
            val app = context.applicationContext ?: context
            if (application !== app) {
                component = AppComponent(app)
                application = app
            }
            return component!!
        }

        /** The component of the running application, made when it started. */
        @Synchronized
        fun current(): AppComponent = checkNotNull(component) { "the application has not started" }
    }
}
