package com.garrorio.partner.base

import androidx.lifecycle.SavedStateHandle
import app.bluetooth.mode.PairedToy
import app.listener.PartnerRepository
import app.tracking.usecase.TrackEventWithParamsUseCaseHolder
import app.xmpp.adapter.XMPPManager
import bluetooth.WtBluetoothManager
import vibe.command.api.VibeCommandFactory
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.domain.partner.model.SessionStatusPartner
import app.message.DomainConfigState
import com.garrorio.partner.model.message.CommandData
import com.garrorio.partner.model.message.MessagePayload
import com.garrorio.partner.model.message.MessageType
import com.garrorio.partner.model.toycommand.MetaCommand
import com.garrorio.partner.model.toycommand.MetaCommandType.MetaCommandKind
import com.garrorio.partner.model.toycommand.MetaToy
import com.garrorio.partner.model.toycommand.MetaVibe
import com.garrorio.partner.model.toycommand.RealTimeControlPayload
import app.gesture.IntensityPacketEncoder
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.jivesoftware.smack.packet.Message
import org.jivesoftware.smack.packet.StanzaBuilder
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.jxmpp.jid.impl.JidCreate
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import start.ProsodyAccounts

/**
 * The partner session with the program's Koin definitions: once the user grants the partner the
 * control of the paired toy, a vibe or live touch that the partner sends over XMPP reaches the toy
 * (needs prosody from tools/xmpp.sh on 127.0.0.1:5222).
 */
@RunWith(RobolectricTestRunner::class)
class JalmeRaViewModelTest {

    @get:Rule val prosody = ProsodyAccounts()

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun aVibeThePartnerSendsReachesTheGrantedToy() = runBlocking {
        val (grantedToy, written) = partnerCommands { toy ->
            MetaCommand(MetaCommandKind.COMBINED_MOTOR_VIBE, MetaVibe(100, true, toy.toy.initialVibeSensitiveAreaSingle.identifier, null), null, null, null)
        }
        val vibe = grantedToy.userToy.toy.initialVibeSensitiveAreaSingle
        // the vibe's command, at the toy's limit for the full intensity (byte 2, as the writer scales it)
        val services = grantedToy.koin.get<WtBluetoothManager>().getCachedServices(grantedToy.userToy.bluetoothPeripheral.address)
        val expected = grantedToy.koin.get<VibeCommandFactory>().buildCommand(grantedToy.userToy, vibe, written[2].toInt(), services)
        assertArrayEquals(expected.byteArrayCommands.last(), written)
        assertTrue(written[2] > 0)
    }

    @Test
    fun theLiveTouchThePartnerSendsReachesTheGrantedToy() = runBlocking {
        val main = intArrayOf(100, 50, 20)
        val (grantedToy, written) = partnerCommands { MetaCommand(MetaCommandKind.REAL_TIME_CONTROL, null, null, RealTimeControlPayload(main, intArrayOf(0, 0, 0)), null) }
        // the live touch packet of the toy's version, at the toy's limit (none stored: the full intensity)
        val packet = IntensityPacketEncoder().encode(grantedToy.userToy.toy.realtimeModeCommandType.realTimeIntensityVersion, main, intArrayOf(0, 0, 0))
        assertArrayEquals(packet, written)
    }

    /**
     * The user grants the partner the control of the paired toy; the partner's XMPP account sends
     * the [command] for it; the toy and the bytes its command characteristic then gets.
     */
    private suspend fun CoroutineScope.partnerCommands(command: (UserToy) -> MetaCommand): Pair<PairedToy, ByteArray> {
        val toy = PairedToy.start(this, "C0:FF:EE:00:00:90")
        toy.koin.loadModules(listOf(module { single { TrackEventWithParamsUseCaseHolder(get()) } }))
        val partners = toy.koin.get<PartnerRepository>()
        val suffix = System.nanoTime().toString(36)
        val partnerSide = prosody.signUp("pairing$suffix")
        XMPPManager.shared().connection = prosody.signUp("own$suffix")
        partners.addPartner("Alex", null, "pairing$suffix") as SessionStatusPartner
        val viewModel = toy.koin.get<JalmeRaViewModel> { parametersOf(SavedStateHandle(), "pairing$suffix") }

        // the view model's own update of the connected toys (which would put back the state it read) first
        PairedToy.waitFor("the connected toys") { viewModel.domainSessionStateView.value?.first?.ownConnectedToys != null }
        viewModel.sendGrantPermission()
        PairedToy.waitFor("the grant") {
            viewModel.domainSessionStateView.value?.first?.ownDomainConfigState == DomainConfigState.PERMISSION_GRANTED
        }
        val writtenBefore = toy.gatt.latestWrittenBytes
        val payload = MessagePayload(1L, "pairing$suffix", 1L, MessageType.Kind.COMMAND, null,
            CommandData(MetaToy("Bond", toy.userToy.bluetoothPeripheral.address), command(toy.userToy)), null, null, null)
        partnerSide.sendStanza(
            StanzaBuilder.buildMessage().to(JidCreate.entityBareFrom("own$suffix@localhost")).ofType(Message.Type.chat)
                .setBody(Gson().toJson(payload)).build()
        )

        PairedToy.waitFor("the partner's command at the toy") { toy.gatt.latestWrittenBytes !== writtenBefore }
        toy.pairing.cancel()
        return toy to toy.gatt.latestWrittenBytes
    }
}
