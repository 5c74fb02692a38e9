/*
 * Starts Koin when the app process creates its Application, giving it the Android context and both
 * module lists, then opens one named scope for later lookups.
 */
package com.garrorio.wevibe

import android.app.Application
import com.garrorio.weconnect.programModules

import org.koin.android.ext.android.getKoin
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.qualifier.StringQualifier

class WeVibeApplication : Application() {
    override fun onCreate() {
        super.onCreate()

        startKoin {
            androidContext(this@WeVibeApplication)
            // The shell's screens are built on the main program's definitions.
            modules(programModules + weVibeModule)
        }

        // This must run after startKoin, because getKoin reads the global context that startKoin
        // sets up.
        getKoin().createScope("applicationScopeId", StringQualifier("applicationSessionId"), null)
    }
}
