/*
 * Tests the service that checks for news. One test starts it against a local backend holding two
 * published news times and waits for a refresh event. The other calls processOfferDate directly
 * against preset stored times. Both tests read the injected offer preferences. Both collect
 * RefreshEvents through a listener that is registered on the shared dispatcher when the test
 * instance is built and unregistered in tearDown.
 */
package com.quadato.mobile.weconnect.newsoffers

import android.os.Looper
import app.client.mobile.ui.events.types.content.RefreshEvent
import backend.BackendServer
import com.quadato.mobile.weconnect.WeConnectApplication
import com.squareup.otto.Subscribe
import core.platform.modules.app.events.EventDispatcher
import core.platform.modules.app.ui.main.injection.Injectable
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.StartProgram

/** The news check: the latest news time from the content server, stored and announced. */
@RunWith(StartProgram.WithProviders::class)
@Config(application = WeConnectApplication::class)
class NewsOffersServiceTest {
    private val app = RuntimeEnvironment.getApplication()
    private val offers = Injectable.componentFor(app).offerPreferences.get()
    /**
     * Filled by onRefresh. The tests count its entries as the refresh requests made.
     */
    private val refreshes = mutableListOf<RefreshEvent>()
    private val listener = object {
        @Subscribe
        fun onRefresh(event: RefreshEvent) {
            refreshes.add(event)
        }
    }

    init {
        EventDispatcher.instance.register(listener)
    }

    @After
    fun tearDown() {
        EventDispatcher.instance.unregister(listener)
        // The dispatcher is a shared singleton, so both subscribers are taken off it after each
        // test.
        EventDispatcher.instance.unregister(app)
    }

    /**
     * The default pattern takes a numeric zone offset, so a string that carries its own offset
     * gives the same millisecond time whatever the default zone is.
     */
    private fun time(date: String, pattern: String = "yyyy-MM-dd'T'HH:mm:ssZ") =
        SimpleDateFormat(pattern, Locale.getDefault()).parse(date)!!.time

    @Test
    fun startedServiceStoresTheLatestNewsTimeAndAsksForARefresh() {
        val backend = BackendServer(BackendServer.DEFAULT_PORT, "localhost").start()
        try {
            backend.publishNews("2026-12-01T09:00:00+0100")
            backend.publishNews("2026-12-10T10:00:00+0100")
            Robolectric.buildService(NewsOffersService::class.java).create().startCommand(0, 1)
            // Polls for at most 10 000 ms. Each pass runs main-looper tasks due within 16 ms and
            // then sleeps 20 ms of real time, so work on other threads can post its result.
            val end = System.currentTimeMillis() + 10_000
            while (refreshes.isEmpty() && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
                Thread.sleep(20)
            }
            // There is exactly one refresh although two news times were published, and the stored
            // value is the later of the two.
            assertEquals(1, refreshes.size)
            assertEquals(time("2026-12-10T10:00:00+0100"), offers.latestOfferTime)
        } finally {
            backend.stop()
        }
    }

    @Test
    fun anOlderOfferRefreshesOnlyWhileUnseenAndIsNotStored() {
        // The service is built and created but never started, so onStartCommand does not run and
        // only processOfferDate is exercised.
        val service = Robolectric.buildService(NewsOffersService::class.java).create().get()
        offers.latestOfferTime = time("2026-12-10T10:00:00+0100")
        offers.lastSeenOfferTime = time("2026-12-01T00:00:00+0100")
        // the short form: to the hour, in the default zone
        service.processOfferDate("2026-12-05T08")
        // The hour-only time lies between the last-seen time and the stored latest time, so it
        // triggers a refresh. Because it is older than the latest, it leaves that value unchanged.
        assertEquals(1, refreshes.size)
        assertEquals(time("2026-12-10T10:00:00+0100"), offers.latestOfferTime)
        service.processOfferDate("2026-11-30T08:00:00+0100")
        service.processOfferDate("not a date")
        // Still one refresh. A time before the last-seen one and an unparsable string each add no
        // refresh, and neither throws.
        assertEquals(1, refreshes.size)
    }
}
