/*
 * Runs the partner chat fragment end to end under Robolectric against a live XMPP server. signIn
 * creates two accounts through the chat SDK, open hosts a PartnerChat in a bare activity, and send
 * clicks the input's send button. The first test uses a second Smack connection to see the sent
 * text and the typing states, then answers and waits for the reply row while pumping the main
 * looper. The second test checks that the draft is saved to the thread on pause and that a blank
 * send stores nothing. Errors the fragment reports are collected, so each test ends by asserting
 * there were none.
 */
package com.garrorio.partner.communication.chat.sdk

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.xmpp.adapter.XMPPManager
import app.xmpp.adapter.module.XMPPModule
import com.garrorio.weconnect.WeConnectApplication
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.jivesoftware.smack.chat2.ChatManager
import org.jivesoftware.smack.packet.Message
import org.jivesoftware.smack.tcp.XMPPTCPConnection
import org.jivesoftware.smack.tcp.XMPPTCPConnectionConfiguration
import org.jivesoftware.smackx.chatstates.ChatState
import org.jivesoftware.smackx.chatstates.ChatStateManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.jxmpp.jid.impl.JidCreate
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import sdk.chat.core.dao.Thread
import sdk.chat.core.dao.User
import sdk.chat.core.session.ChatSDK
import sdk.chat.core.types.AccountDetails
import start.TestProsody

