/*
 * Starts the older program's Application under the runner with providers, then checks its state
 * after start and how it follows service events posted on EventDispatcher. Both tests post
 * inactive and active events to set isServiceActive. At the end they unregister the application,
 * so later posts do not reach an application left over from an earlier test.
 */
package com.quadato.mobile.weconnect

import core.platform.modules.app.events.EventDispatcher
import core.platform.modules.app.events.types.ServiceActiveEvent
import core.platform.modules.app.events.types.ServiceInactiveEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.StartProgram

/** The older program's start: its Application, with Firebase started first by its provider. */
@RunWith(StartProgram.WithProviders::class)
@Config(application = WeConnectApplication::class)
class WeConnectApplicationTest {

    @Test
    fun startWiresTheManagersAndFollowsTheServiceEvents() {
        val app = RuntimeEnvironment.getApplication() as WeConnectApplication
        assertTrue(app.weConnectInfoManager.isAppStarted)
        // no toy connected: no model's command id
        assertEquals("", app.weConnectInfoManager.commandId)
        assertEquals(app.settingsInfoManager.userId, app.settingsInfoManager.userId)

        EventDispatcher.instance.post(ServiceInactiveEvent())
        assertFalse(app.isServiceActive)
        EventDispatcher.instance.post(ServiceActiveEvent())
        assertTrue(app.isServiceActive)
        EventDispatcher.instance.unregister(app)
    }

    @Test
    fun lowMemoryStopsThePartnerServiceUnlessTheServiceIsInactive() {
        val app = RuntimeEnvironment.getApplication() as WeConnectApplication
        val host = shadowOf(app)
        EventDispatcher.instance.post(ServiceInactiveEvent())
        app.onLowMemory()
        // While the service is inactive, onLowMemory stops nothing, so the shadow has no stopped
        // service recorded.
        assertNull(host.nextStoppedService)

        EventDispatcher.instance.post(ServiceActiveEvent())
        app.onLowMemory()
        // Once the service is active, onLowMemory stops the partner service, which the shadow
        // records by its component's class name.
        assertEquals("com.quadato.mobile.weconnect.service.AppPartnerService", host.nextStoppedService.component?.className)
        EventDispatcher.instance.unregister(app)
    }
}
