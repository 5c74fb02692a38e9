/*
 * Shows the main toy-control screen and renders it from one immutable ControlView.ControlViewModel
 * that the presenter replaces through updateViewModel. Each new model cancels the previous render
 * job and calls processViewModelChange, which queues visibility, text, image and fragment changes
 * on a ViewTransaction and commits them together. While such a commit animates, or a fragment
 * transition runs, further updates are folded into a pending model under a mutex and applied once
 * the change ends. onResume also re-binds the action bar, subscribes to Bluetooth device status
 * for the waveform disturber overlay, and runs the review, promotion and newsletter prompts that
 * depend on counters kept in ChorusStore.
 */
package com.quadato.mobile.weconnect.control

import timber.log.Timber

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import core.platform.modules.settings.info.managers.SettingsInfoManager
import lib.connect.client.bluetooth.ble.device.BluetoothManager
import modules.app.base.hardware.devices.protocol.chorus.ChorusMode
import com.quadato.mobile.sdk.bluetooth.protocol.model.message.response.device.status.DeviceStatus
import com.quadato.mobile.weconnect.activity.MainActivity
import core.platform.modules.app.analytics.AnalyticsManager
import com.quadato.mobile.weconnect.base.ui.ControlActionBar
import com.quadato.mobile.weconnect.base.ui.KeyboardPlugin
import com.quadato.mobile.weconnect.base.ui.av.AudioVideoController
import com.quadato.mobile.weconnect.base.ui.di.FragmentInjector
import com.quadato.mobile.weconnect.base.ui.mvp.BaseMvpFragment
import com.quadato.mobile.weconnect.base.ui.navigation.NavigationAware
import com.quadato.mobile.weconnect.control.chat.ChatFragment
import com.quadato.mobile.weconnect.control.waveform.DualWaveformFragment
import com.quadato.mobile.weconnect.control.waveform.WaveformFragment
import com.quadato.mobile.weconnect.control.waveform.WaveformHost
import lib.connect.client.ui.device.ChorusDevice
import lib.connect.client.ui.device.WandDevice
import com.quadato.mobile.weconnect.extensions.gone
import com.quadato.mobile.weconnect.extensions.isTransitionRunning
import com.quadato.mobile.weconnect.extensions.observe
import com.quadato.mobile.weconnect.extensions.onClick
import com.quadato.mobile.weconnect.extensions.onProgressChanged
import com.quadato.mobile.weconnect.extensions.showIf
import com.quadato.mobile.weconnect.extensions.visible
import com.quadato.mobile.weconnect.extensions.withActivity
import com.quadato.mobile.weconnect.extensions.withContext
import com.quadato.mobile.weconnect.fullscreen.audio.LiveAudioFragment
import com.quadato.mobile.weconnect.fullscreen.livetouch.female.FemaleLiveTouchFragment
import com.quadato.mobile.weconnect.fullscreen.livetouch.male.MaleLiveTouchFragment
import com.quadato.mobile.weconnect.fullscreen.powerup.PowerUpFragment
import app.mobile.core.client.storage.ChorusStore
import com.quadato.mobile.weconnect.tooltip.Tooltip
import lib.connect.client.ui.tooltip.TooltipFactory
import com.quadato.mobile.weconnect.tooltip.TooltipPreferenceListener
import com.quadato.mobile.weconnect.views.SurfaceViewContainer
import com.quadato.weconnect.R
import com.quadato.weconnect.xmpp.actions.remotecontrol.messages.WhoseDevice
import java.util.Locale
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_control.*
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import view.state.kit.OnChangeProperty
import view.state.kit.coroutines.ViewCoroutineScope
import view.state.kit.transaction.ButtonState
import view.state.kit.transaction.ViewTransaction

class ControlFragment : BaseMvpFragment<MainActivity, ControlView, ControlPresenter>(), ControlView, NavigationAware {

    // Set before the seek bars are updated programmatically, so their callbacks don't reach the presenter
    private var toggleState = Pair(false, false)

    /**
     * Coroutine scope for all UI jobs of this fragment: started in onViewCreated and stopped in
     * onDestroyView, so the render job, the unread-preview timer and the call-duration ticker
     * share the view's lifetime.
     */
    private var mainScope = ViewCoroutineScope()

    /**
     * Current screen state; assigning it cancels any render still running for the older model and
     * launches processViewModelChange for the new one, so only the latest model ends up on screen.
     */
    var viewModel: ControlView.ControlViewModel by OnChangeProperty(ControlView.ControlViewModel()) {
        viewModelJob?.cancel()
        viewModelJob = mainScope.launch { processViewModelChange(it) }
    }

    /**
     * Serialises updateViewModel against applying the pending model when a view change ends, so a
     * postponed update and a direct update never read and write viewModel or pendingViewModel at
     * the same time.
     */
    private val updateMutex = Mutex()

