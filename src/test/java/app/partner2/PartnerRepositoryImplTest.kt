/*
 * Checks that partners written through `PartnerRepository` are kept by the partner database. After
 * Koin stops and a new context starts on the same backend, a fresh repository reads them back in
 * insertion order, and a removed partner stays gone.
 */
package app.partner2

import app.listener.PartnerRepository
import com.garrorio.domain.partner.model.SessionStatusPartner
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import start.OnlineUserWithToy
import start.ProgramBackend

@RunWith(RobolectricTestRunner::class)
class PartnerRepositoryImplTest {

    @get:Rule val backend = ProgramBackend()

    @Test
    fun thePartnersAreReadBackFromThePartnerDatabaseAfterTheProgramStartsAgain() {
        val repository = OnlineUserWithToy.start(backend.server).get<PartnerRepository>()
        // Only Anna gets a pairing id. That id must come back on her entry, which the last
        // assertion reads.
        runBlocking { repository.addPartner("Anna", null, "pairing-1") }
        val ben = runBlocking { repository.addPartner("Ben", null, null) }
        // `addPartner` returns the stored entry, which `removePartner` takes directly, without a
        // coroutine.
        repository.removePartner(ben)
        runBlocking { repository.addPartner("Cleo", null, null) }
        // Stopping Koin drops every in-memory object, so the second start has to read from
        // storage.
        stopKoin()

        val partners = OnlineUserWithToy.start(backend.server).get<PartnerRepository>().getPartners()
        assertEquals(listOf("Anna", "Cleo"), partners.map { it.partner.name })
        // A partner added with a pairing id comes back as a `SessionStatusPartner`, so the cast
        // holds for Anna.
        assertEquals("pairing-1", (partners.first() as SessionStatusPartner).sessionPartner.pairingId)
    }
}
