package com.garrorio.wevibe

import android.app.Application

import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

import vj.b_2

class WeVibeApplication : Application() {
    override fun onCreate() {
        super.onCreate()

        // Started once per process with this Application as context; Koin rejects a second
        // startKoin call.
        startKoin {
            androidContext(this@WeVibeApplication)
        }

        f5.e_2.e(this@WeVibeApplication).apply {
            a("applicationScopeId", b_2("applicationSessionId"), null)
        }
    }
}
