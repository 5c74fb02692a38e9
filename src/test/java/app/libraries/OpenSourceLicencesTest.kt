/*
 * Checks that `LibrariesViewModel`, built by the program's data, login and settings modules, turns
 * the bundled library list into one row per library. A no-op `AnalyticsTracker` proxy fills the
 * only dependency that is not taken from those modules.
 */
package app.libraries

import app.analytics.AnalyticsTracker
import com.garrorio.settings.R
import com.garrorio.settings.settingsModule
import com.garrorio.weconnect.dataModule
import com.garrorio.weconnect.loginModule
import java.lang.reflect.Proxy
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
class OpenSourceLicencesTest {

    @After
    fun endKoin() = stopKoin()

    @Test
    fun theBundledLibraryListBecomesOneLicenceRowPerLibrary() {
        // screen views are not looked at here: a tracker that does nothing
        val tracker = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnalyticsTracker::class.java)) { _, _, _ -> null }
        // The tracker is bound last, alongside the three real modules, so any class that asks Koin
        // for an `AnalyticsTracker` gets the no-op proxy.
        val koin = startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(dataModule, loginModule, settingsModule, module { single { tracker as AnalyticsTracker } })
        }.koin

        // `libraries` already holds a value when read, with no looper idling, so the list must be
        // set while the view model is being built.
        val rows = koin.get<LibrariesViewModel>().libraries.value!!
        // There are two rows, ordered Koin then OkHttp.
        assertEquals(listOf("Koin", "OkHttp"), rows.map { it.data.name })
        assertEquals(listOf("Apache License 2.0"), rows[1].data.licenses.map { it.name })
        // Collapsing the layout ids to a set shows that every row uses the same item layout.
        assertEquals(setOf(R.layout.layout_foss_item), rows.map { it.layoutId }.toSet())
    }
}
