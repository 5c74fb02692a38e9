package com.garrorio.wevibe

import android.app.Application

import org.koin.android.ext.android.getKoin
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.qualifier.StringQualifier
import com.garrorio.weconnect.analyticsModule
import com.garrorio.weconnect.audioModule
import com.garrorio.weconnect.balanceModule
import com.garrorio.weconnect.communicationModule
import com.garrorio.weconnect.dataModule
import com.garrorio.weconnect.dialogModule
import com.garrorio.weconnect.interceptorsModule
import com.garrorio.weconnect.loginModule
import com.garrorio.weconnect.mainModule
import com.garrorio.weconnect.mappersModule
import com.garrorio.weconnect.memoModule
import com.garrorio.weconnect.networkModule
import com.garrorio.weconnect.omikujiModule
import com.garrorio.weconnect.partnerModule
import com.garrorio.weconnect.podcastModule
import com.garrorio.weconnect.profileModule
import com.garrorio.weconnect.receiverModule
import com.garrorio.weconnect.releaseNoteModule
import com.garrorio.weconnect.repositoryModule
import com.garrorio.weconnect.sessionModule
import com.garrorio.weconnect.subscriptionModule
import com.garrorio.weconnect.trackingModule
import com.garrorio.weconnect.useCaseModule

class WeVibeApplication : Application() {
    override fun onCreate() {
        super.onCreate()

        // Started once per process with this Application as context; Koin rejects a second
        // startKoin call.
        startKoin {
            androidContext(this@WeVibeApplication)
            // The shell's screens are built on the main program's definitions.
            modules(
                listOf(
                    repositoryModule,
                    useCaseModule,
                    dataModule,
                    mappersModule,
                    interceptorsModule,
                    loginModule,
                    mainModule,
                    podcastModule,
                    partnerModule,
                    analyticsModule,
                    communicationModule,
                    audioModule,
                    releaseNoteModule,
                    sessionModule,
                    dialogModule,
                    omikujiModule,
                    receiverModule,
                    profileModule,
                    subscriptionModule,
                    trackingModule,
                    memoModule,
                    balanceModule,
                    networkModule,
                    weVibeModule,
                ),
            )
        }

        getKoin().createScope("applicationScopeId", StringQualifier("applicationSessionId"), null)
    }
}
