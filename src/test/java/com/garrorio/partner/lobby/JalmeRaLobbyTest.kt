package com.garrorio.partner.lobby

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import com.garrorio.partner.gallery.JalmeRaImageGalleryFragment
import app.media.model2.MediaItem
import com.lassi.presentation.mediadirectory.LassiMediaPickerActivity
import android.widget.ImageView
import com.garrorio.partner.communication.chat.sdk.ChatSdkIncomingImageMessageViewHolder
import com.garrorio.partner.communication.chat.sdk.ChatSdkOutcomingImageMessageViewHolder
import com.stfalcon.chatkit.messages.MessageHolders
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.Base64
import org.jivesoftware.smack.packet.StandardExtensionElement
import org.jxmpp.jid.EntityBareJid
import android.widget.TextView
import org.robolectric.shadows.ShadowDialog
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import api.ApiConfigurationRepository
import app.xmpp.adapter.module.XMPPModule
import com.garrorio.partner.communication.chat.sdk.ChatSdkChatWithOverlayFragment
import com.garrorio.weconnect.WeConnectApplication
import com.google.firebase.provider.FirebaseInitProvider
import org.jivesoftware.smack.chat2.ChatManager
import org.jxmpp.jid.impl.JidCreate
import org.koin.mp.KoinPlatform
import org.robolectric.annotation.Config
import sdk.chat.core.session.ChatSDK
import sdk.chat.core.types.AccountDetails
import sessionchat.JalmeRaChatFragment
import com.garrorio.partner.session.R as SessionR
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.bluetooth.mode.PairedToy
import app.jalmera.JalmeRaDraneVelAreaFragment
import com.garrorio.partner.model.message.ConfigState
import com.garrorio.partner.model.message.SessionData
import com.garrorio.partner.model.toycommand.MetaToy
import app.listener.PartnerRepository
import app.tracking.usecase.TrackEventWithParamsUseCaseHolder
import app.xmpp.adapter.XMPPManager
import com.garrorio.hub.R
import com.garrorio.partner.model.message.MessagePayload
import com.garrorio.partner.model.message.MessageType
import com.garrorio.weconnect.mainModule
import com.garrorio.weconnect.receiverModule
import com.garrorio.weconnect.sessionModule
import com.garrorio.weconnect.useCaseModule
import com.garrorio.weconnectbase.main.MainActivity
import com.google.gson.Gson
import java.time.Duration
import java.util.concurrent.LinkedBlockingQueue
import kotlinx.coroutines.runBlocking
import call.state.JalmeRaCallFragment
import org.jivesoftware.smack.filter.StanzaTypeFilter
import org.jivesoftware.smack.packet.Message
import org.jivesoftware.smack.roster.Roster
import org.jivesoftware.smack.tcp.XMPPTCPConnection
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import start.DomainVerificationService
import start.OnlineUserWithToy
import com.garrorio.weconnectbase.R as MainR
import org.junit.Rule
import start.ProgramBackend
import com.garrorio.wevibe.weVibeModule
import com.garrorio.wevibebase.main.MainActivity as WeVibeMainActivity
import start.TestProsody
import api.ApiState
import app.modules.PartnerRemoteSessionCallDataSource
import com.garrorio.domain.partner.datasource.model.response.ApiResponse
import com.garrorio.domain.partner.model.SessionStatusPartner
import com.garrorio.partner.base.CallActive
import com.twilio.video.LocalRoom
import com.twilio.video.Room
import partner.session.model.InviteLink
import partner.usecase.AcceptInvitationUseCase
import start.OtherDevice
import app.toy.data.ToyRepository
import com.garrorio.domain.bluetooth.model.BluetoothPeripheral
import com.garrorio.domain.configuration.model.MockedToyProperties
import com.garrorio.domain.configuration.model.ToyVibrationMode
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.partner.model.message.FeedbackType
import com.garrorio.wevibe.deviceconfig.model.toy.GenericChorus
import firmware.config.FirmwareListResponse
import app.mapper.toToy
import app.fragment.actions.JalmeRaIncomingCallFragment
import com.garrorio.domain.partner.model.CommunicationAreaType
import com.garrorio.domain.partner.model.JalmeRaLayout
import com.garrorio.partner.model.message.SystemData
import com.garrorio.partner.model.message.SystemMessageType
import com.garrorio.partner.outer.JalmeRaOuterFragment
import app.ui.actions.SingleToyFragment
import timber.log.Timber

/**
 * From MainActivity's start, a session partner's card on the hub opens the session lobby, which
 * tells the partner the session's state over XMPP, and again when the partner's presence comes in,
 * whose chat button opens the session with the partner's chat, and from whose call button a call
 * connects the partner's room (needs prosody from tools/xmpp.sh).
 */
@RunWith(RobolectricTestRunner::class)
class JalmeRaLobbyTest {

    @get:Rule val backend = ProgramBackend()
    private val connections = mutableListOf<XMPPTCPConnection>()
    /**
     * The windows a test started, closed after it: a screen left open runs on into the next tests (a
     * session chat that finds no thread leaves its screen some 5 s later, which clears the chat's
     * image-click listener that a later test's chat has set).
     */
    private val windows = mutableListOf<ActivityController<*>>()

    @After
    fun stop() {
        windows.forEach { it.pause().stop().destroy() }
        connections.forEach { it.disconnect() }
        XMPPManager.shared().logout()
        XMPPManager.shared().connection = null
    }

