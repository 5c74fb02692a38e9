/*
 * Checks that starting the application opens a Koin scope under "applicationScopeId", whose
 * qualifier is "applicationSessionId" and which resolves Context to the application itself.
 */
package com.garrorio.wevibe

import org.robolectric.RuntimeEnvironment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.android.getKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = WeVibeApplication::class)
class WeVibeApplicationTest {

    /**
     * Koin's global context outlives each test, so it is stopped for the next start.
     */
    @After
    fun tearDown() = stopKoin()

    @Test
    fun startOpensTheApplicationScope() {
        val app = RuntimeEnvironment.getApplication() as WeVibeApplication
        val scope = app.getKoin().getScope("applicationScopeId")
        assertEquals("applicationSessionId", scope.scopeQualifier.value)
        assertEquals(app, scope.get<android.content.Context>())
    }
}
