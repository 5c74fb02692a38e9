package com.garrorio.weconnect

import android.content.SharedPreferences
import android.preference.PreferenceManager
import app.analytics.AnalyticsTracker
import app.ble.bluetoothModule
import app.di.pinModule
import app.di.settingsStoreModule
import app.tracking.FirebaseAnalyticsTracker
import app.tracking.usecase.NonFatalErrorRecorder
import app.tracking.usecase.TrackEventWithParamsUseCaseHolder
import com.garrorio.settings.settingsModule
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import preferences.PreferenceStorage
import sdk.chat.core.utils.KeyStorage

/**
 * The Koin modules that WeConnectApplication starts. Each holds the definitions of its area; an
 * area's classes are added here as they come into the build.
 */
val repositoryModule = module {
}

val useCaseModule = module {
}

val dataModule = module {
    includes(settingsStoreModule)
    single { KeyStorage(androidContext()) }
    single<SharedPreferences> { PreferenceManager.getDefaultSharedPreferences(androidContext()) }
}

val mappersModule = module {
}

val interceptorsModule = module {
}

val loginModule = module {
    includes(pinModule)
}

val mainModule = module {
    includes(bluetoothModule, settingsModule)
}

val podcastModule = module {
}

val partnerModule = module {
}

val analyticsModule = module {
}

val communicationModule = module {
}

val audioModule = module {
}

val releaseNoteModule = module {
}

val sessionModule = module {
}

val dialogModule = module {
}

val omikujiModule = module {
}

val receiverModule = module {
}

val profileModule = module {
}

val subscriptionModule = module {
}

val trackingModule = module {
    single { NonFatalErrorRecorder(FirebaseCrashlytics.getInstance()) }
    single { PreferenceStorage(get()) }
    single<AnalyticsTracker> { FirebaseAnalyticsTracker(FirebaseAnalytics.getInstance(androidContext()), get()) }
    single { TrackEventWithParamsUseCaseHolder(get()) }
}

val memoModule = module {
}

val balanceModule = module {
}

val networkModule = module {
}
