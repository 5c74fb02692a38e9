/*
 * Checks, for a registered user set up by OnlineUserWithToy, that a partner added with a pairing
 * id is listed as a new session partner until the repository marks it seen. It also checks that
 * marking it seen leaves the listing's order as it was.
 */
package partner.usecase

import com.garrorio.domain.partner.model.SessionStatusPartner
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.OnlineUserWithToy
import start.ProgramBackend

@RunWith(RobolectricTestRunner::class)
class PartnerOverviewUseCasesTest {

    @get:Rule val backend = ProgramBackend()

    @Test
    fun aSessionPartnerIsListedAsNewUntilMarkedSeen() {
        val koin = OnlineUserWithToy.start(backend.server)
        val setNotNew = koin.get<SetPartnerNotNewAnymoreUseCase>()
        val getAll = koin.get<GetAllPartnersUseCase>()
        // The pairing id makes Anna a session partner, while Ben, added without one, stays
        // pending; the list is expected to show Anna first both before and after the change.
        val joined = runBlocking { setNotNew.repository.addPartner("Anna", null, "pairing-1") }
        runBlocking { setNotNew.repository.addPartner("Ben", null, null) }
        assertTrue((getAll().first() as SessionStatusPartner).sessionPartner.isNew)

        runBlocking { setNotNew.repository.setPartnerNotNewAnymore(joined) }
        val partners = getAll()
        assertEquals(listOf("Anna", "Ben"), partners.map { it.partner.name })
        assertFalse((partners.first() as SessionStatusPartner).sessionPartner.isNew)
    }
}