    /**
     * Text of the last unread chat message; a non-blank value shows the preview, and null or blank
     * hides it.
     */
    private var unreadMessageBubble: String? by OnChangeProperty<String?>(null) {
        if (!it.isNullOrBlank()) {
            lastUnreadTextMessagePreview.visible()
            lastUnreadTextMessagePreview.text = it
            // Cancelling the earlier timer restarts the 5000 ms countdown for each new message, so
            // a second message arriving after 3 s stays visible for a full 5 s.
            unreadPreviewJob?.cancel()
            // hide the preview again after a while
            unreadPreviewJob = mainScope.launch {
                delay(5000L)
                // Setting the property to null runs this same block again, which takes the else
                // branch and hides the preview.
                unreadMessageBubble = null
            }
        } else {
            lastUnreadTextMessagePreview.gone()
        }
    }

    // When a view change ends, apply the view model that was postponed meanwhile
    private var viewChangeActive by OnChangeProperty(false) {
        // Only the transition from active to inactive matters; the pending model is applied under
        // updateMutex so it cannot interleave with updateViewModel.
        if (!it) {
            mainScope.launch { updateMutex.withLock { applyPendingViewModel() } }
        }
    }

    init {
        // Injection runs in the constructor, so every @Inject field below is set before onAttach,
        // onViewCreated or onResume use it.
        FragmentInjector.instance.component().inject(this)
    }

    /**
     * Mirrors media.partnerPip into the AudioVideoController, which is told whether the remote
     * video is currently shown in the picture-in-picture view.
     */
    private var remoteIsPip by OnChangeProperty(false) {
        audioVideoController.setRemoteIsPip(it)
    }

    /**
     * Mirrors media.selfFrontCam; a change starts the 180-degree flip of the self-video
     * placeholder.
     */
    private var useSelfFrontCam by OnChangeProperty(true) {
        animatePlaceholderFlip()
    }

    @Inject
    lateinit var actionBar: ControlActionBar

    @Inject
    lateinit var keyboardPlugin: KeyboardPlugin

    @Inject
    lateinit var tooltipFactory: TooltipFactory

    @Inject
    lateinit var bluetoothManager: BluetoothManager

    @Inject
    lateinit var audioVideoController: AudioVideoController

    @Inject
    lateinit var plaintextDataStore: ChorusStore

    @Inject
    lateinit var settingsInfoManager: SettingsInfoManager

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Ticker for the active-call duration label; created on the first render with a positive call
     * start time and dropped by hideCallDuration.
     */
    private var callDurationUpdater: CallDurationUpdater? = null
    /**
     * Job of the render launched by the latest viewModel assignment; cancelled when a newer model
     * arrives.
     */
    private var viewModelJob: Job? = null
    /**
     * Model built from updates that arrived while a view change was running; null when nothing is
     * waiting.
     */
    private var pendingViewModel: ControlView.ControlViewModel? = null
    /**
     * Invoked and so cleared of its subscription in onPause; assigned nowhere in this class.
     */
    private var pendingUnsubscribe: (() -> Unit)? = null
    /**
     * Unsubscribe callback for the device-status observer; invoked before each new subscription
     * and in onPause so at most one observer stays registered.
     */
    private var deviceStatusUnsubscribe: (() -> Unit)? = null
    private var unreadPreviewJob: Job? = null
    /**
     * Set when the partner-icon intro tooltip is shown, so the next connected-partner render also
     * shows the connected center-button tooltip; reset after that render.
     */
    private var tooltipPending = false
    private lateinit var reviewManager: ReviewManager
    /**
     * True while the placeholder flip animation runs, so a second change of useSelfFrontCam during
     * the 900 ms rotation does not start an overlapping flip.
     */
    private var placeholderFlipped = false

