/*
 * Hosts the chat screen for one chat SDK thread, connecting the chat view and message input to the
 * SDK's thread, typing-indicator, audio and chat-option handlers. The thread can come from the
 * constructor or arrive later through setThread. View setup in initViews runs only once both the
 * view and a thread exist, and pendingInit records a view that is still waiting for one. Setup
 * errors raised before the fragment is resumed are stored and reported from onResume. The
 * lifecycle callbacks keep presence and typing state in step, save and restore the draft, and
 * attach and detach the chat view's listeners.
 */
package com.garrorio.partner.communication.chat.sdk

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.stfalcon.chatkit.messages.MessageInput
import com.garrorio.partner.session.R
import app.databinding.ChatBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.lang.ref.WeakReference
import sdk.chat.core.dao.Message
import sdk.chat.core.dao.Thread
import sdk.chat.core.events.EventType
import sdk.chat.core.events.NetworkEvent
import sdk.chat.core.handlers.TypingIndicatorHandler
import sdk.chat.core.interfaces.ChatOption
import sdk.chat.core.interfaces.ChatOptionsDelegate
import sdk.chat.core.interfaces.ChatOptionsHandler
import sdk.chat.core.interfaces.ThreadType
import sdk.chat.core.session.ChatSDK
import sdk.chat.core.utils.StringChecker
import sdk.chat.ui.ChatSDKUI
import sdk.chat.ui.audio.AudioBinder
import sdk.chat.ui.fragments.AbstractChatFragment
import sdk.chat.ui.fragments.ChatFragment
import sdk.chat.ui.interfaces.TextInputDelegate
import sdk.chat.ui.module.UIModule
import sdk.chat.ui.views.ChatView
import sdk.guru.common.RX
import timber.log.Timber
import viewbinding.viewBinding