    @Test
    fun aSessionPartnersCardOpensTheLobbyWhichSendsThePartnerTheSessionStateAgainOnItsPresence() {
        val (partnerSide, received) = sessionPartner()

        val main = start(MainActivity::class.java)
        val navHost = openLobby(main)
        assertEquals(MainR.id.jalmeRaLobbyFragment, navHost.navController.currentDestination?.id)
        assertEquals("Session with Alex", main.supportActionBar?.title.toString())
        PairedToy.waitFor("the session message") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); received.isNotEmpty() }
        assertEquals(MessageType.Kind.SESSION, received.take().type)

        // what the opening sent is all in before the partner's presence
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        received.clear()
        partnerSide.sendStanza(partnerSide.stanzaFactory.buildPresenceStanza().build())
        PairedToy.waitFor("the session message on the partner's presence") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); received.isNotEmpty() }
        assertEquals(MessageType.Kind.SESSION, received.take().type)
    }

    /**
     * From the program's own start (its Application: Koin, the chat SDK and its XMPP settings), the
     * lobby's chat button opens the session screen with the chat with the partner: the partner's
     * text shows, and a text typed there reaches the partner over XMPP.
     */
    @Test
    @Config(application = WeConnectApplication::class)
    fun theLobbysChatButtonOpensTheSessionWithThePartnersChat() {
        val session = openSessionChat()
        assertEquals(listOf("hello you"), views(session.list()).filterIsInstance<TextView>().map { it.text.toString() }.filter { it.isNotEmpty() })

        session.chat().binding.input.inputEditText.setText("hello Alex")
        views(session.chat().binding.input).filterIsInstance<ImageButton>().single { it.contentDescription == "send" }.performClick()
        // the session's state messages (JSON) reach the partner too
        PairedToy.waitFor("the text at the partner") { session.received.any { it.body == "hello Alex" } }
    }

    /**
     * In the session's chat, the partner's photo (a Base64 image message) shows in the incoming
     * image holder; a photo picked with the chat's attach button (in the media picker) goes to the partner as one and
     * shows in the outgoing image holder.
     */
    @Test
    @Config(application = WeConnectApplication::class)
    fun aPhotoPickedInTheSessionsChatReachesThePartnerAndThePartnersPhotoShows() {
        val session = openSessionChat()
        session.partnerSendsPhoto(40, 30)
        fun shown() = session.photos().map { (_, holder) -> holder.javaClass to size((holder.itemView as ImageView).drawable) }
        PairedToy.waitFor("the partner's photo") { shadowOf(Looper.getMainLooper()).idle(); shown().isNotEmpty() }
        assertEquals(listOf(ChatSdkIncomingImageMessageViewHolder::class.java to (40 to 30)), shown())

        views(session.chat().binding.input).filterIsInstance<ImageButton>().single { it.contentDescription == "attach" }.performClick()
        val picker = shadowOf(session.main).nextStartedActivityForResult
        assertEquals(LassiMediaPickerActivity::class.java.name, picker.intent.component!!.className)
        val photo = File(session.main.cacheDir, "photo.png").apply { writeBytes(png(60, 45)) }
        shadowOf(session.main).receiveResult(picker.intent, Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra(LassiMediaPickerActivity.SELECTED_MEDIA, arrayListOf(MediaItem(mediaName = "photo.png", mediaPath = photo.path))))
        PairedToy.waitFor("the photo at the partner") { session.received.any { it.body != null && it.getExtensionElement("extras", "xmlns:wcng") != null } }
        val sent = session.received.single { it.getExtensionElement("extras", "xmlns:wcng") != null }
        assertEquals("8", (sent.getExtensionElement("extras", "xmlns:wcng") as StandardExtensionElement).getFirstElement("type").text)
        val picture = Base64.getDecoder().decode(sent.body).let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        assertEquals(60 to 45, picture.width to picture.height)
        PairedToy.waitFor("the sent photo in the chat") { shadowOf(Looper.getMainLooper()).idle(); shown().size == 2 }
        assertEquals(listOf(ChatSdkOutcomingImageMessageViewHolder::class.java to (60 to 45), ChatSdkIncomingImageMessageViewHolder::class.java to (40 to 30)), shown())
    }

    /**
     * With the user's toy shared with the partner (its grant's screen is out: the view model's grant)
     * and the partner's toy granted, the session chat's reactions tab puts the reaction pane in the
     * control area; a reaction there reaches the partner as a FEEDBACK message.
     */
    @Test
    @Config(application = WeConnectApplication::class)
    fun theReactionsTabOpensTheReactionPaneWhoseReactionReachesThePartner() {
        val session = openSessionChat { lobby, partnerSide ->
            val own = UserToy(GenericChorus.toToy(FirmwareListResponse(), 0), BluetoothPeripheral("Chorus", "AA:BB", emptyList()), MockedToyProperties(true))
            runBlocking { KoinPlatform.getKoin().get<ToyRepository>().loadToys(listOf(own)) }
            lobby.viewModel.sendGrantPermission()
            PairedToy.waitFor("the own grant") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); lobby.viewModel.hasOwnConnectedToys() }
            partnerGrants(lobby, partnerSide, MetaToy("Bond", "C0:FF:EE:00:00:92"))
        }
        val tabs = session.chat().binding.tabs
        tabs.getTabAt(session.chat().sessionViewModel.getToyVibrationModes().indexOfFirst { it.first == ToyVibrationMode.FEEDBACK })!!.view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val area = session.chat().requireParentFragment().requireParentFragment().childFragmentManager.findFragmentByTag("JalmeRaDraneVelAreaFragment")!!
        area.childFragmentManager.findFragmentByTag("FEEDBACK")!!.requireView().findViewById<View>(SessionR.id.ll_feedback_love)!!.performClick()
        fun feedback() = session.received.mapNotNull { runCatching { Gson().fromJson(it.body, MessagePayload::class.java) }.getOrNull() }.filter { it.type == MessageType.Kind.FEEDBACK }
        PairedToy.waitFor("the reaction at the partner") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); feedback().isNotEmpty() }
        assertEquals(FeedbackType.Kind.LOVE, feedback().single().feedback!!.feedbackType)
    }

    /**
     * With the partner's toy with live touch granted, the session chat's live touch tab puts the live
     * touch pane in the control area; a finger moving on it sends the partner's toy the live touch
     * intensities as a COMMAND message.
     */
    @Test
    @Config(application = WeConnectApplication::class)
    fun theLiveTouchTabsPaneDrivesThePartnersToyWithTheFinger() {
        val session = openSessionChat { lobby, partnerSide -> partnerGrants(lobby, partnerSide, MetaToy("Chorus", "C0:FF:EE:00:00:93")) }
        val tabs = session.chat().binding.tabs
        tabs.getTabAt(session.chat().sessionViewModel.getToyVibrationModes().indexOfFirst { it.first == ToyVibrationMode.TOUCH })!!.view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val area = session.chat().requireParentFragment().requireParentFragment().childFragmentManager.findFragmentByTag("JalmeRaDraneVelAreaFragment")!!
        val touch = area.childFragmentManager.findFragmentByTag("TOUCH")!!.requireView().findViewById<View>(SessionR.id.liveTouchView)!!

        // one finger moving 45 px each 100 ms: 450 px/s, half the full speed (900 dp/s at density 1)
        val down = SystemClock.uptimeMillis()
        touch.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 100f, 100f, 0))
        for (step in 1..4) {
            touch.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 100L, MotionEvent.ACTION_MOVE, 100f + step * 45f, 100f, 0))
        }
        fun liveTouch() = session.received.mapNotNull { runCatching { Gson().fromJson(it.body, MessagePayload::class.java) }.getOrNull() }
            .mapNotNull { it.command }.filter { it.command.realTimeControlPayload != null }
        PairedToy.waitFor("the live touch at the partner") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(140)); liveTouch().isNotEmpty() }
        assertEquals("C0:FF:EE:00:00:93", liveTouch().first().toy.identifier)
        assertEquals(50, liveTouch().first().command.realTimeControlPayload!!.mainMotorIntensities.max())
    }

    /**
     * In the session's chat, a tap on the partner's photo opens the image gallery with the chat's
     * photos, the tapped one shown.
     */
    @Test
    @Config(application = WeConnectApplication::class)
    fun aPhotoTappedInTheSessionsChatOpensTheGalleryShowingIt() {
        val session = openSessionChat()
        session.partnerSendsPhoto(40, 30)
        session.partnerSendsPhoto(90, 30)
        PairedToy.waitFor("the partner's photos") { shadowOf(Looper.getMainLooper()).idle(); session.photos().size == 2 }
        // the newer photo (the chat shows the newest first, the gallery the oldest)
        session.photos().first().first.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val navHost = session.main.supportFragmentManager.findFragmentById(MainR.id.nav_host_fragment_container) as NavHostFragment
        assertEquals(MainR.id.jalmeRaImageGalleryFragment, navHost.navController.currentDestination?.id)
        val pager = (navHost.childFragmentManager.primaryNavigationFragment as JalmeRaImageGalleryFragment).binding.vpImage
        fun page() = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)?.itemView?.findViewById<ImageView>(SessionR.id.icon)?.drawable
        PairedToy.waitFor("the gallery's photo") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); page() != null }
        // the page shows the tapped photo scaled to fit: its 3:1 shape
        assertEquals(2 to 3, pager.adapter!!.itemCount to size(page()!!).let { (width, height) -> Math.round(width.toFloat() / height) })
    }

    /** The partner grants the control of its [toy] (its session message), which the session then holds. */
    private fun partnerGrants(lobby: JalmeRaLobbyFragment, partnerSide: XMPPTCPConnection, toy: MetaToy) {
        val state = SessionData(ConfigState.TOY_CONTROL_GRANTED, ConfigState.INITIAL, listOf(toy), null)
        partnerSide.sendStanza(partnerSide.stanzaFactory.buildMessageStanza().to(XMPPManager.shared().connection!!.user.asEntityBareJid()).ofType(Message.Type.chat)
            .setBody(Gson().toJson(MessagePayload(1L, "partner", 1L, MessageType.Kind.SESSION, null, null, state, null, null))).build())
        PairedToy.waitFor("the partner's toy") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); lobby.viewModel.hasAnyConnectedToys() }
    }

    /** A window as the host starts it, closed after the test. */
    private fun <T : Activity> start(window: Class<T>): T = Robolectric.buildActivity(window).setup().also { windows += it }.get()

    private fun png(width: Int, height: Int) = ByteArrayOutputStream().also { Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()

    private fun size(drawable: Drawable) = (drawable as BitmapDrawable).bitmap.let { it.width to it.height }

    /** The session's chat as the program's start reaches it (the partner wrote "hello you" first). */
    private inner class SessionChat(val main: MainActivity, val partnerSide: XMPPTCPConnection, val ownJid: EntityBareJid, val received: Collection<Message>, val chat: () -> ChatSdkChatWithOverlayFragment) {
        /** The chat's message list, laid out on a phone's screen. */
        fun list() = views(chat().binding.chatView).filterIsInstance<RecyclerView>().first().apply {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 1920)
        }

        /** The partner sends a photo of this size as the app's Base64 image message (type 8). */
        fun partnerSendsPhoto(width: Int, height: Int) = partnerSide.sendStanza(
            partnerSide.stanzaFactory.buildMessageStanza().to(ownJid).ofType(Message.Type.chat)
                .setBody(Base64.getEncoder().encodeToString(png(width, height)))
                .addExtension(StandardExtensionElement.builder("extras", "xmlns:wcng").addElement("type", "8").build()).build()
        )

        /** The rows of the image messages that the chat shows, newest first, with their message holders. */
        fun photos() = list().let { list -> (0 until list.adapter!!.itemCount).mapNotNull(list::findViewHolderForAdapterPosition) }
            .map { row -> row to row.javaClass.getDeclaredField("holder").apply { isAccessible = true }.get(row) as MessageHolders.BaseMessageViewHolder<*> }
            .filter { (_, holder) -> holder.itemView is ImageView }
    }

    /**
     * The program's start signed in to its XMPP server with a partner who wrote first, the hub's
     * card, the lobby's chat button: the session's chat.
     */
    private fun openSessionChat(beforeChat: (JalmeRaLobbyFragment, XMPPTCPConnection) -> Unit = { _, _ -> }): SessionChat {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.garrorio.weconnect.firebaseinitprovider")
        DomainVerificationService.install()
        val koin = KoinPlatform.getKoin()
        backend.server.setVersions("1.0.0", "1.0.0")
        backend.server.setDeviceTokenLifetime(Duration.ofHours(1))
        runBlocking { koin.get<ApiConfigurationRepository>().submitRequest {} }
        val programProvider = XMPPModule.config().connectionConfigProvider
        XMPPModule.config().setConnectionConfigProvider { programProvider.config(it); it.setCustomX509TrustManager(TestProsody.trust) }
        val suffix = System.nanoTime().toString(36)
        ChatSDK.auth().authenticate(AccountDetails.signUp("own$suffix", "secret")).blockingAwait()
        XMPPManager.shared().sendAvailablePresence() // as the partner session does after its login
        val partnerSide = signUp("pairing$suffix")
        val received = LinkedBlockingQueue<Message>()
        ChatManager.getInstanceFor(partnerSide).addIncomingListener { _, message, _ -> received += message }
        runBlocking { koin.get<PartnerRepository>().addPartner("Alex", null, "pairing$suffix") }
        val ownJid = JidCreate.entityBareFrom("own$suffix@localhost")
        partnerSide.sendStanza(partnerSide.stanzaFactory.buildMessageStanza().to(ownJid).ofType(Message.Type.chat).setBody("hello you").build())
        PairedToy.waitFor("the partner's text") { ChatSDK.db().fetchThreadWithEntityID("pairing$suffix@localhost") != null }

        val main = start(MainActivity::class.java)
        val navHost = openLobby(main)
        beforeChat(navHost.childFragmentManager.primaryNavigationFragment as JalmeRaLobbyFragment, partnerSide)
        navHost.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<View>(SessionR.id.ib_chat)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(MainR.id.jalmeRaOuterFragment, navHost.navController.currentDestination?.id)
        val session = navHost.childFragmentManager.primaryNavigationFragment!!
        fun chat() = (session.childFragmentManager.findFragmentByTag("CHAT") as JalmeRaChatFragment?)
            ?.childFragmentManager?.findFragmentByTag("innerChatFragmentTag") as ChatSdkChatWithOverlayFragment?
        PairedToy.waitFor("the session's chat") { chat()?.view != null }
        return SessionChat(main, partnerSide, ownJid, received) { chat()!! }
    }

    /**
     * The lobby's call button opens the session's call area with the call pane. Its start button
     * starts the call (the session's view model listens to the call, the repository fetches the
     * room): the room name and token come from the backend stand-in, the room (the cloud's local
     * stand-in) connects, the call turns active and the partner is told the session state over XMPP;
     * its hang-up button disconnects the room.
     */
    @Test
    fun aCallFromTheLobbyConnectsThePartnersRoomItsMicrophoneButtonMutesItAndHangingUpDisconnectsIt() {
        val koin = OnlineUserWithToy.startMainScreen(backend.server, module { single { TrackEventWithParamsUseCaseHolder(get()) } })
        val partnerDevice = OtherDevice.register(backend.server, "partner")
        val invite = OtherDevice.call(backend.server, "GET", "invite", partnerDevice, null).second!!
        val link = InviteLink(invite.get("sharingUrl").asString, invite.get("inviteId").asString)
        val pairingId = runBlocking { koin.get<AcceptInvitationUseCase>().acceptInvitation(link, link.sharingUrl) }
            .let { ((it as ApiState.NetworkResponse<*>).apiResponse as ApiResponse.Success<*>).result as SessionStatusPartner }
            .sessionPartner.pairingId
        val partnerSide = signUp(pairingId)
        val received = LinkedBlockingQueue<MessagePayload>()
        partnerSide.addAsyncStanzaListener({ received += Gson().fromJson((it as Message).body, MessagePayload::class.java) }, StanzaTypeFilter(Message::class.java))
        XMPPManager.shared().connection = signUp("own${System.nanoTime().toString(36)}")

        val navHost = openLobby(start(MainActivity::class.java))
        val viewModel = (navHost.childFragmentManager.primaryNavigationFragment as JalmeRaLobbyFragment).viewModel
        PairedToy.waitFor("the lobby's session message") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); received.isNotEmpty() }
        navHost.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<View>(SessionR.id.ib_call)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(MainR.id.jalmeRaOuterFragment, navHost.navController.currentDestination?.id)
        received.clear()

        // the call pane's start button, the microphone allowed
        shadowOf(navHost.requireActivity().application).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        val pane = navHost.childFragmentManager.primaryNavigationFragment!!.childFragmentManager.findFragmentByTag("CALL") as JalmeRaCallFragment
        pane.binding.mbCall.performClick()
        val callDataSource = koin.get<PartnerRemoteSessionCallDataSource>()
        PairedToy.waitFor("the call's room") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); callDataSource.participants.isNotEmpty() }
        val call = callDataSource.participants.values.single().room as LocalRoom
        assertEquals(OtherDevice.call(backend.server, "GET", "createroom?identity=p&pairingId=$pairingId", partnerDevice, null).second!!.get("roomName").asString, call.name)
        PairedToy.waitFor("the active call") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); viewModel.callStateView.value is CallActive }
        PairedToy.waitFor("the partner told") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); received.isNotEmpty() }
        assertEquals(MessageType.Kind.SESSION, received.take().type)

        // the pane shows the connected call, and its camera button asks for the camera permission
        PairedToy.waitFor("the pane's connected call") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); viewModel.callPaneState.value?.isActive == true }
        pane.binding.mbCallCamera.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val cameraAsk = ShadowDialog.getLatestDialog()
        assertEquals(pane.getString(SessionR.string.banner_campermission_body), cameraAsk.findViewById<TextView>(android.R.id.message)!!.text.toString())
        cameraAsk.dismiss()
        // allowed, the camera's start goes to the view model (FragmentActionDispatcher case 17) and on to
        // the video SDK, whose native engine is not on the JVM: the start ends in the call's error 54
        val logged = LinkedBlockingQueue<String>()
        val log = object : Timber.Tree() { override fun log(priority: Int, tag: String?, message: String, t: Throwable?) { logged += message } }
        Timber.plant(log)
        shadowOf(navHost.requireActivity().application).grantPermissions(android.Manifest.permission.CAMERA)
        pane.binding.mbCallCamera.performClick()
        PairedToy.waitFor("the call's camera") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); logged.any { it.startsWith("Error 54") } }
        Timber.uproot(log)

        // the pane's microphone button mutes the call, and again unmutes it
        assertTrue((viewModel.callStateView.value as CallActive).isMicEnabled)
        pane.binding.mbCallMic.performClick()
        PairedToy.waitFor("the muted call") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); (viewModel.callStateView.value as? CallActive)?.isMicEnabled == false }
        pane.binding.mbCallMic.performClick()
        PairedToy.waitFor("the unmuted call") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); (viewModel.callStateView.value as? CallActive)?.isMicEnabled == true }

        pane.binding.mbCallHangup.performClick()
        PairedToy.waitFor("the hang-up") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); callDataSource.participants.isEmpty() }
        assertEquals(Room.State.DISCONNECTED, call.state)
    }

    /**
     * A partner's call (its SYSTEM message SESSION_STARTED) shows MainActivity's incoming-call overlay
     * with the partner's name: declined, or taken back by the partner (SESSION_CONNECTED), the overlay
     * goes and the hub stays; the next call accepted, the overlay goes and the session lobby goes on
     * to the session screen's call area for the partner.
     */
    @Test
    fun aPartnersCallShowsTheIncomingCallOverlayWhoseAcceptOpensTheSessionsCallArea() {
        val (partnerSide, _) = sessionPartner()
        val main = start(MainActivity::class.java)
        shadowOf(main.application).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        val navHost = main.supportFragmentManager.findFragmentById(MainR.id.nav_host_fragment_container) as NavHostFragment
        fun partnerSends(kind: SystemMessageType.Kind) = partnerSide.sendStanza(
            partnerSide.stanzaFactory.buildMessageStanza().to(XMPPManager.shared().connection!!.user.asEntityBareJid()).ofType(Message.Type.chat)
                .setBody(Gson().toJson(MessagePayload(1L, "partner", 1L, MessageType.Kind.SYSTEM, null, null, null, SystemData(kind, null), null))).build()
        )
        fun partnerCalls(): JalmeRaIncomingCallFragment {
            partnerSends(SystemMessageType.Kind.SESSION_STARTED)
            PairedToy.waitFor("the incoming call") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); main.incomingCallFragment?.isResumed == true }
            assertEquals(View.VISIBLE, main.binding.incomingCallContainer.visibility)
            return main.incomingCallFragment!!.also { assertEquals("Alex", it.binding.tvPartnerName.text.toString()) }
        }

        partnerCalls().binding.ibDeclineCall.performClick()
        PairedToy.waitFor("the declined call") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); main.incomingCallFragment == null }
        assertEquals(View.GONE, main.binding.incomingCallContainer.visibility)
        assertEquals(MainR.id.hubFragment, navHost.navController.currentDestination?.id)
        partnerCalls()
        partnerSends(SystemMessageType.Kind.SESSION_CONNECTED)
        PairedToy.waitFor("the call taken back") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); main.incomingCallFragment == null }

        partnerCalls().binding.ibAcceptCall.performClick()
        PairedToy.waitFor("the session's call") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); navHost.navController.currentDestination?.id == MainR.id.jalmeRaOuterFragment }
        assertEquals(null, main.incomingCallFragment)
        val session = navHost.childFragmentManager.primaryNavigationFragment as JalmeRaOuterFragment
        assertEquals("Alex", session.viewModel.sessionStatusPartner.partner.name)
        assertEquals(CommunicationAreaType.CALL, session.viewModel.viewStateView.value?.communicationAreaType)
        assertTrue(session.childFragmentManager.findFragmentByTag("CALL") is JalmeRaCallFragment)
    }

    /**
     * The second shell's main screen takes a partner's call too: the overlay shows, goes when the partner
     * takes the call back, and its accept opens the session on the partner's view model, kept in the shell's store.
     */
    @Test
    fun theSecondShellShowsAPartnersCallWhoseAcceptOpensTheSessionsCallArea() {
        val (partnerSide, _) = sessionPartner()
        KoinPlatform.getKoin().loadModules(listOf(weVibeModule))
        val main = start(WeVibeMainActivity::class.java)
        shadowOf(main.application).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        val navHost = main.supportFragmentManager.findFragmentById(MainR.id.nav_host_fragment_container) as NavHostFragment
        fun partnerSends(kind: SystemMessageType.Kind) = partnerSide.sendStanza(
            partnerSide.stanzaFactory.buildMessageStanza().to(XMPPManager.shared().connection!!.user.asEntityBareJid()).ofType(Message.Type.chat)
                .setBody(Gson().toJson(MessagePayload(1L, "partner", 1L, MessageType.Kind.SYSTEM, null, null, null, SystemData(kind, null), null))).build()
        )
        fun partnerCalls() {
            partnerSends(SystemMessageType.Kind.SESSION_STARTED)
            PairedToy.waitFor("the incoming call") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); main.incomingCallFragment?.isResumed == true }
            assertEquals(View.VISIBLE, main.binding.incomingCallContainer.visibility)
        }

        partnerCalls()
        partnerSends(SystemMessageType.Kind.SESSION_CONNECTED)
        PairedToy.waitFor("the call taken back") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); main.incomingCallFragment == null }
        assertEquals(View.GONE, main.binding.incomingCallContainer.visibility)
        partnerCalls()
        main.incomingCallFragment!!.binding.ibAcceptCall.performClick()
        PairedToy.waitFor("the session's call") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); navHost.navController.currentDestination?.id == MainR.id.jalmeRaOuterFragment }
        assertEquals(null, main.incomingCallFragment)
        val session = navHost.childFragmentManager.primaryNavigationFragment as JalmeRaOuterFragment
        assertEquals("Alex", session.viewModel.sessionStatusPartner.partner.name)
        assertTrue(main.jalmeRaViewModel.viewModelCache[main.jalmeRaViewModel.currentPairingId] === session.viewModel)
    }

    /**
     * The program's modules with the user online, the session partner "Alex" (its XMPP account, whose
     * received session messages the queue holds) and the user's XMPP session subscribed to its presence.
     */
    private fun sessionPartner(): Pair<XMPPTCPConnection, LinkedBlockingQueue<MessagePayload>> {
        DomainVerificationService.install()
        val koin = OnlineUserWithToy.start(backend.server).apply {
            loadModules(listOf(useCaseModule, mainModule, receiverModule, sessionModule, module { single { TrackEventWithParamsUseCaseHolder(get()) } }))
        }
        val suffix = System.nanoTime().toString(36)
        val partnerSide = signUp("pairing$suffix")
        val received = LinkedBlockingQueue<MessagePayload>()
        partnerSide.addAsyncStanzaListener({ received += Gson().fromJson((it as Message).body, MessagePayload::class.java) }, StanzaTypeFilter(Message::class.java))
        XMPPManager.shared().connection = signUp("own$suffix")
        // the user's session, as its login leaves it, subscribed to the partner's presence
        Roster.getInstanceFor(partnerSide).subscriptionMode = Roster.SubscriptionMode.accept_all
        val partnerJid = JidCreate.bareFrom("pairing$suffix@localhost")
        val roster = Roster.getInstanceFor(XMPPManager.shared().connection)
        roster.createItemAndRequestSubscription(partnerJid, "pairing$suffix", null)
        PairedToy.waitFor("the subscription") { roster.getEntry(partnerJid)?.canSeeHisPresence() == true }
        runBlocking { koin.get<PartnerRepository>().addPartner("Alex", null, "pairing$suffix") }
        return partnerSide to received
    }

    /**
     * A partner who grants the control of its toy (its session message) has the toy in the session
     * screen's control area: the area's view model holds it with the partner, and the single vibe
     * pane, as it resumes, sends the partner's toy its command over XMPP.
     */
    @Test
    fun thePartnersGrantedToyIsControlledFromTheSessionsControlArea() {
        val (partnerSide, received) = sessionPartner()
        val navHost = openLobby(start(MainActivity::class.java))
        val lobby = navHost.childFragmentManager.primaryNavigationFragment as JalmeRaLobbyFragment
        fun session() = lobby.viewModel.domainSessionStateView.value?.first
        val state = SessionData(ConfigState.TOY_CONTROL_GRANTED, ConfigState.INITIAL, listOf(MetaToy("Bond", "C0:FF:EE:00:00:91")), null)
        partnerSide.sendStanza(
            partnerSide.stanzaFactory.buildMessageStanza().to(XMPPManager.shared().connection!!.user.asEntityBareJid()).ofType(Message.Type.chat)
                .setBody(Gson().toJson(MessagePayload(1L, "partner", 1L, MessageType.Kind.SESSION, null, null, state, null, null))).build()
        )
        PairedToy.waitFor("the partner's toy") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); session()?.partnerSelectedToy != null }
        received.clear()

        lobby.requireView().findViewById<View>(SessionR.id.ib_call)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val area = navHost.childFragmentManager.primaryNavigationFragment!!.childFragmentManager.findFragmentByTag("JalmeRaDraneVelAreaFragment")
        assertEquals(mapOf(session()!!.partnerSelectedToy to lobby.viewModel.sessionStatusPartner), (area as JalmeRaDraneVelAreaFragment).draneVelViewModel.sessionStatusByAddress)
        PairedToy.waitFor("the command at the partner") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); received.any { it.type == MessageType.Kind.COMMAND } }
        assertEquals("C0:FF:EE:00:00:91", received.first { it.type == MessageType.Kind.COMMAND }.command!!.toy.identifier)
    }

    /**
     * The session screen's layout changes run a transition whose end tells the view model whether the
     * communication area overlays the toy area: the call's collapsed toy area does not, its half
     * layout does.
     */
    @Test
    fun theSessionsLayoutTransitionSetsTheOverlayState() {
        sessionPartner()
        val navHost = openLobby(start(MainActivity::class.java))
        navHost.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<View>(SessionR.id.ib_call)!!.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val session = navHost.childFragmentManager.primaryNavigationFragment as JalmeRaOuterFragment
        assertEquals(JalmeRaLayout.EXPANDED_COMMUNICATION_COLLAPSED_TOY, session.viewModel.viewStateView.value?.jalmeRaLayout)
        assertEquals(false, session.viewModel.overlayVisibleView.value)

        session.viewModel.changeJalmeRaViewState(JalmeRaLayout.HALF_COMMUNICATION_HALF_TOY)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(JalmeRaLayout.HALF_COMMUNICATION_HALF_TOY, session.viewModel.viewStateView.value?.jalmeRaLayout)
        assertEquals(true, session.viewModel.overlayVisibleView.value)
    }

    /** The lobby's settings entry opens the session settings, which show the partner's name. */
    @Test
    fun theLobbysSettingsEntryOpensTheSessionSettingsWithThePartnersName() {
        sessionPartner()
        val main = start(MainActivity::class.java)
        val navHost = openLobby(main)
        shadowOf(main).clickMenuItem(SessionR.id.action_settings_user)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(MainR.id.jalmeRaSettingsFragment, navHost.navController.currentDestination?.id)
        val settings = navHost.childFragmentManager.primaryNavigationFragment!!
        assertEquals("Alex", settings.requireView().findViewById<TextView>(SessionR.id.tv_user_name)!!.text.toString())
    }

    /**
     * The lobby's areas: the own area's pager holds the user's toy, the partner's grant of its toy
     * fills the partner area's pager, and that card opens the session with the partner's toy.
     */
    @Test
    fun theLobbysAreasShowTheOwnToyAndThePartnersGrantedToyWhoseCardOpensTheSession() {
        PairedToy.bluetoothOn()
        val (partnerSide, _) = sessionPartner()
        val navHost = openLobby(start(MainActivity::class.java))
        val lobby = navHost.childFragmentManager.primaryNavigationFragment as JalmeRaLobbyFragment
        fun cards(area: Int): List<SingleToyFragment> {
            lobby.requireView().apply { measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)); layout(0, 0, 1080, 1920) }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            return lobby.childFragmentManager.findFragmentById(area)!!.childFragmentManager.fragments.filterIsInstance<SingleToyFragment>()
        }
        fun names(area: Int) = cards(area).map { it.requireView().findViewById<TextView>(SessionR.id.toy_name)!!.text.toString() }
        PairedToy.waitFor("the own toy's card") { names(SessionR.id.fcv_partner_session_my_area_lobby).isNotEmpty() }
        assertEquals(listOf("Chorus"), names(SessionR.id.fcv_partner_session_my_area_lobby))
        // the own card shows its toy's connection (SingleToyFragment's observer: ObserverAdapter 0, LambdaDispatcher 1)
        val own = cards(SessionR.id.fcv_partner_session_my_area_lobby).single()
        val connected = own.getToyViewModel().liveConnectionStatus.value == true
        assertEquals(if (connected) 1f else 0.3f, own.requireView().findViewById<View>(SessionR.id.toy_image)!!.alpha)
        assertEquals(if (connected) View.INVISIBLE else View.VISIBLE, own.requireView().findViewById<View>(SessionR.id.action_button)!!.visibility)

        partnerGrants(lobby, partnerSide, MetaToy("Bond", "C0:FF:EE:00:00:91"))
        PairedToy.waitFor("the partner's toy card") { names(SessionR.id.fcv_partner_session_partner_setup).isNotEmpty() }
        assertEquals(listOf("Bond"), names(SessionR.id.fcv_partner_session_partner_setup))

        cards(SessionR.id.fcv_partner_session_partner_setup).single().requireView().findViewById<View>(SessionR.id.toy_image)!!.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(navHost.childFragmentManager.primaryNavigationFragment is JalmeRaOuterFragment)
        assertEquals("C0:FF:EE:00:00:91", lobby.viewModel.domainSessionStateView.value?.first?.partnerSelectedToy?.bluetoothPeripheral?.address)
    }

    /**
     * The lobby's control buttons: the partner area's request reaches the partner as a session
     * message asking for its toy's control; the partner's own request shows in the own area, whose
     * accept grants the partner the own toy.
     */
    @Test
    fun theLobbysControlRequestReachesThePartnerAndThePartnersRequestIsGrantedInTheOwnArea() {
        PairedToy.bluetoothOn()
        val (partnerSide, received) = sessionPartner()
        val lobby = openLobby(start(MainActivity::class.java)).childFragmentManager.primaryNavigationFragment as JalmeRaLobbyFragment
        fun button(area: Int, id: Int) = lobby.childFragmentManager.findFragmentById(area)!!.requireView().findViewById<View>(id)!!
        fun sessionAtPartner(what: String, check: (SessionData) -> Boolean) = PairedToy.waitFor(what) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); received.any { it.type == MessageType.Kind.SESSION && check(it.session!!) }
        }
        button(SessionR.id.fcv_partner_session_partner_setup, SessionR.id.btn_one_partner_area).performClick()
        sessionAtPartner("the request at the partner") { it.partnerConfigState == ConfigState.TOY_CONTROL_REQUESTED }

        partnerSide.sendStanza(partnerSide.stanzaFactory.buildMessageStanza().to(XMPPManager.shared().connection!!.user.asEntityBareJid()).ofType(Message.Type.chat)
            .setBody(Gson().toJson(MessagePayload(1L, "partner", 1L, MessageType.Kind.SESSION, null, null, SessionData(ConfigState.INITIAL, ConfigState.TOY_CONTROL_REQUESTED, null, null), null, null))).build())
        val accept = button(SessionR.id.fcv_partner_session_my_area_lobby, SessionR.id.btn_two_my_area)
        PairedToy.waitFor("the partner's request in the own area") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); accept.visibility == View.VISIBLE }
        accept.performClick()
        sessionAtPartner("the grant at the partner") { it.ownConfigState == ConfigState.TOY_CONTROL_GRANTED }
        assertEquals(app.message.DomainConfigState.PERMISSION_GRANTED, lobby.viewModel.domainSessionStateView.value?.first?.ownDomainConfigState)
    }

    /**
     * The session settings' delete-history entry asks to confirm; confirmed, the partner is told
     * that the history is deleted (a SYSTEM message).
     */
    @Test
    fun theSettingsDeleteHistoryEntryTellsThePartnerOnceConfirmed() {
        val (_, received) = sessionPartner()
        val main = start(MainActivity::class.java)
        val navHost = openLobby(main)
        shadowOf(main).clickMenuItem(SessionR.id.action_settings_user)
        shadowOf(Looper.getMainLooper()).idle()
        received.clear()
        navHost.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<View>(SessionR.id.tv_delete_chat_history)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val confirm = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertEquals(main.getString(SessionR.string.partner_partnersettings_popup_chatremove_body), confirm.findViewById<TextView>(android.R.id.message)!!.text.toString())
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        PairedToy.waitFor("the partner told") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); received.any { it.type == MessageType.Kind.SYSTEM } }
    }

    /**
     * The partner's deleted history (its SYSTEM message) reaches the main screen, which deletes the
     * chat with the partner and stores the partner marked as having deleted it.
     */
    @Test
    @Config(application = WeConnectApplication::class)
    fun thePartnersDeletedHistoryDeletesTheChatWithThePartner() {
        val session = openSessionChat()
        val pairingId = session.partnerSide.user.localpart.toString()
        val thread = ChatSDK.db().fetchThreadWithEntityID("$pairingId@localhost")!!
        session.partnerSide.sendStanza(session.partnerSide.stanzaFactory.buildMessageStanza().to(session.ownJid).ofType(Message.Type.chat)
            .setBody(Gson().toJson(MessagePayload(1L, "partner", 1L, MessageType.Kind.SYSTEM, null, null, null, SystemData(SystemMessageType.Kind.SESSION_ENDED, null), null))).build())
        // The session message itself may reach the thread after the deletion: the partner's earlier text is what must go.
        PairedToy.waitFor("the chat deleted") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); ChatSDK.db().fetchMessagesForThreadWithID(thread.id, null, null, 0).none { it.text == "hello you" } }
        assertTrue(KoinPlatform.getKoin().get<PartnerRepository>().getSessionStatusPartner(pairingId).sessionPartner.onPartnerDeletedChatHistory)
    }

    /** Taps the session partner's card on the hub of [main]; the main screen's navigation host. */
    private fun openLobby(main: MainActivity): NavHostFragment {
        val list = main.findViewById<RecyclerView>(R.id.rv_hub_cards)!!
        PairedToy.waitFor("the partner's card") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)); list.adapter?.itemCount == 2 }
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        shadowOf(Looper.getMainLooper()).idle()
        (list.getChildAt(1).findViewById<TextView>(R.id.tv_card_hub_partner_item_name)!!.parent as View).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return main.supportFragmentManager.findFragmentById(MainR.id.nav_host_fragment_container) as NavHostFragment
    }

    private fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    private fun signUp(name: String) = TestProsody.signUp(name).also { connections += it }
}
