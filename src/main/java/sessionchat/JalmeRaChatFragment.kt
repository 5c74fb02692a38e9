/*
 * Embeds the chat SDK's chat fragment for the partner session's thread inside the session page.
 * `fetchSessionThread` opens the current user's database if it is closed, then looks up the
 * thread. `addInnerChatFragmentIfNeeded` creates or re-binds the inner fragment, attaches it once,
 * and otherwise retries every 500 ms. After 10 scheduled retries it navigates to a placeholder.
 * `onViewCreated` drops a restored inner fragment so the attach path re-adds it. `onResume`
 * re-runs attachment and installs the global image-click listener. `onPause` clears that listener
 * and cancels any pending retry.
 */
package sessionchat

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import logging.Logger2
import app.xmpp.adapter.XMPPManager
import app.partner.session.JalmeRaFragment
import app.ui2.styleToolbar
import com.garrorio.partner.communication.chat.sdk.ChatSdkChatWithOverlayFragment
import com.garrorio.partner.communication.chat.sdk.ImageMessageClickHandler
import com.garrorio.partner.gallery.GalleryPayload
import com.garrorio.partner.session.R
import partner.session.gallery.PayloadItem
import partner.session.gallery.PlaceholderItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sdk.chat.core.dao.Message
import sdk.chat.core.dao.Thread
import sdk.chat.core.session.ChatSDK
import sdk.chat.core.utils.ActivityResult
import sdk.chat.core.utils.ActivityResultPushSubjectHolder
import sdk.chat.ui.ChatSDKUI
import sdk.chat.ui.fragments.ChatFragment

/**
 * The chat window of the partner's session page
 */
class JalmeRaChatFragment : JalmeRaFragment(R.layout.fragment_partner_session_chat), ChatFragment.Delegate {

    override val shouldObserveSession: Boolean
        get() = false

    /**
     * Holds the inner chat fragment; null until a session thread has been found.
     */
    private var innerChatFragment: ChatSdkChatWithOverlayFragment? = null
    /**
     * True while the inner fragment still has to be added to the container. Reset to true whenever
     * a restored copy is removed.
     */
    private var innerFragmentAttachPending = true
    /**
     * Counts scheduled retries and is reset to 0 once a thread is found.
     */
    private var pendingRetryCount = 0
    /**
     * The single pending delayed retry, if any.
     */
    private var retryJob: Job? = null

    override fun setSupportActionBar(toolbar: Toolbar?) {
        // intentionally empty
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val label = String.format(getString(R.string.partner_sessionsetup_navbar_title), viewModel.sessionStatusPartner.partner.name)
        styleToolbar(
            title = label
        )
        // Every emission of the mic-enabled state re-checks for unread messages and scrolls to
        // them.
        viewModel.isPartnerMicEnabledView.observe(viewLifecycleOwner) { scrollToNewMessages() }

        // remove a restored inner fragment, it gets added again below
        (childFragmentManager.findFragmentByTag("innerChatFragmentTag") as? ChatSdkChatWithOverlayFragment).let {
            innerChatFragment = it
            if (it != null) {
                childFragmentManager.beginTransaction().remove(it).commit()
                innerFragmentAttachPending = true
            }
        }
        addInnerChatFragmentIfNeeded()
    }

    override fun onResume() {
        super.onResume()
        addInnerChatFragmentIfNeeded()
        // Launched in the view model's scope, so the check is not cancelled with this fragment's
        // lifecycle.
        viewModel.viewModelScope.launch {
            viewModel.checkDeletedHistory()
        }
        // The listener is a shared static field. It is set on resume and cleared in `onPause`, so
        // only the resumed screen handles image taps, opening the gallery at the tapped message.
        ImageMessageClickHandler.listener = object : ImageMessageClickHandler.ImageMessageClickListener {
            override fun onClick(activity: Activity?, view: View?, message: Message) {
                navigator.navigate(
                    PayloadItem(
                        GalleryPayload(
                            partner = viewModel.sessionStatusPartner,
                            selectedMessageId = message.id.toLong()
                        )
                    )
                )
            }
        }
    }

    override fun onPause() {
        super.onPause()
        ImageMessageClickHandler.listener = null
        retryJob?.cancel()
        retryJob = null
        viewModel.sendFeedback(null)
    }

    /**
     * Example: the thread is missing on every call. Calls 1 to 10 each schedule a retry and raise
     * the count to 10. The 11th call sees 10 < 10 fail and navigates to the placeholder.
     */
    private fun addInnerChatFragmentIfNeeded() {
        if (innerChatFragment == null) {
            innerChatFragment = fetchSessionThread()?.let {
                pendingRetryCount = 0
                ChatSDKUI.getChatFragment(it, this) as ChatSdkChatWithOverlayFragment
            }
        } else {
            // An existing fragment is pointed at the freshly fetched thread and this delegate
            // after the view or database may have changed.
            fetchSessionThread()?.let {
                // reattach
                innerChatFragment?.setThread(it)
                innerChatFragment?.setDelegate(this)
            }
        }

        if (innerFragmentAttachPending) {
            innerChatFragment?.let {
                innerFragmentAttachPending = false
                childFragmentManager.beginTransaction().add(R.id.chatViewWrapper, it, "innerChatFragmentTag").commit()
            }
        }

        if (innerChatFragment == null && pendingRetryCount < 10) {
            // Prevents a second timer when `onViewCreated` and `onResume` both call before a retry
            // fires.
            if (retryJob?.isActive != true) {
                pendingRetryCount++
                // try again after 500 ms until the session thread is available
                retryJob = lifecycleScope.launch(Dispatchers.IO) {
                    delay(500)
                    withContext(Dispatchers.Main) {
                        // Cleared before the recursive call because the job is still active inside
                        // `withContext`; otherwise the check above would block the next retry.
                        retryJob = null
                        addInnerChatFragmentIfNeeded()
                    }
                }
            }
        } else if (innerChatFragment == null) {
            // give up after 10 retries
            navigator.navigate(PlaceholderItem())
        }
    }

    /** Opens the database for the current user if needed and fetches the session's thread */
    private fun fetchSessionThread(): Thread? {
        if (!ChatSDK.db().isDatabaseOpen) {
            // No logged-in user, or a failed open, returns null. The caller treats that as "retry
            // later".
            val entityID = ChatSDK.auth().currentUserEntityID ?: return null
            try {
                ChatSDK.db().openDatabase(entityID)
            } catch (e: Throwable) {
                Logger2.log("Logger2", e.toString(), e)
                return null
            }
        }
        // The thread's entity ID is the partner's JID: the session's pairingId at the XMPP domain.
        val domain = XMPPManager.shared().connection?.xmppServiceDomain ?: return null
        // Returns null when no thread with this ID exists yet.
        return ChatSDK.db().fetchThreadWithEntityID("${viewModel.sessionStatusPartner.sessionPartner.pairingId}@$domain")
    }

    override fun invalidateOptionsMenu() {
        activity?.invalidateOptionsMenu()
    }

    /**
     * Does nothing unless the unread flag is exactly true. Otherwise it scrolls the inner
     * fragment, if present, and resets the unread state.
     */
    fun scrollToNewMessages() {

        val hasMessagesView = viewModel.hasPartnerUnreadMessagesView.value
        if (hasMessagesView == true) {
            innerChatFragment?.scrollToLatestMessage()
            viewModel.viewModelScope.launch {
                viewModel.resetUnreadCoroutine()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        /** Every result is passed on to the chat SDK as an event */
        ActivityResultPushSubjectHolder.shared().accept(ActivityResult(requestCode, resultCode, data))
    }
}
