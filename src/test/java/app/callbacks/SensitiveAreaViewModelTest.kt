/*
 * Runs three Robolectric tests of SensitiveAreaViewModel taken from Koin. Two tests pair a toy
 * through PairedToy and compare the view model's exposed command with the last bytes the toy's
 * GATT recorded. The third signs two accounts up on the ProsodyAccounts server and reads the
 * partner's chat message back as JSON. The device tests wait only for vibeCommandsExposed to be
 * set, then cancel the pairing and assert. The partner test instead blocks on a queue that the
 * partner connection's stanza listener fills.
 */
package app.callbacks

import app.bluetooth.mode.PairedToy
import app.listener.PartnerRepository
import app.xmpp.adapter.XMPPManager
import com.garrorio.domain.bluetooth.model.BluetoothPeripheral
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.domain.partner.model.SessionStatusPartner
import com.garrorio.partner.model.message.MessagePayload
import com.garrorio.partner.model.message.MessageType
import com.garrorio.partner.model.toycommand.MetaToy
import com.google.gson.Gson
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.jivesoftware.smack.filter.MessageTypeFilter
import org.jivesoftware.smack.packet.Message
import vibe.command.api.VibeCommandFactory
import com.garrorio.domain.configuration.model.ToyVibrationMode
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.ProsodyAccounts

/**
 * Single vibe with the program's Koin definitions: a vibe chosen for the user's paired toy reaches
 * its command characteristic as the toy's mode command; one chosen for a partner's toy goes to the
 * partner as a COMMAND message (needs prosody from tools/xmpp.sh on 127.0.0.1:5222).
 */
@RunWith(RobolectricTestRunner::class)
class SensitiveAreaViewModelTest {

    /**
     * The rule sends no presence, so the partner side sends its own once its chat listener is in
     * place.
     */
    @get:Rule val prosody = ProsodyAccounts(sendPresence = false)

    @Test
    fun aVibeChosenForTheConnectedToyIsWrittenToIt() = runBlocking {
        val toy = PairedToy.start(this, "C0:FF:EE:00:00:70")
        val viewModel = toy.koin.get<SensitiveAreaViewModel>()
        // the toy's single vibe, at full intensity (its session starts at intensity 0)
        val vibe = toy.userToy.toy.initialVibeSensitiveAreaSingle
        // The pair vibe to 17 carries the full intensity 17; the touch tests elsewhere expect half
        // of it, 8, with the controller half way up.
        viewModel.sendCommand(toy.userToy, vibe to 17, null, toyVibrationMode = ToyVibrationMode.SINGLE)
        // Only a non-null exposed value is awaited; the last of its byte commands must then equal
        // what the toy's GATT holds.
        PairedToy.waitFor("the vibe's command") { viewModel.vibeCommandsExposed.value != null }
        // The pairing was started in this runBlocking scope and is cancelled before the
        // assertions, so the block does not keep waiting on it.
        toy.pairing.cancel()

        val sent = viewModel.vibeCommandsExposed.value!!
        assertEquals(vibe.identifier, sent.requestedVibeExternalMotor.identifier)
        assertArrayEquals(sent.byteArrayCommands.last(), toy.gatt.latestWrittenBytes)
    }

    @Test
    fun multiVibeSendsEachMotorItsOwnVibe() = runBlocking {
        val toy = PairedToy.start(this, "C0:FF:EE:00:00:71")
        val viewModel = toy.koin.get<SensitiveAreaViewModel>()
        // the paired toy as a model with two motors and multi vibe
        val vibes = toy.koin.get<VibeCommandFactory>().getVibeLibrary().flatMap { it.builtInVibes.orEmpty() }.distinctBy { it.identifier }
        // The copy gives the model two motors, MULTI as its only mode and the whole deduplicated
        // library as its multi vibes; the library must hold at least three vibes, since indices 1
        // and 2 are used.
        val twoMotors = toy.userToy.copy(toy = toy.userToy.toy.copy(numberOfMotors = 2, vibrationModes = listOf(ToyVibrationMode.MULTI), initialVibeSensitiveAreaMulti = vibes))
        // The first motor gets vibes[1] at 17 and the second gets vibes[2] at 9. The asserts below
        // read the first as the external motor and the second as the internal one.
        viewModel.sendCommandDualMotor(twoMotors, vibes[1] to 17, null, true, vibes[2] to 9, null, true, toyVibrationMode = ToyVibrationMode.MULTI)
        PairedToy.waitFor("the multi vibe's command") { viewModel.vibeCommandsExposed.value != null }
        toy.pairing.cancel()

        val sent = viewModel.vibeCommandsExposed.value!!
        assertEquals(vibes[1].identifier, sent.requestedVibeExternalMotor.identifier)
        assertEquals(vibes[2].identifier, sent.requestedVibeInternalMotor.identifier)
        assertArrayEquals(sent.byteArrayCommands.last(), toy.gatt.latestWrittenBytes)
    }

    @Test
    fun aVibeChosenForThePartnersToyIsSentToThePartner() = runBlocking {
        // No toy is paired here: the program's Koin definitions alone supply the repository, the
        // factory and the view model.
        val koin = PairedToy.programKoin()
        val partners = koin.get<PartnerRepository>()
        // A base-36 nanoTime suffix gives fresh account names each run, so the sign-ups do not
        // meet accounts already on the server.
        val suffix = System.nanoTime().toString(36)
        val partnerSide = prosody.signUp("pairing$suffix")
        val received = LinkedBlockingQueue<String>()
        // Each chat message to the partner lands in the queue as its body, which is read later
        // with a 10 s timeout.
        partnerSide.addAsyncStanzaListener({ received.add((it as Message).body) }, MessageTypeFilter.CHAT)
        // online, so the server hands the partner's messages to this session
        partnerSide.sendStanza(partnerSide.stanzaFactory.buildPresenceStanza().build())
        // The app's own XMPP connection is the second account, and the partner is added under the
        // first account's name, so the command travels from one account to the other.
        XMPPManager.shared().connection = prosody.signUp("own$suffix")
        val partner = partners.addPartner("Alex", null, "pairing$suffix") as SessionStatusPartner
        val bond = koin.get<VibeCommandFactory>().findToy("Bond")!!
        // The partner's toy is the library's "Bond" model on a peripheral made here; its name and
        // address must come back in the message's MetaToy.
        val partnersToy = UserToy(bond, BluetoothPeripheral("Bond", "C0:FF:EE:00:00:72", emptyList()))

        val vibe = bond.initialVibeSensitiveAreaSingle
        koin.get<SensitiveAreaViewModel>().sendCommand(partnersToy, vibe to 8, null, isPartnerCommand = true, partner = partner, toyVibrationMode = ToyVibrationMode.SINGLE)

        // After 10 s without a message, poll returns null, Gson gives null, and the test fails on
        // the next line instead of hanging.
        val message = Gson().fromJson(received.poll(10, TimeUnit.SECONDS), MessagePayload::class.java)
        assertEquals(MessageType.Kind.COMMAND, message.type)
        assertEquals(MetaToy("Bond", "C0:FF:EE:00:00:72"), message.command!!.toy)
        val combined = message.command!!.command.combinedMotorVibe!!
        assertEquals(vibe.identifier, combined.predefinedVibeName)
        // the partner's side reads the intensity back as `* 17 / 100`
        assertEquals(8, combined.intensity * 17 / 100)
    }
}
