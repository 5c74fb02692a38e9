/*
 * A chat fragment inside a partner session screen that shapes its toolbar, tabs, send button and
 * text input to the session's layout state. It reads that state from a view model looked up by the
 * thread's pairing id. onViewCreated wires the send button, builds the tabs, observes the view
 * state and applies the current one; any failure there is stored in hadErrorInOnCreate, and
 * onResume then skips attaching the empty-view handler. Tab selections write a new layout and
 * vibration mode back to the view model. On an error, the fragment records it and dispatches a
 * DefaultToyState through the callback registry, retrying every 50 ms while the root view is
 * shown.
 */
package com.garrorio.partner.communication.chat.sdk

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui2.styleToolbar
import callbacks.CallbackRegistry
import com.google.android.material.tabs.TabLayout
import com.garrorio.domain.partner.model.CommunicationAreaType
import com.garrorio.domain.partner.model.JalmeRaLayout
import com.garrorio.partner.base.JalmeRaViewModel
import com.garrorio.partner.base.JalmeRaViewState
import com.garrorio.partner.session.R
import java.lang.ref.WeakReference
import keyboard.hideKeyboard
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf
import app.partner.session.SessionViewModelStore
import sdk.chat.core.dao.Thread
import sdk.chat.core.session.ChatSDK
import sdk.chat.ui.chat.options.MediaChatOption
import sdk.chat.ui.chat.options.MediaType
import sdk.chat.ui.fragments.ChatFragment
import app.image.ResourceUtils
import listener.TouchModeListener
import app.toy.DefaultToyState
import app.tracking.usecase.NonFatalErrorRecorder

class ChatSdkChatWithOverlayFragment : ChatSdkMinimalChatFragment {

    /**
     * Injected lazily with this fragment as its parameter; with PUBLICATION, concurrent first
     * accesses may each create an instance, but only the first one stored is kept.
     */
    private val chatAnalytics: TouchModeListener by inject(mode = LazyThreadSafetyMode.PUBLICATION) {
        parametersOf(this)
    }
    internal val sharedViewModel: SessionViewModelStore by sharedViewModel()
    /**
     * Computed once, on first access. If the fragment has no thread this stays null, and every
     * later read of sessionViewModel throws on the non-null assertion.
     */
    private val threadId by lazy { getThread()?.entityID }

    /**
     * Looked up in the shared store on every access, keyed by the pairing id of the thread captured
     * above (the thread's id is the partner's JID, its local part the pairing id).
     */
    val sessionViewModel: JalmeRaViewModel
        get() = sharedViewModel.getOrCreateViewModel(threadId!!.substringBefore("@"))

    /**
     * The activity is passed in at first access, so that first access must happen while the
     * fragment is attached, or requireActivity throws.
     */
    internal val navigator: CallbackRegistry by inject(mode = LazyThreadSafetyMode.PUBLICATION) {
        parametersOf(requireActivity())
    }
    private val errorReporter: NonFatalErrorRecorder by inject(mode = LazyThreadSafetyMode.PUBLICATION)
    /**
     * Assigned in onCreateView; the send button and showOptions throw
     * UninitializedPropertyAccessException if they run before it is set.
     */
    lateinit var option: MediaChatOption

    /**
     * Set when a scroll is requested while no view exists; onResume performs the scroll and clears
     * the flag.
     */
    private var scrollPending = false
    private var isViewCreated = false
    /**
     * Lets navigateBackOnError start only one dispatch chain. It stays true after a successful
     * dispatch and is reset only when a retry gives up.
     */
    private var hasNavigatedOnError = false

    constructor(thread: Thread? = null, delegate: ChatFragment.Delegate? = null): super(
        thread,
        if (delegate != null) WeakReference(delegate) else null
    )

    /**
     * Each mode is a triple: first is the vibration mode, second an optional tab text, third an
     * optional tab icon, as updateTabs and the tab listener use them.
     */
    private fun supportedModes() = sessionViewModel.getToyVibrationModes()

    /**
     * If dispatch throws while the root view is shown, it schedules itself again in 50 ms and
     * keeps doing so until dispatch succeeds. If the view is gone or hidden, it stops and clears
     * hasNavigatedOnError, so a later error can start a new chain.
     */
    fun navigateWithRetry() {
        try {
            navigator.dispatch(DefaultToyState())
        } catch (e: Throwable) {
            errorReporter.recordNonFatal(e)
            val view = rootView
            if (view != null && view.isShown) {
                view.postDelayed({ navigateWithRetry() }, 50)
            } else {
                hasNavigatedOnError = false
            }
        }
    }

    /**
     * Loads the thread's messages from the SDK database on the calling thread only to test whether
     * there are any. A missing thread counts as empty, so the placeholder is shown.
     */
    private fun updateEmptyPlaceholder() {
        val currentThread = getThread()
        val placeholder = binding.emptyChatViewPlaceholder
        val isEmpty = if (currentThread != null) {
            ChatSDK.db().fetchMessagesForThreadWithID(currentThread.id, null, null, -1).isEmpty()
        } else {
            true
        }
        placeholder.visibility = if (isEmpty) View.VISIBLE else View.GONE
    }

