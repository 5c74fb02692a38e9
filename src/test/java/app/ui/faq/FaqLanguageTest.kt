/*
 * Saves an app language through the language settings view model and reads the FAQ content through
 * FaqViewModel. German gives a single German question; Japanese gives two entries, by the test's
 * name the English set. Koin starts with the data, login and settings modules and the Robolectric
 * application as its context. A test module supplies the non-fatal error recorder and the
 * analytics tracker those modules ask for, and Koin is stopped after the test.
 */
package app.ui.faq

import app.analytics.AnalyticsTracker
import app.settings.AppLanguageKey
import app.settings.language.LanguageSettingsViewModel
import app.tracking.usecase.NonFatalErrorRecorder
import com.garrorio.settings.settingsModule
import com.garrorio.weconnect.dataModule
import com.garrorio.weconnect.loginModule
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.lang.reflect.Proxy
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FaqLanguageTest {

    @After
    fun endKoin() = stopKoin()

    @Test
    fun theChosenAppLanguagePicksTheFaqsAndAMissingOneFallsBackToEnglish() {
        // Crashlytics and Analytics do not run under Robolectric; screen views are not looked at.
        val crashlytics = FirebaseCrashlytics::class.java.declaredConstructors.single()
            .apply { isAccessible = true }.newInstance(null) as FirebaseCrashlytics
        // Every call on this proxy returns null and does nothing else, so screen and event
        // tracking calls have no effect.
        val tracker = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnalyticsTracker::class.java)) { _, _, _ -> null }
        val koin = startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(dataModule, loginModule, settingsModule, module {
                single { NonFatalErrorRecorder(crashlytics) }
                single { tracker as AnalyticsTracker }
            })
        }.koin
        val language = koin.get<LanguageSettingsViewModel>()

        // The indexed set stores the tag "de" under the German key.
        language.saveLanguageSettingUseCase[AppLanguageKey(Locale.GERMAN)] = Locale.GERMAN.toLanguageTag()
        // Reading under AppLanguageKey.DEFAULT gives back the tag just saved.
        assertEquals("de", language.getLanguageSettingUseCase[AppLanguageKey.DEFAULT])
        assertEquals(listOf("Platzhalter-Frage eins"), koin.get<FaqViewModel>().loadFaqContent().map { it.title })

        language.saveLanguageSettingUseCase[AppLanguageKey(Locale.JAPANESE)] = Locale.JAPANESE.toLanguageTag()
        // Only the entry count is checked, not the titles of the English entries.
        assertEquals(2, koin.get<FaqViewModel>().loadFaqContent().size)
    }
}