    /**
     * These views belong to the activity layout, not to this fragment, so they are looked up on
     * each access and are null while the fragment has no activity.
     */
    private val partnerPipView: SurfaceViewContainer?
        get() = activity?.findViewById(R.id.partnerPipView)
    private val fullscreenUnderlayContainer: FrameLayout?
        get() = activity?.findViewById(R.id.fullscreenUnderlayContainer)
    private val partnerVideoView: SurfaceViewContainer?
        get() = activity?.findViewById(R.id.partnerVideoView)
    private val selfVideoView: SurfaceViewContainer?
        get() = activity?.findViewById(R.id.selfVideoView)
    private val selfVideoViewPlaceHolder: View?
        get() = activity?.findViewById(R.id.selfVideoViewPlaceHolder)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The review manager needs a Context, so it is created here rather than at construction;
        // onResume relies on it being set.
        reviewManager = ReviewManagerFactory.create(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_control, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Starting the scope here means coroutines launched from property callbacks during view
        // setup, including the restored model below, have a running scope.
        mainScope.start()
        super.onViewCreated(view, savedInstanceState)
        roundCenterButton.onClick { presenter.onCenterButtonClicked() }
        playButton.onClick { presenter.onPlayClicked() }
        pauseButton.onClick { presenter.onPauseClicked() }
        // Plus and minus pass 0L where the other buttons use the onClick default, so repeated
        // intensity taps are handled each time.
        minusButton.onClick(0L) { presenter.onMinusClicked() }
        plusButton.onClick(0L) { presenter.onPlusClicked() }
        vibeButton.onClick { presenter.onVibeClicked() }
        toyButtonIcon.onClick { presenter.onToyButtonClicked() }
        toyButtonLowBatteryBadge.onClick { presenter.onToyButtonClicked() }
        partnerIcon.onClick { presenter.onPartnerIconClicked() }
        chatToggleButton.onClick { presenter.onChatToggleClicked() }
        activeCallLabel.onClick { presenter.onActiveCallClicked() }
        activeCallLabelSmall.onClick { presenter.onActiveCallClicked() }
        topPartnerToyButton.onClick { presenter.onPartnerToyClicked() }
        topOwnToyButton.onClick { presenter.onOwnToyClicked() }
        partnerToyButton.onClick { presenter.onPartnerToyClicked() }
        ownToyButton.onClick { presenter.onOwnToyClicked() }
        // Progress callbacks fire for user drags and for setProgress from renderToys; the first
        // flag of toggleState tells them apart for the partner bar and is cleared after each
        // callback so the next user drag reaches the presenter.
        partnerToySeekBar.onProgressChanged { progress ->
            if (!toggleState.first) {
                presenter.onPartnerIntensityChanged(progress)
            }
            toggleState = Pair(false, toggleState.second)
        }
        // Same scheme for the own-toy bar, driven by the second flag of toggleState.
        ownToySeekBar.onProgressChanged { progress ->
            if (!toggleState.second) {
                presenter.onOwnIntensityChanged(progress)
            }
            toggleState = Pair(toggleState.first, false)
        }
        hangupButton.onClick { presenter.onHangupClicked() }
        micMuteButton.onClick { presenter.onMicMuteClicked() }
        activity?.findViewById<ImageButton>(R.id.selfPipViewToggleCamBtn).onClick { presenter.onToggleCameraClicked() }
        partnerPipView.onClick { presenter.onPartnerPipClicked() }
        // After recreation the saved model is restored; assigning it re-renders the screen before
        // the presenter sends fresh state.
        val restored = savedInstanceState?.getSerializable("SER_VIEW_MODEL") as? ControlView.ControlViewModel
        if (restored != null) {
            viewModel = restored
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The model is saved as Serializable under the same key onViewCreated reads.
        outState.putSerializable("SER_VIEW_MODEL", viewModel)
        super.onSaveInstanceState(outState)
    }

    override fun onResume() {
        super.onResume()
        // Action-bar listeners are bound only while resumed; onPause sets them to null so a paused
        // screen does not receive header clicks.
        actionBar.setOnEndClickListener { presenter.onEndActionClicked() }
        actionBar.setOnStartClickListener { presenter.onStartActionClicked() }
        actionBar.updateState {
            val startHighlighted = viewModel.header.startAction.highlighted
            it.copy(endHighlighted = viewModel.header.endAction.highlighted, startHighlighted = startHighlighted)
        }
        // Re-renders the current model directly, without postponing, so the screen matches it
        // after returning from another screen.
        processViewModelChange(viewModel)
        if (!isOnBoardingPrivacyFragment) {
            showCenterButtonTooltips()
        }
        // Unsubscribing first keeps a single device-status observer even if onPause was skipped or
        // onResume runs twice.
        deviceStatusUnsubscribe?.invoke()
        deviceStatusUnsubscribe = bluetoothManager.deviceStatus.observe { updateDisturber(it) }

        Timber.i("showPlayStoreInAppReviewScreen(): " + plaintextDataStore.getReviewCounter())
        // The in-app review is requested only while the stored counter equals exactly 10; on any
        // other value, including 9 or 11, nothing is requested.
        if (plaintextDataStore.getReviewCounter() == 10) {
            var reviewInfo: ReviewInfo? = null
            reviewManager.requestReviewFlow().addOnCompleteListener { request ->
                Timber.d("showPlayStoreInAppReviewScreen(): request.OnComplete")
                // Only a successful request yields a ReviewInfo; on failure reviewInfo stays null
                // and launchReviewFlow is skipped.
                reviewInfo = if (request.isSuccessful) {
                    Timber.d("showPlayStoreInAppReviewScreen(): request.isSuccessful")
                    request.result
                } else {
                    Timber.e("showPlayStoreInAppReviewScreen(): request.is_NOT_Successful")
                    null
                }
                reviewInfo?.let {
                    reviewManager.launchReviewFlow(requireActivity(), it).addOnCompleteListener { _ ->
                        Timber.d("showPlayStoreInAppReviewScreen(): request.isCompleted")
                    }
                }
            }
        }

        // The promotion is shown at most twice, a day apart, and only within its campaign period
        if (plaintextDataStore.getPromotionShownCount() <= 1) {
            val currentTimeMillis = System.currentTimeMillis()
            // With one showing recorded, the next is allowed one day after it; with none, the
            // fixed campaign start applies. Either way the current time must also be before the
            // fixed campaign end.
            val earliest = if (plaintextDataStore.getPromotionShownCount() == 1) {
                plaintextDataStore.getLastPromotionShownMillis() + 86400000L
            } else {
                1637758800000L
            }
            if (earliest <= currentTimeMillis && currentTimeMillis <= 1638183540000L) {
                hostActivity.showPromotionDialog()
                // Recording the showing time raises the shown count, so after a second showing the
                // outer check of at most 1 fails and the dialog no longer appears.
                plaintextDataStore.markPromotionShown(currentTimeMillis)
            }
        }

        if (!plaintextDataStore.hasPercentage()) {
            // The Percentage listener is registered on every resume until ChorusStore reports a
            // stored percentage.
            Firebase.database.getReference("Percentage").addValueEventListener(PercentageListener(this))
        }

        if (settingsInfoManager.isNewsletterSignUpEnabled()) {
            Timber.d("showNewsletterSignUpDialog(): ")
            Timber.i("showNewsletterSignUpDialog(): numAppStarts: " + plaintextDataStore.getCount())
            Timber.i("showNewsletterSignUpDialog(): newsletterSignUpStage: " + plaintextDataStore.getNewsletterSignUpStage())
            Timber.d("showNewsletterSignUpDialog(): " + Locale.getDefault().language)
            Timber.d("showNewsletterSignUpDialog(): " + Locale.GERMAN.toLanguageTag())
            // Prompts only appear for users not signed up, with sign-up stage at most 3, on the
            // app-start counts 1, 3 and 6.
            if (!plaintextDataStore.isNewsletterSignedUp() && plaintextDataStore.getNewsletterSignUpStage() <= 3 &&
                listOf(1, 3, 6).contains(plaintextDataStore.getCount())
            ) {
                // Maps the start count to a stage; with the filter above only counts 1, 3 and 6
                // reach here, giving stages 1, 2 and 3.
                val stage = when (plaintextDataStore.getCount()) {
                    0, 1 -> 1
                    2, 3 -> 2
                    4, 5, 6 -> 3
                    else -> -1
                }
                // Analytics label for the stage, for example count 3 gives stage 2 and label M2.
                var label = ""
                when (stage) {
                    1 -> label = "M1"
                    2 -> label = "M2"
                    3 -> label = "M3"
                }
                // Storing the last stage ensures each stage is prompted once; a repeated count
                // with the same stage, such as after disableSelfFrontCam lowered the counter,
                // shows nothing.
                if (plaintextDataStore.getLastNewsletterStage() != stage) {
                    plaintextDataStore.setLastNewsletterStage(stage)
                    if (stage > 0) {
                        if (plaintextDataStore.hasNewsletterAccount()) {
                            // Users with an existing newsletter account get a reminder; its
                            // callback runs disableSelfFrontCam.
                            hostActivity.showNewsletterReminder(stage) { disableSelfFrontCam() }
                        } else {
                            hostActivity.showNewsletterSignUp(stage) {
                                // For new users the sign-up callback reports the label and stage
                                // to analytics.
                                analyticsManager.trackNewsletterSignUp(label, stage)
                            }
                        }
                    }
                }
            }
            // The counter grows on every resume while sign-up is enabled, whether or not a prompt
            // was shown.
            plaintextDataStore.setCount(plaintextDataStore.getCount() + 1)
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops device-status updates and any pending subscription while the screen is not in
        // front.
        deviceStatusUnsubscribe?.invoke()
        pendingUnsubscribe?.invoke()
        actionBar.setOnEndClickListener(null)
        actionBar.setOnStartClickListener(null)
        // Only the end action's highlight is cleared; onResume and each render restore both
        // highlights from the model.
        actionBar.updateState { it.copy(endHighlighted = false) }
        // The partner picture-in-picture view and the fullscreen underlay belong to the activity,
        // so they are hidden here to keep them from showing over other screens.
        partnerPipView.gone()
        fullscreenUnderlayContainer.gone()
    }

    override fun onDestroyView() {
        // Stopping the scope ends the call-duration ticker, so the updater reference is dropped as
        // well and a new one is created after the view is rebuilt.
        mainScope.stop()
        callDurationUpdater = null
        super.onDestroyView()
    }

    override fun createFragmentPresenter(): ControlPresenter {
        return ControlPresenter()
    }

    /**
     * The welcome tooltip appears only when no toy is connected, the chat fragment is not loaded
     * and the root view exists; choosing a checkbox in it is saved through tooltipFactory.
     */
    override fun setupTooltips() {
        if (!bluetoothManager.isToyConnected()) {
            val tooltip = Tooltip.Welcome(object : TooltipPreferenceListener {
                override fun onPreferenceChanged(sharedPrefsKey: String, value: Boolean) {
                    tooltipFactory.savePreference(sharedPrefsKey, value)
                }
            })
            if (childFragmentManager.findFragmentById(R.id.chatContainer) == null) {
                val rootView = view
                if (rootView != null) {
                    tooltipFactory.show(Pair(tooltip, rootView))
                }
            }
        }
    }

    override fun showPartnerIconTooltip() {
        tooltipPending = true
        tooltipFactory.show(Pair(Tooltip.PartnerIconIntro, partnerIcon))
    }

    override fun clearTooltips() {
        tooltipFactory.clear()
    }

    override fun setupTooltipsEnabled() {
        // The toy tooltip depends on the connected device type; play and vibe tooltips are the
        // same for wand, chorus and any other or absent device.
        val pairs = when (bluetoothManager.currentDevice) {
            is WandDevice -> listOf(
                Tooltip.Play to playButton,
                Tooltip.WandToy to toyButtonIcon,
                Tooltip.Vibe to vibeButton
            )
            is ChorusDevice -> listOf(
                Tooltip.Play to playButton,
                Tooltip.ChorusToy to toyButtonIcon,
                Tooltip.Vibe to vibeButton
            )
            else -> listOf(
                Tooltip.Play to playButton,
                Tooltip.Toy to toyButtonIcon,
                Tooltip.Vibe to vibeButton
            )
        }
        tooltipFactory.showAll(pairs)
    }

    override fun showPartnerHint() {
        tooltipFactory.show(Pair(Tooltip.PartnerHint, partnerIcon))
    }

    override fun refreshCenterTooltips() {
        showCenterButtonTooltips()
    }

    /**
     * Shows the center-button and partner-icon tooltips together; also called on resume unless the
     * onboarding privacy screen is the current destination.
     */
    fun showCenterButtonTooltips() {
        val pairs = listOf(
            Tooltip.CenterButton to roundCenterButton,
            Tooltip.PartnerIcon to partnerIcon
        )
        tooltipFactory.showAll(pairs)
    }

    override val isOnBoardingPrivacyFragment: Boolean
        get() = currentDestination?.id == R.id.onBoardingPrivacyFragment

    /**
     * True while a fragment transition or a committed view change is animating; updates arriving
     * then are held in pendingViewModel.
     */
    private val shouldPostponeUpdate: Boolean
        get() = isTransitionRunning() || viewChangeActive

    /**
     * Called under updateMutex both when a view change ends and before a direct update, so a
     * postponed model is applied before newer state builds on it.
     */
    private fun applyPendingViewModel() {
        val pending = pendingViewModel
        if (pending != null) {
            viewModel = pending
            pendingViewModel = null
        }
    }

    /**
     * Sets the stored flag, lowers the app-start counter by one and tells the host activity to
     * switch the self front camera.
     */
    private fun disableSelfFrontCam() {
        plaintextDataStore.setFlag(true)
        plaintextDataStore.setCount(plaintextDataStore.getCount() - 1)
        hostActivity.setSelfFrontCam(true)
    }

    private fun animatePlaceholderFlip() {
        val placeHolder = activity?.findViewById<FrameLayout>(R.id.selfVideoViewPlaceHolderContainer)
        // If the container is missing or a flip is already running, the call does nothing.
        if (placeHolder != null && !placeholderFlipped) {
            placeholderFlipped = true
            placeHolder
                .animate()
                .rotationYBy(180.0f)
                .setDuration(900L)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        placeholderFlipped = false
                    }
                })
                .start()
        }
    }

    /**
     * The update function maps a model to a new one. While postponed, it is applied to the pending
     * model if one exists, so two updates during an animation compose into a single pending model;
     * otherwise the pending model is applied first and the update works on the current model.
     */
    override suspend fun updateViewModel(update: suspend (ControlView.ControlViewModel) -> ControlView.ControlViewModel) {
        updateMutex.withLock {
            if (shouldPostponeUpdate) {
                Timber.i("postpone update " + update.hashCode())
                pendingViewModel = update(pendingViewModel ?: viewModel)
            } else {
                applyPendingViewModel()
                viewModel = update(viewModel)
            }
        }
    }

    override fun setVideoViewsListener(listener: (SurfaceViewContainer, SurfaceViewContainer, SurfaceViewContainer) -> Unit) {
        val partner = partnerVideoView
        val self = selfVideoView
        val pip = partnerPipView
        // All three activity video views must exist; if any is null the listener is not called and
        // an error is logged.
        if (partner != null && self != null && pip != null) {
            listener(partner, self, pip)
        } else {
            Timber.e("Partner or Self VideoView is not available")
        }
    }

    override suspend fun setNoToyPromotionVisible(visible: Boolean) {
        noToyPromotionLink.showIf(visible)
    }

    /**
     * Rebuilds the whole screen from one model. All view and child-fragment changes are queued on
     * a ViewTransaction and committed together at the end; the commit callback sets
     * viewChangeActive, which makes updateViewModel postpone models during the animation.
     */
    fun processViewModelChange(viewModel: ControlView.ControlViewModel): Unit? = withContext {
        Timber.i("processViewModelChange(): viewModel=$viewModel")
        actionBar.updateState { state ->
            val startHighlighted = viewModel.header.startAction.highlighted
            state.copy(endHighlighted = viewModel.header.endAction.highlighted, startHighlighted = startHighlighted)
        }
        val transaction = ViewTransaction(childFragmentManager)
        renderTopBar(transaction, viewModel)
        renderToys(transaction, viewModel)
        // The center button is shown only when centerText is a non-zero string resource, and the
        // same id sets its text.
        transaction.setTextRes(
            transaction.setVisible(roundCenterButton, viewModel.controls.centerText != 0),
            viewModel.controls.centerText
        )
        transaction.setVisible(playButton, viewModel.controls.playVisible)
        transaction.setVisible(pauseButton, viewModel.controls.pauseVisible)
        transaction.setVisible(minusButton, viewModel.controls.intensityButtonsVisible)
        transaction.setVisible(plusButton, viewModel.controls.intensityButtonsVisible)
        transaction.setVisible(toyButtonIcon, viewModel.controls.toyButtonVisible)
        transaction.setVisible(toyButtonLabel, viewModel.controls.toyButtonVisible)
        toyButtonLabel.text = viewModel.controls.toyLabel
        transaction.setVisible(toyButtonLowBatteryBadge, viewModel.controls.lowBatteryBadgeVisible)
        // A vibeImage of 0 keeps the button's current image.
        val vibe = transaction.setVisible(vibeButton, viewModel.controls.vibeVisible)
        val vibeImage = viewModel.controls.vibeImage
        if (vibeImage != 0 && vibe != null) {
            vibe.setImageResource(vibeImage)
        }
        transaction.setVisible(hangupButton, viewModel.controls.hangupVisible)
        transaction.setTextRes(
            transaction.setVisible(deviceControlStatus, viewModel.controls.statusText != 0),
            viewModel.controls.statusText
        )
        // Any mic state other than MUTE or UNMUTE hides the mute button.
        when (viewModel.controls.micState) {
            ControlView.MicState.MUTE -> transaction.show(transaction.setImage(micMuteButton, R.drawable.ic_mute))
            ControlView.MicState.UNMUTE -> transaction.show(transaction.setImage(micMuteButton, R.drawable.ic_unmute))
            else -> transaction.hide(micMuteButton)
        }
        renderChat(transaction, viewModel)
        transaction.setVisibleOrInvisible(waveformHolder, viewModel.center.waveformVisible)
        if (viewModel.center.waveformVisible) {
            // The waveform fragment is replaced with a new single or dual instance on each render
            // in which it is visible.
            val waveform: Fragment? = if (!viewModel.center.dualWaveform) {
                WaveformFragment()
            } else if (viewModel.center.dualWaveform) {
                DualWaveformFragment()
            } else {
                null
            }
            transaction.replaceFragment(waveform, waveformHolder)
            val media = viewModel.media
            (waveform as? WaveformHost)?.setWhoseDevice(
                if (media.ownDevice) WhoseDevice.OWN else if (media.remoteDevice) WhoseDevice.REMOTE else null
            )
        } else {
            // Without a waveform there is nothing to disturb, so the disturber overlay is hidden
            // as well.
            transaction.removeFragment(waveformHolder)
            transaction.setVisible(disturber, false)
        }
        transaction.setVisible(partnerVideoView, viewModel.media.partnerVideoVisible)
        transaction.setVisible(activity?.findViewById<FrameLayout>(R.id.selfPipViewContainer), viewModel.media.selfPipVisible)
        transaction.setVisible(partnerPipView, viewModel.media.partnerPip)
        remoteIsPip = viewModel.media.partnerPip
        useSelfFrontCam = viewModel.media.selfFrontCam
        renderFullscreenUnderlay(transaction, viewModel)
        // The commit duration comes from resources and the model's animate flag decides whether
        // changes animate; the callback reports start and end of the change.
        transaction.commit(
            resources.getInteger(R.integer.default_fragment_transaction_duration),
            viewModel.animate
        ) { viewChangeActive = it }
    }

    private fun renderTopBar(transaction: ViewTransaction, viewModel: ControlView.ControlViewModel) {
        val communication = viewModel.header.communication
        // Chat toggle visibility and enabled state follow the communication state, and the
        // unread-count badge appears only for a count above 0.
        transaction.setButtonState(chatToggleButton, ButtonState(communication.visible, communication.enabled))
        val countView = transaction.setVisible(chatMsgCountIndicator, viewModel.unreadMessageCount > 0)
        transaction.setText(countView, viewModel.unreadMessageCount.toString())
        val isActiveCall = communication is ControlView.CommunicationState.ActiveCall
        transaction.setVisible(activeCallLabel, isActiveCall)
        transaction.setVisible(activeCallLabelSmall, isActiveCall)
        val activeCall = communication as? ControlView.CommunicationState.ActiveCall
        if (activeCall != null) {
            // A positive start time means the call is running and shows the large label; 0 or less
            // shows the small label and no duration.
            if (activeCall.startTime > 0L) {
                transaction.show(activeCallLabel)
                transaction.hide(activeCallLabelSmall)
            } else {
                transaction.hide(activeCallLabel)
                transaction.show(activeCallLabelSmall)
            }
        }
        if (activeCall == null) {
            hideCallDuration(transaction)
        } else if (activeCall.startTime > 0L) {
            transaction.show(activeCallDurationLabel)
            val updater = callDurationUpdater
            // One ticker serves the whole call; later renders only update its start time, which
            // the ticker reads on its next tick.
            if (updater == null) {
                callDurationUpdater = CallDurationUpdater(activeCall.startTime, activeCallDurationLabel, mainScope)
            } else {
                updater.startTime = activeCall.startTime
            }
        } else {
            hideCallDuration(transaction)
        }

        val partner = viewModel.header.partner
        transaction.setButtonState(transaction.setVisibleOrInvisible(partnerIcon, partner.visible), partner.iconState)
        if (viewModel.header.partner.showTooltip) {
            // After the partner-icon intro, the connected state shows both connected tooltips
            // once; otherwise only the partner-icon one.
            val pairs = if (tooltipPending) {
                listOf(
                    Tooltip.CenterButtonConnected to roundCenterButton,
                    Tooltip.PartnerIconConnected to partnerIcon
                )
            } else {
                listOf(Tooltip.PartnerIconConnected to partnerIcon)
            }
            tooltipFactory.showAll(pairs)
            tooltipPending = false
        }
        transaction.setVisible(partnerLoadingProgress, partner.loading)
        unreadMessageBubble = viewModel.center.unreadMessage
        transaction.setButtonState(topPartnerToyButton, viewModel.header.partnerToy)
        transaction.setVisible(topPartnerToyProgress, viewModel.header.partnerToyLoading)
        transaction.setButtonState(topOwnToyButton, viewModel.header.ownToy)

        // The top bar collapses to its hidden height only when the partner, partner toy and own
        // toy are all hidden and communication is inactive; in every other case it wraps its
        // content.
        var expanded = true
        if (!partner.visible) {
            val header = viewModel.header
            if (!header.partnerToy.visible && !header.ownToy.visible && !header.partner.visible &&
                !viewModel.header.communication.active
            ) {
                expanded = false
            }
        }
        val height = if (expanded) {
            ViewGroup.LayoutParams.WRAP_CONTENT
        } else {
            topBar.context.resources.getDimensionPixelOffset(R.dimen.control_top_bar_hidden_height)
        }
        transaction.setHeight(topBar, height)
    }

    private fun renderToys(transaction: ViewTransaction, viewModel: ControlView.ControlViewModel) {
        // Setting both flags before setProgress keeps the bars' progress callbacks from sending
        // the rendered value back to the presenter as a user change.
        toggleState = Pair(true, true)
        renderToy(transaction, partnerToyContainer, partnerToyButton, partnerToySeekBar, viewModel.center.partnerToy)
        transaction.setVisible(partnerToyProgressIndicator, viewModel.center.partnerToy.loading)
        renderToy(transaction, ownToyContainer, ownToyButton, ownToySeekBar, viewModel.center.ownToy)
    }

    private fun renderToy(
        transaction: ViewTransaction,
        container: View,
        button: View,
        seekBar: View,
        toy: ControlView.ToyViewModel
    ) {
        transaction.setVisible(container, toy.visible)
        // Disabled toys are drawn at half opacity, and their seek bar is disabled as well.
        val alpha = if (toy.enabled) 1.0f else 0.5f
        transaction.setAlpha(button, alpha)
        val enabledBar = transaction.setEnabled(seekBar, toy.enabled)
        val fadedBar = transaction.setAlpha(enabledBar, alpha)
        val first = toy.intensity.first
        // The bar shows the midpoint of the intensity range; for example first 20 and second 40
        // give progress 30.
        transaction.setProgress(fadedBar, ((toy.intensity.second + first) / 2).toInt())
    }

    /**
     * The underlay lives in the activity's container and is changed through the activity's
     * fragment manager, separately from the ViewTransaction commit.
     */
    private fun renderFullscreenUnderlay(transaction: ViewTransaction, viewModel: ControlView.ControlViewModel): Unit? =
        withActivity {
            transaction.show(fullscreenUnderlayContainer)
            val fm = supportFragmentManager
            val current = fm.findFragmentById(R.id.fullscreenUnderlayContainer)
            val fragmentTransaction = fm.beginTransaction()
            when (viewModel.underlay) {
                // Each branch replaces the fragment only when the current one has a different
                // type, so repeated renders with the same underlay keep the running fragment.
                ControlView.FullscreenUnderlay.FEMALE_LIVE_TOUCH -> if (current !is FemaleLiveTouchFragment) {
                    fragmentTransaction.replace(R.id.fullscreenUnderlayContainer, FemaleLiveTouchFragment())
                    fragmentTransaction.commit()
                }
                ControlView.FullscreenUnderlay.MALE_LIVE_TOUCH -> if (current !is MaleLiveTouchFragment) {
                    fragmentTransaction.replace(R.id.fullscreenUnderlayContainer, MaleLiveTouchFragment())
                    fragmentTransaction.commit()
                }
                ControlView.FullscreenUnderlay.LIVE_AUDIO -> if (current !is LiveAudioFragment) {
                    fragmentTransaction.replace(R.id.fullscreenUnderlayContainer, LiveAudioFragment())
                    fragmentTransaction.commit()
                }
                ControlView.FullscreenUnderlay.POWER_UP -> if (current !is PowerUpFragment) {
                    fragmentTransaction.replace(R.id.fullscreenUnderlayContainer, PowerUpFragment())
                    fragmentTransaction.commit()
                }
                // EMPTY removes whatever underlay fragment is present; with none present nothing
                // is committed.
                ControlView.FullscreenUnderlay.EMPTY -> if (current != null) {
                    fragmentTransaction.remove(current)
                    fragmentTransaction.commit()
                }
                else -> Unit
            }
        }

    private fun renderChat(transaction: ViewTransaction, viewModel: ControlView.ControlViewModel) {
        // Hiding the chat also closes the soft keyboard.
        if (!viewModel.media.chatVisible) {
            keyboardPlugin.hideKeyboard()
        }
        val chatLoaded = childFragmentManager.findFragmentById(R.id.chatContainer) != null
        val container = transaction.setVisible(chatContainer, viewModel.media.chatVisible)
        // When hiding, the loaded chat fragment is removed as the transition starts; when showing,
        // a new ChatFragment is added only after it ends and only if none was loaded.
        val started = transaction.onTransitionStart(container) {
            if (!viewModel.media.chatVisible && chatLoaded) {
                transaction.removeFragment(chatFragmentContainer)
            }
        }
        transaction.onTransitionEnd(started) {
            if (viewModel.media.chatVisible && !chatLoaded) {
                transaction.replaceFragment(ChatFragment(), chatFragmentContainer)
            }
        }
    }

    /**
     * Called for each device status from Bluetooth; decides whether the current device blocks
     * manual waveform intensity and commits that in its own transaction.
     */
    private fun updateDisturber(status: DeviceStatus) {
        val transaction = ViewTransaction(childFragmentManager)
        val device = bluetoothManager.currentDevice
        if (device is ChorusDevice) {
            transaction.setTextRes(disturberText, R.string.CHORUS_DISTURBER)
            // For chorus devices only MODE_1 and MODE_4 disturb the waveform; every other mode
            // clears the overlay.
            if (status.mode != ChorusMode.MODE_1 && status.mode != ChorusMode.MODE_4) {
                setWaveformDisturbed(transaction, false)
            } else {
                setWaveformDisturbed(transaction, true)
            }
        } else if (device is WandDevice) {
            val wand = bluetoothManager.currentDevice as WandDevice
            transaction.setTextRes(disturberText, R.string.WAND_DISTURBER)
            // A wand disturbs the waveform only while its motor runs and its motor status is not
            // off; other devices never do.
            if (wand.isMotorRunning() && !wand.status.motor.isOff()) {
                setWaveformDisturbed(transaction, true)
            } else {
                setWaveformDisturbed(transaction, false)
            }
        } else {
            setWaveformDisturbed(transaction, false)
        }
        // Uses the current model's animate flag, and its commit drives viewChangeActive just like
        // a full render.
        transaction.commit(
            resources.getInteger(R.integer.default_fragment_transaction_duration),
            viewModel.animate
        ) { viewChangeActive = it }
    }

    /**
     * Disables intensity dragging on whichever waveform fragment is in the holder and shows the
     * disturber overlay when disturbed; with no known waveform fragment it logs an error and only
     * sets the overlay visibility.
     */
    fun setWaveformDisturbed(transaction: ViewTransaction, disturbed: Boolean) {
        val fragment = transaction.findFragment(waveformHolder)
        if (fragment is WaveformFragment) {
            fragment.setIntensityDragDisabled(disturbed)
        } else if (fragment is DualWaveformFragment) {
            fragment.setIntensityDragDisabled(disturbed)
        } else {
            Timber.e("setIntensityDragOnWaveformFragmentDisabled(): unknown: $fragment ?")
        }
        transaction.setVisible(disturber, disturbed)
    }

    fun hideCallDuration(transaction: ViewTransaction) {
        transaction.hide(activeCallDurationLabel)
        // Cancelling the ticker and dropping it ensures the next active call starts a fresh
        // updater with its own start time.
        callDurationUpdater?.job?.cancel()
        callDurationUpdater = null
    }

    /**
     * Ticks once per second in mainScope, writing the time since startTime to the label until its
     * job is cancelled or the scope stops.
     */
    class CallDurationUpdater(var startTime: Long, val durationLabel: TextView, mainScope: ViewCoroutineScope) {
        val job: Job = mainScope.launch {
            while (isActive) {
                // Example: 125 s gives minutes 2 and seconds 5 in the short format; 3725 s gives
                // hours 1, minutes 2, seconds 5 in the format with hours.
                val seconds = (System.currentTimeMillis() - startTime) / 1000L
                val underAnHour = seconds < 3600L
                val hours = seconds / 3600L
                val minutes = seconds % 3600L / 60L
                val remainingSeconds = seconds % 60L
                durationLabel.text = if (underAnHour) {
                    durationLabel.context.getString(R.string.CONTROL_AUDIO_CALL_DURATION, minutes, remainingSeconds)
                } else {
                    durationLabel.context.getString(
                        R.string.CONTROL_AUDIO_CALL_DURATION_WITH_HOURS,
                        hours,
                        minutes,
                        remainingSeconds
                    )
                }
                delay(1000L)
            }
        }
    }
}