    /**
     * Rebuilds the tabs from scratch. Listeners are cleared first and tabSelectedListener is added
     * last, so removing, adding and programmatically selecting tabs never writes a layout change
     * back to the view model. If no mode matches the view state's vibration mode, indexOfFirst
     * returns -1 and getTabAt returns null for it.
     */
    private fun updateTabs(viewState: JalmeRaViewState?) {
        binding.separator.visibility = View.VISIBLE
        val tabLayout = binding.tabs
        tabLayout.removeAllTabs()
        tabLayout.clearOnTabSelectedListeners()
        tabLayout.visibility = View.VISIBLE
        sessionViewModel.getToyVibrationModes().forEach { item ->
            val newTab = tabLayout.newTab()
            item.second?.let { newTab.setText(it) }
            item.third?.let { newTab.setIcon(it) }
            tabLayout.addTab(newTab)
        }
        // Only the first tab's view is hidden; the tab itself stays in the layout and can still be
        // the selected one.
        tabLayout.getTabAt(0)?.view?.visibility = View.GONE
        if (viewState != null && viewState.communicationAreaType == CommunicationAreaType.CHAT) {
            val index = sessionViewModel.getToyVibrationModes().indexOfFirst { it.first == viewState.toyVibrationMode }
            tabLayout.selectTab(tabLayout.getTabAt(index), true)
        }
        tabLayout.addOnTabSelectedListener(tabSelectedListener)
    }