/**
 * The partner chat screen on the program's chat path (Application, chat SDK settings, XMPP against
 * prosody from tools/xmpp.sh): a text typed and sent reaches the partner's account, and the
 * partner's answer shows in the list; the partner sees the typing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = WeConnectApplication::class)
class ChatSdkMinimalChatFragmentTest {

    /** The session screen's form of the chat, without the session's toy and call areas. */
    class PartnerChat(thread: Thread? = null) : ChatSdkMinimalChatFragment(thread) {
        /**
         * Holds every throwable passed to the two overrides below, so a failure the fragment would
         * otherwise handle quietly still fails the test through the empty-list asserts.
         */
        val errors = mutableListOf<Throwable>()
        override fun trackException(throwable: Throwable) { errors += throwable }
        override fun navigateBackOnError(throwable: Throwable) { errors += throwable }
    }

    @After
    fun stop() {
        // Logging out and stopping Koin after each test keeps the shared XMPP session and the Koin
        // context from carrying over into the next test.
        XMPPManager.shared().logout()
        stopKoin()
    }

    /** Registers the partner's account and signs in with a new own one, through the program's XMPP settings. */
    private fun signIn(): Pair<String, String> {
        // The program's provider is captured before it is replaced, so the wrapper applies the
        // program's settings first and only adds the test trust manager; reading it after the set
        // would make the wrapper call itself.
        val programProvider = XMPPModule.config().connectionConfigProvider
        XMPPModule.config().setConnectionConfigProvider { builder ->
            programProvider.config(builder)
            builder.setCustomX509TrustManager(TestProsody.trust)
        }
        // A base-36 nanosecond suffix gives fresh account names on each run, so sign-up never
        // meets accounts left from earlier runs.
        val suffix = System.nanoTime().toString(36)
        val (me, partnerName) = "me$suffix" to "partner$suffix"
        // The partner account is created and then logged out, so the account that stays signed in
        // for the fragment is the own one.
        ChatSDK.auth().authenticate(AccountDetails.signUp(partnerName, "secret-p")).blockingAwait()
        ChatSDK.auth().logout().blockingAwait()
        ChatSDK.auth().authenticate(AccountDetails.signUp(me, "secret-m")).blockingAwait()
        XMPPManager.shared().sendAvailablePresence() // as the partner session does after its login
        return me to partnerName
    }

    @Test
    fun aTextSentFromTheChatReachesThePartnerAndTheAnswerShows() {
        val (me, partnerName) = signIn()

        // A plain Smack connection acts as the partner's device, apart from the chat SDK's
        // session.
        val partner = XMPPTCPConnection(
            XMPPTCPConnectionConfiguration.builder().setXmppDomain("localhost").setHost("127.0.0.1").setPort(5222)
                .setCustomX509TrustManager(TestProsody.trust).build()
        )
        partner.connect().login(partnerName, "secret-p")
        val received = LinkedBlockingQueue<String>()
        // Both listeners are registered before anything is sent, so the queues keep the message
        // and the chat states in arrival order.
        ChatManager.getInstanceFor(partner).addIncomingListener { _, message, _ -> received.add(message.body) }
        val states = LinkedBlockingQueue<ChatState>()
        ChatStateManager.getInstance(partner).addChatStateListener { _, state, _ -> states.add(state) }
        try {
            // the partner's thread, as the partner session keeps it
            val thread = Thread("$partnerName@localhost").apply {
                addUser(ChatSDK.currentUser())
                addUser(User("$partnerName@localhost"))
            }
            ChatSDK.db().update(thread)

            val chat = open(thread).second
            // The surrounding spaces are deliberate: the partner receives "hello partner", which
            // shows the sent text is trimmed.
            chat.binding.input.inputEditText.setText("  hello partner ")
            send(chat)
            assertEquals("hello partner", received.poll(10, TimeUnit.SECONDS))
            // the partner saw the typing: open, typing, sent
            assertEquals(listOf(ChatState.active, ChatState.composing, ChatState.active), List(3) { states.poll(10, TimeUnit.SECONDS) })

            partner.sendStanza(
                partner.stanzaFactory.buildMessageStanza().to(JidCreate.entityBareFrom("$me@localhost"))
                    .ofType(Message.Type.chat).setBody("hello you").build()
            )
            val list = views(chat.binding.chatView).filterIsInstance<RecyclerView>().first()
            val deadline = System.currentTimeMillis() + 10_000
            // Polls with a 10 s deadline and idles the main looper each round so the incoming
            // message can reach the adapter; a count of 2 means the sent text and the answer are
            // both there.
            while (list.adapter!!.itemCount < 2 && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                java.lang.Thread.sleep(50)
            }
            shadowOf(Looper.getMainLooper()).idle()
            // An explicit measure and layout at 1080 by 1920 makes the list bind its rows, so
            // their TextViews can be read; empty texts are dropped before the comparison.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            // newest first
            assertEquals(listOf("hello you", "hello partner"), views(list).filterIsInstance<TextView>().map { it.text.toString() }.filter { it.isNotEmpty() })
            assertEquals(View.VISIBLE, chat.binding.input.visibility)
            assertTrue(chat.errors.toString(), chat.errors.isEmpty())
        } finally {
            // Disconnects the partner even when an assertion above fails.
            partner.disconnect()
        }
    }

    @Test
    fun theDraftIsKeptWhileTheScreenIsAwayAndBlankTextIsNotSent() {
        val partnerName = signIn().second
        // A draft already stored on the thread is expected to appear in the input as soon as the
        // screen opens.
        val thread = Thread("$partnerName@localhost").apply { draft = "see you" }
        ChatSDK.db().update(thread)
        val (controller, chat) = open(thread)
        val input = chat.binding.input.inputEditText
        assertEquals("see you", input.text.toString())

        input.setText("see you at eight")
        // Pausing should save the input as the thread's draft; because the save may complete
        // later, the loop below polls for up to 5 s.
        controller.pause()
        shadowOf(Looper.getMainLooper()).idle()
        val deadline = System.currentTimeMillis() + 5_000
        while (thread.draft != "see you at eight" && System.currentTimeMillis() < deadline) java.lang.Thread.sleep(20)
        assertEquals("see you at eight", thread.draft)

        // After resuming, a text made only of spaces is sent: the draft is cleared to null and the
        // thread stores no message.
        controller.resume()
        input.setText("   ")
        send(chat)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, thread.draft)
        assertTrue(ChatSDK.db().fetchMessagesForThreadWithID(thread.id, null, null, -1).isEmpty())
        assertTrue(chat.errors.toString(), chat.errors.isEmpty())
    }

    private fun open(thread: Thread): Pair<org.robolectric.android.controller.ActivityController<AppCompatActivity>, PartnerChat> {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before setup, so the fragment's views inflate under a
        // MaterialComponents theme.
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        controller.setup()
        val chat = PartnerChat(thread)
        // commitNow attaches the fragment synchronously, so its binding is ready before the test
        // types.
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, chat).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return controller to chat
    }

    /**
     * single throws unless exactly one ImageButton has the "send" content description.
     */
    private fun send(chat: PartnerChat) =
        views(chat.binding.input).filterIsInstance<ImageButton>().single { it.contentDescription == "send" }.performClick()

    /**
     * Returns the root and all of its descendants depth-first, with each parent before its
     * children.
     */
    private fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())
}