abstract class ChatSdkMinimalChatFragment(thread: Thread? = null, delegate: WeakReference<ChatFragment.Delegate>? = null) : AbstractChatFragment(), ChatView.Delegate, TextInputDelegate,
    ChatOptionsDelegate {

    /**
     * Replaced by onNewIntent and setThread, and null until a thread is known; every SDK call
     * below passes whatever value this holds at that moment.
     */
    private var thread: Thread? = thread

    val binding by viewBinding { ChatBinding.bind(requireView()) }

    /**
     * Set when the view is created without a thread, so the first setThread call runs initViews;
     * cleared in onDestroyView so a later setThread does not touch a destroyed binding.
     */
    private var pendingInit = false
    /**
     * Holds a setup error caught before the RESUMED state; onResume hands it to
     * navigateBackOnError and stops there.
     */
    var hadErrorInOnCreate: Throwable? = null

    private var chatOptionsHandler: ChatOptionsHandler? = null
    private var audioBinder: AudioBinder? = null

    private var delegate: WeakReference<ChatFragment.Delegate>? = delegate

    // The picked media of an option goes to the SDK's preview screen (its "selected_media" and the
    // thread's id), which is not in the build: the photo option's stand-in sends the picked photo.
    val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    /**
     * Read in onStop to decide whether to leave a public thread. onResume recomputes it from
     * config, and showOptions clears it so opening an option screen keeps the user in the thread.
     */
    var removeUserFromChatOnExit = true

    override fun getLayout() = R.layout.fragment_partner_session_chatsdk

    /**
     * Does nothing when the SDK has no typing indicator; failures go to trackException instead of
     * being thrown.
     */
    fun setTypingState(state: TypingIndicatorHandler.State) {
        if (ChatSDK.typingIndicator() != null) {
            ChatSDK.typingIndicator().setChatState(state, thread).observeOn(RX.main()).doOnError { trackException(it) }.subscribe()
        }
    }

    /**
     * Adds four subscriptions to dm, and adds nothing when no thread is set. Membership events
     * about the current user show or hide the input: removal hides it, and a metadata update or
     * add shows it. Presence, typing and role updates only redraw the list.
     */
    fun subscribeToThreadEvents() {
        this.thread?.let {
            dm.add(ChatSDK.events().sourceOnMain().filter(NetworkEvent.filterType(EventType.ThreadMetaUpdated, EventType.ThreadUserAdded, EventType.ThreadUserRemoved)).filter(NetworkEvent.filterThreadEntityID(it.entityID)).subscribe { event -> if (event.user?.isMe() == true) { if (event.type == EventType.ThreadUserRemoved) hideTextInput() else showTextInput() } })
            dm.add(ChatSDK.events().sourceOnMain().filter(NetworkEvent.filterType(EventType.UserMetaUpdated, EventType.UserPresenceUpdated)).filter { event -> event.user != null && it.users.contains(event.user) }.subscribe { reloadData() })
            dm.add(ChatSDK.events().sourceOnMain().filter(NetworkEvent.filterType(EventType.TypingStateUpdated)).filter(NetworkEvent.filterThreadEntityID(it.entityID)).subscribe { reloadData() })
            dm.add(ChatSDK.events().sourceOnMain().filter(NetworkEvent.filterRoleUpdated(it, ChatSDK.currentUser())).subscribe({ reloadData() }, { trackException(it) }))
        }
    }

    /**
     * The flag is cleared before the activity check, so it is cleared even when the options cannot
     * be shown.
     */
    open fun showOptions() {
        this.removeUserFromChatOnExit = false
        if (activity == null) return
        chatOptionsHandler = ChatSDK.ui().getChatOptionsHandler(this)
        chatOptionsHandler?.show(activity)
    }

    /**
     * Runs from onViewCreated or setThread; each run subscribes to thread events again.
     */
    override fun initViews() {
        try {
            binding.chatView.setDelegate(this)
            binding.chatView.initViews()
            if (UIModule.config().messageSelectionEnabled) {
                binding.chatView.enableSelectionMode { delegate?.get()?.invalidateOptionsMenu() }
            }
            val audioMessageHandler = ChatSDK.audioMessage()
            val messageInput = binding.input
            // With an audio handler and an attached activity, AudioBinder takes over the input;
            // otherwise the input listener sends text, and returning true accepts the input.
            if (audioMessageHandler != null && activity != null) {
                this.audioBinder = AudioBinder(activity, this, messageInput)
            } else {
                messageInput.setInputListener { input ->
                    sendMessage(input.toString())
                    true
                }
            }
            messageInput.setTypingListener(object : MessageInput.TypingListener {
                override fun onStartTyping() {
                    startTyping()
                }
                override fun onStopTyping() {
                    stopTyping()
                }
            })

            messageInput.setAttachmentsListener { showOptions() }

            setTypingState(TypingIndicatorHandler.State.active)
            subscribeToThreadEvents()
            binding.chatView.addListeners()
            this.delegate?.get()?.invalidateOptionsMenu()
        } catch (error: Throwable) {
            // A resumed fragment can navigate back at once; earlier failures are deferred to
            // onResume through hadErrorInOnCreate.
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                navigateBackOnError(error)
            } else {
                hadErrorInOnCreate = error
            }
        }
    }

    fun startTyping() {
        setTypingState(TypingIndicatorHandler.State.composing)
    }

    fun stopTyping() {
        setTypingState(TypingIndicatorHandler.State.active)
    }

    fun setDelegate(delegate: ChatFragment.Delegate) {
        this.delegate = WeakReference(delegate)
    }

    /**
     * The draft is cleared before the blank check, so even an empty send discards it.
     */
    override fun sendMessage(text: String?) {
        thread?.draft = null

        // Trimming drops every char up to a space, so "  hi\n" is sent as "hi" and "\t \n" is not
        // sent.
        if (text.isNullOrEmpty() || text.trim { it <= ' ' }.isEmpty()) return
        ChatSDK.thread().sendMessageWithText(text.trim { it <= ' ' }, thread).observeOn(RX.main()).subscribe(this)
    }

    /**
     * Returns silently when there is no audio handler or the fragment is detached.
     */
    override fun sendAudio(file: File?, mimeType: String?, duration: Long) {
        ChatSDK.audioMessage()?.let {
            if (activity != null) {
                it.sendMessage(activity, file, mimeType, duration, thread).observeOn(RX.main()).subscribe(this)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        rootView = super.onCreateView(inflater, container, savedInstanceState)
        setHasOptionsMenu(false)
        return rootView
    }

    override fun onStop() {
        super.onStop()

        // Announces inactive typing, then leaves a public thread when the exit flag is set or the
        // thread is muted; the removal is disposed on logout, not with this fragment.
        setTypingState(TypingIndicatorHandler.State.inactive)
        thread?.let {
            if (it.typeIs(ThreadType.Public) && (this.removeUserFromChatOnExit || it.isMuted())) {
                ChatSDK.events().disposeOnLogout(ChatSDK.thread().removeUsersFromThread(it, ChatSDK.currentUser()).observeOn(RX.main()).subscribe())
            }
        }
    }

    override fun onPause() {
        super.onPause()
        hideKeyboard()
        // The draft is saved only if the database is open or can be opened. The input text is read
        // inside the IO block, and a non-empty text becomes the draft while an empty one clears
        // it.
        if (ensureDatabaseOpen()) {
            lifecycleScope.launch {
                withContext(Dispatchers.IO) {
                    try {
                        val textIsEmpty = StringChecker.isNullOrEmpty(binding.input.inputEditText.text)
                        if (!textIsEmpty) {
                            thread?.draft = "${binding.input.inputEditText.text}"
                        } else {
                            thread?.draft = null
                        }
                    } catch (exception: Throwable) {
                        trackException(exception)
                    }
                }
            }
        }
        // Runs whether or not the draft was saved, matching addListeners in onResume.
        binding.chatView.removeListeners()
    }

    abstract fun trackException(throwable: Throwable)

    override fun onResume() {
        super.onResume()
        hadErrorInOnCreate?.let {
            navigateBackOnError(it)
            return
        }

        // A database that cannot be opened counts as an error and sends the user back.
        if (!ensureDatabaseOpen()) {
            navigateBackOnError(ChatDbUnavailableException())
            return
        }

        try {
            binding.chatView.addListeners()
            // With public auto-subscription enabled, the user stays in public threads after
            // leaving the screen.
            removeUserFromChatOnExit = !ChatSDK.config().publicChatAutoSubscriptionEnabled
            if (thread?.typeIs(ThreadType.Public) == true) {
                ChatSDK.thread().addUsersToThread(thread, ChatSDK.currentUser()).subscribe()
            }
            // Suppresses local notifications for messages from this thread while it is shown.
            ChatSDK.ui().setLocalNotificationHandler { it.entityID != thread?.entityID }
            audioBinder?.updateRecordMode()

            // The draft is restored only when non-empty, so existing input text is not wiped by a
            // null draft.
            if (!StringChecker.isNullOrEmpty(thread?.draft)) {
                binding.input.inputEditText.setText(thread?.draft)
            }

            thread?.markReadAsync()?.subscribe()
        } catch (error: Throwable) {
            navigateBackOnError(error)
        }
    }

    abstract fun navigateBackOnError(throwable: Throwable)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a thread the views are initialized later, from setThread()
        if (thread != null) {
            initViews()
        } else {
            pendingInit = true
        }
        // Runs whether setup ran now or is still pending.
        this.delegate?.get()?.invalidateOptionsMenu()
    }

    override fun onClick(message: Message?) {
        if (activity == null) return
        ChatSDKUI.shared().messageCustomizer.onClick(activity, binding.contentFrame, message)
    }

    override fun onLongClick(message: Message?) {
        if (activity == null) return
        ChatSDKUI.shared().messageCustomizer.onLongClick(activity, binding.contentFrame, message)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The next view starts without a pending setup; a new one is recorded if that view is
        // created without a thread.
        pendingInit = false
    }

    fun showTextInput() {
        binding.input.visibility = View.VISIBLE
        binding.divider.visibility = View.VISIBLE
    }

    fun hideTextInput() {
        binding.input.visibility = View.GONE
        binding.divider.visibility = View.GONE
    }

    override fun clearData() {
    }

    /**
     * Switches threads in place, then clears the list and loads again from offset zero.
     */
    override fun onNewIntent(thread: Thread) {
        this.thread = thread
        this.binding.chatView.clear()
        this.binding.chatView.onLoadMore(0, 0)
    }

    override fun reloadData() {
        this.binding.chatView.notifyDataSetChanged()
    }

    fun setThread(thread: Thread) {
        // Setup runs only on the first thread assignment while a view is waiting; later calls just
        // swap the thread.
        val wasUnset = this.thread == null
        this.thread = thread
        if (wasUnset && pendingInit) {
            initViews()
        }
    }

    override fun getThread(): Thread? = thread

    override fun executeChatOption(option: ChatOption) {
        if (activity == null) return
        option.execute(activity, launcher, thread).observeOn(RX.main()).subscribe(this)
    }

    companion object {
        /**
         * Returns true if the database is already open. Otherwise it opens it for the current
         * user, returning false when no user ID is known or when opening throws, which is logged.
         */
        fun ensureDatabaseOpen(): Boolean {
            if (ChatSDK.db().isDatabaseOpen()) return true
            val userId = ChatSDK.auth().currentUserEntityID ?: return false
            return try {
                ChatSDK.db().openDatabase(userId)
                true
            } catch (e: Throwable) {
                Timber.e(e)
                false
            }
        }
    }
}