    /**
     * Assigned during construction, before onViewCreated can call updateTabs, so it is never null
     * there. Selecting and reselecting share the same rule. No modes gives the expanded chat
     * layout with no mode. One mode always uses modes[0], whatever the position. Otherwise the
     * selected position picks the mode: with three modes and position 1, the layout is
     * HALF_COMMUNICATION_HALF_TOY with modes[1].first. A position of 3 or more falls back to the
     * first mode.
     */
    private val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab?) {
            with(binding) {
                coordinator.hideKeyboard()
                val modes = supportedModes()
                val selectedPosition = binding.tabs.selectedTabPosition
                when {
                    modes.isEmpty() -> sessionViewModel.changeJalmeRaViewState(
                        JalmeRaLayout.EXPANDED_COMMUNICATION_COLLAPSED_TOY, CommunicationAreaType.CHAT
                    )
                    modes.size == 1 -> sessionViewModel.changeJalmeRaViewState(
                        JalmeRaLayout.HALF_COMMUNICATION_HALF_TOY, CommunicationAreaType.CHAT, modes[0].first
                    )
                    // Selected position is out of range of the supported modes
                    modes.size <= selectedPosition -> sessionViewModel.changeJalmeRaViewState(
                        JalmeRaLayout.HALF_COMMUNICATION_HALF_TOY, CommunicationAreaType.CHAT, modes.first().first
                    )
                    else -> sessionViewModel.changeJalmeRaViewState(
                        JalmeRaLayout.HALF_COMMUNICATION_HALF_TOY, CommunicationAreaType.CHAT, modes[selectedPosition].first
                    )
                }
            }
        }
        // Unselecting needs no handling, because the tab that becomes selected drives the state
        // change.
        override fun onTabUnselected(tab: TabLayout.Tab?) = Unit
        override fun onTabSelected(tab: TabLayout.Tab?) {
            with(binding) {
                coordinator.hideKeyboard()
                val modes = supportedModes()
                val selectedPosition = binding.tabs.selectedTabPosition
                when {
                    modes.isEmpty() -> sessionViewModel.changeJalmeRaViewState(
                        JalmeRaLayout.EXPANDED_COMMUNICATION_COLLAPSED_TOY, CommunicationAreaType.CHAT
                    )
                    modes.size == 1 -> sessionViewModel.changeJalmeRaViewState(
                        JalmeRaLayout.HALF_COMMUNICATION_HALF_TOY, CommunicationAreaType.CHAT, modes[0].first
                    )
                    // Selected position is out of range of the supported modes
                    modes.size <= selectedPosition -> sessionViewModel.changeJalmeRaViewState(
                        JalmeRaLayout.HALF_COMMUNICATION_HALF_TOY, CommunicationAreaType.CHAT, modes.first().first
                    )
                    else -> sessionViewModel.changeJalmeRaViewState(
                        JalmeRaLayout.HALF_COMMUNICATION_HALF_TOY, CommunicationAreaType.CHAT, modes[selectedPosition].first
                    )
                }
            }
        }
    }

    /**
     * For the CHAT area, it stops chatAnalytics and titles the toolbar with the partner's name
     * through the partner_chat_navbar format. The half layout hides the text input and the
     * toolbar. The expanded layout shows both, then decides by toys. Any connected toys hide the
     * send button and show tabs, whatever hasOwnConnectedToys returns. Only own toys show the send
     * button without tabs. No toys hide the toolbar. Other layouts leave the views unchanged.
     */
    fun applySessionLayout(viewState: JalmeRaViewState) {
        if (viewState.communicationAreaType == CommunicationAreaType.CHAT) {
            chatAnalytics.stop()
            val format = getString(R.string.partner_chat_navbar)
            styleToolbar(
                title = String.format(format, sessionViewModel.sessionStatusPartner.partner.name),
                titleColorAttr = R.attr.colorSecondaryNine,
                backgroundColorAttr = R.attr.colorPrimaryTwoExtraDark,
                hideUp = true
            )
        }
        activity?.invalidateOptionsMenu()
        when (viewState.jalmeRaLayout) {
            JalmeRaLayout.HALF_COMMUNICATION_HALF_TOY -> {
                hideTextInput()
                binding.toolbar.visibility = View.GONE
            }
            JalmeRaLayout.EXPANDED_COMMUNICATION_COLLAPSED_TOY -> {
                showTextInput()
                with(binding) {
                    toolbar.visibility = View.VISIBLE
                    when {
                        sessionViewModel.hasAnyConnectedToys() && sessionViewModel.hasOwnConnectedToys() -> {
                            sendButton.visibility = View.GONE
                            updateTabs(viewState)
                        }
                        sessionViewModel.hasAnyConnectedToys() -> {
                            sendButton.visibility = View.GONE
                            updateTabs(viewState)
                        }
                        sessionViewModel.hasOwnConnectedToys() -> {
                            sendButton.visibility = View.VISIBLE
                            tabs.visibility = View.GONE
                            separator.visibility = View.GONE
                        }
                        else -> toolbar.visibility = View.GONE
                    }
                }
            }
            else -> {  }
        }
    }

    /**
     * Every error is recorded, but only the first one, until a retry gives up, starts navigation.
     */
    override fun navigateBackOnError(throwable: Throwable) {
        errorReporter.recordNonFatal(throwable)
        if (!hasNavigatedOnError) {
            hasNavigatedOnError = true
            navigateWithRetry()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Stored so navigateWithRetry can check whether the view is still shown before scheduling
        // another attempt.
        rootView = super.onCreateView(inflater, container, savedInstanceState)
        setHasOptionsMenu(false)
        // Built here rather than as a field initializer because resources require an attached
        // context.
        option = MediaChatOption(
            resources.getString(R.string.image_or_photo),
            null,
            MediaType.choosePhoto()
        )
        return rootView
    }

    /**
     * isViewCreated is set before the try block, so scroll requests are posted even if the setup
     * below fails.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isViewCreated = true
        try {
            binding.chatView.setBackgroundColor(
                ResourceUtils.resolveThemeColor(requireContext(), R.attr.colorPrimaryTwo)
            )
            with(binding) {
                // Taps do nothing unless the user has connected toys of their own.
                sendButton.setOnClickListener {
                    if (sessionViewModel.hasOwnConnectedToys()) {
                        option.execute(activity, launcher, getThread()).subscribe()
                    }
                }
                updateTabs(null)
                updateEmptyPlaceholder()
                sessionViewModel.viewStateView.observe(viewLifecycleOwner) { viewState ->
                    applySessionLayout(viewState)
                }
                // The current value is applied right away as well as through the observer, so the
                // layout may be applied twice with the same state.
                sessionViewModel.viewStateView.value?.let { viewState ->
                    applySessionLayout(viewState)
                }
            }
        } catch (e: Throwable) {
            // Setup failures are not rethrown; onResume reads this to skip the handler and
            // pending-scroll work.
            hadErrorInOnCreate = e
        }
    }

    /**
     * The handler is attached only while resumed, so list changes refresh the placeholder only
     * between onResume and onPause.
     */
    override fun onResume() {
        super.onResume()
        if (hadErrorInOnCreate == null) {
            binding.chatView.emptyViewHandler = object : ChatSdkChatView.EmptyViewHandler {
                override fun checkEmptyViewState() {
                    updateEmptyPlaceholder()
                }
            }
            if (scrollPending) {
                scrollToLatestMessage()
                scrollPending = false
            }
        }
    }

    /**
     * Cleared before super.onPause so that no placeholder check runs against a paused fragment.
     */
    override fun onPause() {
        binding.chatView.emptyViewHandler = null
        super.onPause()
    }

    /**
     * From here on, scroll requests are deferred until a later resume rather than touching the
     * destroyed binding.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        isViewCreated = false
    }

    /**
     * Posting to the chat view defers the scroll until pending layout work on that view has run.
     */
    fun scrollToLatestMessage() {
        if (isViewCreated) {
            binding.chatView.post { binding.chatView.scrollToLatestMessage() }
        } else {
            scrollPending = true
        }
    }

    /**
     * Routes the base fragment's exception reports to the non-fatal recorder.
     */
    override fun trackException(throwable: Throwable) {
        errorReporter.recordNonFatal(throwable)
    }

    override fun showOptions() {
        // The flag is cleared before the media picker opens; nothing is launched when the fragment
        // is detached.
        removeUserFromChatOnExit = false
        if (activity != null) {
            option.execute(activity, launcher, getThread()).subscribe()
        }
    }
}
