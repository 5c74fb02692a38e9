package partner.usecase

import com.garrorio.domain.partner.model.SessionStatusPartner
import backend.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import start.OnlineUserWithToy

@RunWith(RobolectricTestRunner::class)
class PartnerOverviewUseCasesTest {

    private val backend = BackendServer(BackendServer.DEFAULT_PORT, "localhost").start()

    @After
    fun stop() {
        stopKoin()
        backend.stop()
    }

    @Test
    fun aSessionPartnerIsListedAsNewUntilMarkedSeen() {
        val koin = OnlineUserWithToy.start(backend)
        val setNotNew = koin.get<SetPartnerNotNewAnymoreUseCase>()
        val getAll = koin.get<GetAllPartnersUseCase>()
        val joined = runBlocking { setNotNew.repository.addPartner("Anna", null, "pairing-1") }
        runBlocking { setNotNew.repository.addPartner("Ben", null, null) }
        assertTrue((getAll().first() as SessionStatusPartner).sessionPartner.isNew)

        runBlocking { setNotNew.repository.setPartnerNotNewAnymore(joined) }
        val partners = getAll()
        assertEquals(listOf("Anna", "Ben"), partners.map { it.partner.name })
        assertFalse((partners.first() as SessionStatusPartner).sessionPartner.isNew)
    }
}
