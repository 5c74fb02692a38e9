package partner.usecase

import api.ApiConfigurationRepository
import api.ApiState
import app.listener.PartnerRepository
import app.tracking.usecase.NonFatalErrorRecorder
import com.garrorio.domain.partner.datasource.model.response.ApiResponse
import com.garrorio.domain.partner.model.SessionStatusPartner
import com.garrorio.weconnect.dataModule
import com.garrorio.weconnect.partnerModule
import com.garrorio.weconnect.repositoryModule
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import partner.session.model.InviteLink
import start.OtherDevice
import start.ProgramBackend
import toyapi.ToyApiClient

@RunWith(RobolectricTestRunner::class)
class MatchMakerUseCasesTest {

    @get:Rule val backend = ProgramBackend()
    private lateinit var koin: Koin

    @Before
    fun start() {
        // Crashlytics' components are not registered under Robolectric; these paths report nothing.
        val crashlytics = FirebaseCrashlytics::class.java.declaredConstructors.single()
            .apply { isAccessible = true }.newInstance(null) as FirebaseCrashlytics
        koin = startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            // The extra module gives NonFatalErrorRecorder the reflectively built Crashlytics
            // instance, so use cases that depend on it can be created.
            modules(dataModule, repositoryModule, partnerModule, module { single { NonFatalErrorRecorder(crashlytics) } })
        }.koin
        backend.server.setVersions("1.0.0", "1.0.0")
    }

    /** A call to the matchmaker as another device would make it. */
    private fun call(method: String, path: String, deviceToken: String?, body: JsonObject?) =
        OtherDevice.call(backend.server, method, path, deviceToken, body)

    /** Another device registers and accepts [invite]; the pairing id the matchmaker gives. */
    private fun acceptedByAnotherDevice(invite: InviteLink): String {
        // Registers as a separate device so its token is not the app's; !! fails the test if the
        // registration returns no body.
        val other = call("POST", "registration", null, JsonObject().apply {
            addProperty("deviceId", "partner"); addProperty("clientId", "c"); addProperty("clientSecret", "s")
        }).second!!.get("deviceToken").asString
        // Accepting with that token links the invite to the other device; the returned pairingId
        // is what the app's partner is expected to carry afterwards.
        return call("POST", "accept", other, JsonObject().apply {
            addProperty("inviteId", invite.inviteId)
        }).second!!.get("pairingId").asString
    }

    @Test
    fun anInviteLinkIsAcceptedAndThePartnerAdded() = runBlocking {
        val inviter = call("POST", "registration", null, JsonObject().apply {
            addProperty("deviceId", "inviter"); addProperty("clientId", "c"); addProperty("clientSecret", "s")
        }).second!!.get("deviceToken").asString
        // The inviter's GET invite yields the sharing URL and invite id that the app is handed as
        // a link.
        val invite = call("GET", "invite", inviter, null).second!!
        val link = InviteLink(invite.get("sharingUrl").asString, invite.get("inviteId").asString)

        // not registered yet: the use case registers first
        val accepted = koin.get<AcceptInvitationUseCase>().acceptInvitation(link, link.sharingUrl)

        // Each cast fails the test unless the call gave a network response, a success and a
        // session partner.
        val partner = ((accepted as ApiState.NetworkResponse<*>).apiResponse as ApiResponse.Success<*>).result as SessionStatusPartner
        assertTrue(koin.get<ApiConfigurationRepository>().isOnline())
        assertEquals(listOf(partner), koin.get<PartnerRepository>().getPartners())
        // POST invite on the inviter's side reports whether the invite was accepted and under
        // which pairing id, which must match the partner stored in the app.
        val check = call("POST", "invite", inviter, JsonObject().apply { addProperty("inviteId", link.inviteId) }).second!!
        assertTrue(check.get("accepted").asBoolean)
        assertEquals(check.get("pairingId").asString, partner.sessionPartner.pairingId)
    }

    @Test
    fun anInviteAcceptedOnTheOtherSideTurnsThePendingPartnerIntoASessionPartner() = runBlocking {
        val partners = koin.get<PartnerRepository>()
        val invitations = koin.get<PartnerInvitationUseCase>()
        val pending = partners.addPartner("Alex", null, null)
        // the first check registers and makes the link
        invitations.resolveInviteLink(pending)
        // The pending partner is replaced by one carrying an invite link; single() fails if both
        // entries are kept.
        val linked = partners.getPartners().single()
        // Resolving again before anyone has accepted must return the same linked partner
        // unchanged.
        assertEquals(linked, (invitations.resolveInviteLink(linked) as ApiState.NetworkResponse<*>).let {
            (it.apiResponse as ApiResponse.Success<*>).result
        })

        val pairingId = acceptedByAnotherDevice(linked.partner.inviteLink!!)

        // After the acceptance, the same call turns the entry into a session partner carrying the
        // other device's pairing id and the original invite link.
        invitations.resolveInviteLink(linked)
        val session = partners.getPartners().single() as SessionStatusPartner
        assertEquals(pairingId, session.sessionPartner.pairingId)
        assertEquals(linked.partner.inviteLink, session.sessionPartner.inviteLink)
    }

    @Test
    fun anInviteAcceptedByAPartnerAlreadyInASessionLeavesOnlyTheSessionPartner() = runBlocking {
        val partners = koin.get<PartnerRepository>()
        val invitations = koin.get<PartnerInvitationUseCase>()
        invitations.resolveInviteLink(partners.addPartner("Alex", null, null))
        val linked = partners.getPartners().single()
        val pairingId = acceptedByAnotherDevice(linked.partner.inviteLink!!)
        // the session with that partner is already stored under another entry
        partners.addPartner("Partner", null, pairingId)

        // Two entries exist here; after resolving, only one may remain: a session partner with the
        // pairing id and the invited entry's name, Alex, not the added entry's name.
        invitations.resolveInviteLink(linked)
        val session = partners.getPartners().single() as SessionStatusPartner
        assertEquals(pairingId, session.sessionPartner.pairingId)
        assertEquals("Alex", session.partner.name)
    }

    @Test
    fun theUserIsDeletedAtTheMatchmakerAndItsCredentialsAreDropped() = runBlocking {
        val repository = koin.get<ApiConfigurationRepository>()
        // Registration stores credentials, read back through the toy API client; the 200 shows the
        // token works before deletion.
        koin.get<MatchMakerRegistrationUseCase>().register()
        val deviceToken = koin.get<ToyApiClient>().loadCredentials()!!.deviceToken
        assertEquals(200, call("GET", "invite", deviceToken, null).first)

        // Deletion must both drop the app's credentials, seen as not online, and invalidate the
        // token at the backend, seen as the 401.
        koin.get<DeleteUserUseCase>().execute()

        assertFalse(repository.isOnline())
        assertEquals(401, call("GET", "invite", deviceToken, null).first)
    }
}
