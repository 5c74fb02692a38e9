/*
 * Runs the app's main screen and routes partner sessions, banners, update prompts and locale setup
 * through one activity. Collaborators come lazily from Koin, and each partner has its own view
 * model, kept in a shared SessionViewModelStore keyed by pairing id and created on demand through
 * sessionFactory. Partner callbacks reach the activity through the listener interfaces it
 * implements. Start, message, connect, end and removal events launch coroutines on lifecycleScope;
 * many other callbacks are empty. Banners go through a synchronized queue that shows one at a
 * time. onCreate fixes the setup order, and LiveData observers registered there drive dialogs,
 * banners and a debug list of connection states.
 */
package com.garrorio.weconnectbase.main

import app.headset.HeadsetBroadcastReceiver
import app.headset.HeadsetStateCallback
import app.banner.BannerItemData
import app.banner.BannerListener
import partner.usecase.DeletePartnerUseCase
import partner.usecase.DeletePartnerHistoryUseCase
import listener.TouchModeListener
import app.permission2.PermissionChecker
import app.settings.AppLanguageKey
import app.settings.JalmeRaDebugSetting
import app.settings.ResumedCounterKey
import app.settings.ScreenCaptureEnabledKey
import app.settings.UserSecurityPin
import app.settings2.ReadLegacyFlagUseCase
import app.settings2.RemoveInternalValueUseCase
import app.settings2.ToyConnectionStorage
import app.settings2.ToyModeStorage
import app.settings2.ToySettingsStorage
import app.counter.LocationService
import app.modules.ConnectionStateRegistry
import app.session.EmailSession
import app.session.GuestSession
import app.session.OfflineSession
import app.session.AuthenticatedSession
import app.session.SocialSession
import app.session.SsoSession
import api.UpdateStatus
import app.ui2.LoadState
import hub.InviteAvailability
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.LocaleList
import android.os.Looper
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.asLiveData
import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import logging.Logger2
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.jakewharton.processphoenix.ProcessPhoenix
import com.garrorio.partner.base.LifecycleService
import com.garrorio.weconnectbase.R
import com.garrorio.weconnectbase.forceupdate.launchGarroRioStore
import com.garrorio.weconnectbase.splash.SplashActivity
import app.toy.holder.EmptyAck
import ui.binding2.AppBarBinding
import app.main.DrawableSizeListener
import app.main.MainActivityAnimationListener
import app.main.MainActivityViewModel
import app.main.ReviewCompleteListener
import app.navigation2.DomainLinkVerifier
import app.navigation2.DynamicLinkVerificationAction
import dialog.utils.setUppercaseTitle
import dialog.utils.styleDialogButtons
import lifecycle.Restartable
import callbacks.CallbackRegistry
import app.image.CaptureSource
import app.image.ResourceUtils
import java.util.Locale
import kotlin.jvm.internal.Ref
import org.joda.time.format.DateTimeFormat
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.android.ext.android.getKoinScope
import app.partner.session.JalmeRaViewModelCreator
import app.partner.session.SessionScopeQualifier
import app.partner.session.SessionViewModelStore
import com.garrorio.domain.partner.model.SessionStatusPartner
import com.garrorio.partner.base.JalmeRaViewModel
import partner.usecase.PartnerLoadUseCase
import org.koin.core.parameter.parametersOf
import partner.session.model.SessionStatusListener
import androidx.lifecycle.lifecycleScope
import app.fragment.actions.JalmeRaIncomingCallFragment
import app.fragment.actions.SessionCallback
import app.listener.JalmeRaListener
import app.navigation2.SessionStatusAction
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.domain.configuration.model.Vibe
import com.garrorio.domain.partner.model.message.DomainSessionData
import partner.session.model.FeedbackKind
import partner.usecase.PartnerRepositoryHolder
import partner.usecase.PartnerRepositoryHolderUseCase
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.listener.PartnerRepository
import app.listener.PartnerStatusListener
import app.ui.toggle.ToggleViewModel
import androidx.lifecycle.ViewModelProvider
import com.garrorio.domain.partner.model.PartnerStatus
import com.garrorio.partner.base.JalmeRaDomainSessionViewStorageData
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import partner.usecase.UpdatePartnerStatusUseCase
import partner.usecase.RegisterSessionPartnerStatusListenerUseCase
import partner.usecase.UpdatePartnerUseCase

/**
 * The implemented interfaces let the activity itself be handed to collaborators as a listener, as
 * registerPartnerListeners and the headset receiver's injection parameter do.
 */
class MainActivity : AppCompatActivity(),
    BannerListener,
    Restartable,
    TouchModeListener,
    HeadsetStateCallback,
    InviteAvailability,
    SessionStatusListener,
    JalmeRaListener,
    SessionCallback,
    PartnerStatusListener {

    /**
     * Set by setReviewManager as the first step of onCreate; onResume reads it, so it is always in
     * place before the first resume.
     */
    lateinit var reviewManager: ReviewManager

    /**
     * Assigned in setupLayoutBinding during onCreate. Banner, incoming-call, toolbar and
     * debug-list code all read it, so none of them may run before that step.
     */
    internal lateinit var binding: AppBarBinding

    /**
     * On first read, this finds the NavHostFragment in the content view and installs the graph
     * from createMainGraph. The first read therefore has to come after the content view is set, as
     * setupAppBarConfiguration's does.
     */
    internal val navControllerLazy: Lazy<NavController> = lazy {
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment).navController
            .apply { graph = createMainGraph() }
    }

    /**
     * Koin builds the registry with the nav controller as its parameter, so the first dispatch
     * also forces the nav controller and its graph into existence.
     */
    val eventBus: Lazy<CallbackRegistry> = inject { parametersOf(navControllerLazy.value) }

    private val deletePartnerUseCaseLazy: Lazy<DeletePartnerUseCase> = inject()

    /**
     * Read by enforceSecureScreenSettings. While the screen-capture setting is false, the window
     * gets FLAG_SECURE.
     */
    private val secureWindowSettings: Lazy<ToyConnectionStorage> = inject()

    private val featureFlags: Lazy<ToyModeStorage> = inject()

    private val deletePartnerHistoryUseCaseLazy: Lazy<DeletePartnerHistoryUseCase> = inject()

    /**
     * onResume reads the resume counter from this storage to decide when to ask for an in-app
     * review.
     */
    private val sessionCounter: Lazy<ToySettingsStorage> = inject()

    /**
     * Its settingsStore holds the resume counter that onResume increments by one on each resume.
     */
    private val usageCounter: Lazy<LocationService> = inject()

    /**
     * Read in attachBaseContext, which runs before onCreate, to pick the saved app language; an
     * empty value means none was saved.
     */
    private val localePreferences: Lazy<ReadLegacyFlagUseCase> = inject()

    private val localeSettings: Lazy<RemoveInternalValueUseCase> = inject()

    /**
     * onResume asks it whether app links are verified for this activity and dispatches a
     * DynamicLinkVerificationAction when they are.
     */
    private val ratingPrompt: Lazy<DomainLinkVerifier> = inject()

    /**
     * Activity-scoped view model, reached through getPartnerViewModel. It is added as a lifecycle
     * observer, and its LiveData drive the update dialogs, the inactivity banner and the
     * unsubscribed dialog.
     */
    private val partnerViewModel: Lazy<MainActivityViewModel> = viewModel()

    private val callReceiver: Lazy<HeadsetBroadcastReceiver> = inject { parametersOf(this) }

    // Exception handler used as context for the coroutines launched from this activity
    internal val coroutineScope = CoroutineExceptionLogger()

    private val permissionChecker: Lazy<PermissionChecker> = inject()

    /**
     * Holds the per-partner view models keyed by pairing id, along with the current pairing id.
     * registerViewModelStore sets it right after super.onCreate, and restoreViewModelState and
     * onStatusChanged both need it set.
     */
    lateinit var jalmeRaSharedViewModel: SessionViewModelStore

    private val sessionRepository: Lazy<PartnerLoadUseCase> = inject()

    /**
     * Given to the shared store so the store can build a partner's view model from a pairing id
     * alone. The partner is looked up in the repository and then resolved through createJalmeRa.
     */
    internal val sessionFactory: JalmeRaViewModelCreator = object : JalmeRaViewModelCreator {
        override fun create(pairingId: String): JalmeRaViewModel {
            val sessionPartner = sessionRepository.value.partnerRepository.getSessionStatusPartner(pairingId)
            return createJalmeRa(sessionPartner)
        }
    }

    /**
     * The view model is kept under a key built from the session partner id, one a partner. The
     * pairing id goes to it as its parameter.
     */
    @OptIn(KoinInternalApi::class)
    fun createJalmeRa(sessionStatusPartner: SessionStatusPartner): JalmeRaViewModel {
        val id = sessionStatusPartner.sessionPartner.id
        val pairingId = sessionStatusPartner.sessionPartner.pairingId
        // resolveViewModel returns the instance already stored under the same key in this
        // activity's viewModelStore if there is one. Repeated calls for one partner therefore
        // yield the same view model, and the pairing-id parameter matters only on creation.
        return resolveViewModel(
            JalmeRaViewModel::class,
            viewModelStore,
            SessionScopeQualifier(id).toString(),
            defaultViewModelCreationExtras,
            null,
            getKoinScope(),
        ) { parametersOf(pairingId) }
    }

    /**
     * The store comes from Koin with sessionFactory as its parameter. Being a view model, it
     * outlives configuration changes, so its cache and current pairing id carry across recreation.
     */
    private fun registerViewModelStore() {
        jalmeRaSharedViewModel = getViewModel { parametersOf(sessionFactory) }
    }

    override fun onStatusChanged(sessionStatusPartner: SessionStatusPartner) {
        val pairingId = sessionStatusPartner.sessionPartner.pairingId
        // A pairing id missing from the cache gets a new view model added; a known one just
        // becomes current. Example: with cache {p1}, a status for p1 sets current to p1, while a
        // status for p2 adds p2's view model.
        if (!jalmeRaSharedViewModel.viewModelCache.keys.distinct().contains(pairingId)) {
            jalmeRaSharedViewModel.addJalmeRa(pairingId, createJalmeRa(sessionStatusPartner))
        } else {
            jalmeRaSharedViewModel.setCurrentPairingId(pairingId)
        }
    }

    override fun onSessionClosed() {
        // The store is read into a local on the calling thread; the clearing itself then runs on
        // Dispatchers.IO, without the exception handler the other launches pass.
        val viewModel = jalmeRaSharedViewModel
        lifecycleScope.launch(
            Dispatchers.IO,
        ) { ClearAllPartnerSessionsCoroutine(viewModel, this@MainActivity).invoke() }
    }

    // The partner sessions' listener members: a partner's call shows the incoming-call overlay.
    internal var incomingCallFragment: JalmeRaIncomingCallFragment? = null

    private val partnerRepositoryHolderUseCaseLazy: Lazy<PartnerRepositoryHolderUseCase> = inject()

    private val partnerRepositoryHolderLazy: Lazy<PartnerRepositoryHolder> = inject()

    override fun onSessionStarted(partner: SessionStatusPartner) {
        // Passing coroutineScope as the context installs the logging exception handler for the
        // launched incoming-call coroutine.
        lifecycleScope.launch(coroutineScope) { IncomingCallCoroutine(partner, this@MainActivity).invoke() }
    }

    /**
     * The activity has nothing to do on pause and resume, nor on the pattern, failure, vibe,
     * timer, session-data and idle callbacks below.
     */
    override fun onSessionPaused(partner: SessionStatusPartner, duration: Long) {}

    override fun onSessionResumed(partner: SessionStatusPartner, duration: Long) {}

    override fun onMessageReceived(partner: SessionStatusPartner, jsonString: String) {
        // The raw JSON is passed through unparsed; unknownMessageCoroutine handles it under the
        // logging exception handler.
        lifecycleScope.launch(coroutineScope) { unknownMessageCoroutine(jsonString) }
    }

    override fun onPatternUpdated(
        toy: UserToy,
        mainMotorIntensities: IntArray,
        secondaryMotorIntensities: IntArray,
        partner: SessionStatusPartner,
    ) {
    }

    override fun onSessionFailed(kind: FeedbackKind?) {}
    override fun onVibeChanged(
        toy: UserToy?,
        externalMotorVibe: Vibe,
        externalLevel: Int,
        internalMotorVibe: Vibe,
        internalLevel: Int,
        partner: SessionStatusPartner,
    ) {}

    override fun onVibeStarted(
        toy: UserToy?,
        vibe: Vibe,
        level: Int,
        partner: SessionStatusPartner,
    ) {}

    override fun onTimerTick(partner: SessionStatusPartner, seconds: Long) {
    }

    override fun onSessionDataReceived(
        domainSessionData: DomainSessionData,
        partner: SessionStatusPartner,
    ) {}

    override fun onSessionReady(sessionPartner: SessionStatusPartner) {
        // The store is updated first, so the partner's view model exists and is current before
        // SessionStatusAction goes out on the event bus.
        onStatusChanged(sessionPartner)
        eventBus.value.dispatch(SessionStatusAction(sessionPartner))
    }

    override fun onSessionIdle(partner: SessionStatusPartner) {}

    override fun onSessionConnected(partner: SessionStatusPartner) {
        // A connected session clears the pending incoming call through
        // CancelCallReceivedCoroutine, under the logging exception handler.
        lifecycleScope.launch(coroutineScope) { CancelCallReceivedCoroutine(partner, this@MainActivity).invoke() }
    }

    // A partner's ended session deletes its chat history; the partner's session view model hears it too.
    override fun onSessionEnded(partner: SessionStatusPartner) {
        lifecycleScope.launch(coroutineScope) { DeleteHistoryCoroutine(partner, this@MainActivity).invoke() }
    }

    override fun onSessionEnded() {
        // Open permission and call dialogs are dismissed before the fragment is removed. The
        // reference is then cleared, so a second call skips this block. The container below is
        // hidden even when no fragment was present.
        incomingCallFragment?.let { fragment ->
            fragment.permissionDialog?.let {
                if (it.isShowing) it.dismiss()
            }
            fragment.callDialog?.let {
                if (it.isShowing) it.dismiss()
            }
            supportFragmentManager.beginTransaction().remove(fragment).commit()
            incomingCallFragment = null
        }

        val container = binding.incomingCallContainer
        container.visibility = View.GONE
    }

    private fun registerPartnerListeners() {
        // The activity registers as a session listener with the repository, passing null as the
        // first argument, and is also handed to the status use case.
        partnerRepositoryHolderUseCaseLazy.value.partnerRepository.addSessionListener(null, this)
        updatePartnerStatusUseCaseLazy.value(null, this)
    }

    // The partner sessions' saved state and the partner status listener.
    @JvmField internal val savedBundleStates: Bundle = Bundle()

    private val updatePartnerStatusLazy: Lazy<RegisterSessionPartnerStatusListenerUseCase> = inject()

    internal val updatePartnerUseCaseLazy: Lazy<UpdatePartnerUseCase> = inject()

    /**
     * The view model is resolved from this activity's store with the default factory on first
     * access. LazyThreadSafetyMode.NONE does no locking, so first access must not race across
     * threads.
     */
    val pairingViewModel: Lazy<ToggleViewModel> =
        lazy(LazyThreadSafetyMode.NONE) {
            ViewModelProvider(viewModelStore, defaultViewModelProviderFactory)[ToggleViewModel::class.java]
        }

    override fun onPartnerRemoved(partnerId: String) {
        lifecycleScope.launch(coroutineScope) {
            // The unsubscribe work runs on Dispatchers.IO inside NonCancellable, so it runs to
            // completion even if lifecycleScope is cancelled by destruction partway through.
            withContext(Dispatchers.IO + NonCancellable) {
                PartnerUnsubscribedCoroutine(this@MainActivity, partnerId).invoke()
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Only the current partner's view model is saved, under the state-bundle key suffixed with
        // its pairing id. For example, current pairing id p1 gives
        // PARTNER_SESSION_VIEW_MODEL_STATE_BUNDLE_KEYp1. With no current view model, nothing is
        // added.
        if (::jalmeRaSharedViewModel.isInitialized) {
            jalmeRaSharedViewModel.let {
                // Store the state of the current partner session so it can be restored after recreation
                val viewModel = it.viewModelCache[it.currentPairingId]
                viewModel?.let {
                    val key = "PARTNER_SESSION_VIEW_MODEL_STATE_BUNDLE_KEY" + it.sessionPartnerPairingId
                    val viewStatesBundle = Bundle()
                    viewStatesBundle.putParcelable("PARTNER_SESSION_OUTER_VIEW_STATE_KEY", it.viewStateView.value)
                    val domainSessionState = it.domainSessionStateView.value
                    // The domain session state is a pair: first is the current session data,
                    // second the previous one. A null second is stored as a null parcelable.
                    domainSessionState?.let {
                        viewStatesBundle.putParcelable(
                            "PARTNER_SESSION_DOMAIN_SESSION_DATA_KEY",
                            JalmeRaDomainSessionViewStorageData.fromDomainSession(it.first),
                        )
                        viewStatesBundle.putParcelable(
                            "PARTNER_SESSION_PREVIOUS_DOMAIN_SESSION_DATA_KEY",
                            it.second?.let { domainSessionData ->
                                JalmeRaDomainSessionViewStorageData.fromDomainSession(domainSessionData)
                            },
                        )
                    }
                    viewStatesBundle.putParcelable("PARTNER_SESSION_CALL_STATE_KEY", it.callStateView.value)
                    outState.putBundle(key, viewStatesBundle)
                }
            }
        }
        super.onSaveInstanceState(outState)
    }

    private fun restoreViewModelState(savedInstanceState: Bundle?) {
        // A null bundle, as on a first launch, returns at once. This must run after
        // registerViewModelStore because it reads the store's current pairing id.
        if (savedInstanceState == null || savedInstanceState.keySet() == null) {
            return
        }
        // A key is kept when it holds the state-bundle prefix and its remainder equals the current
        // pairing id. Example: keys for p1 and p2 with current p1 keep only the p1 key, whose
        // nested bundle is copied into savedBundleStates.
        val keysToRemove = savedInstanceState.keySet()!!
            .filter {
                it.contains("PARTNER_SESSION_VIEW_MODEL_STATE_BUNDLE_KEY") &&
                    jalmeRaSharedViewModel.currentPairingId == it.replace("PARTNER_SESSION_VIEW_MODEL_STATE_BUNDLE_KEY", "")
            }
            .toList()

        keysToRemove.forEach { key ->
            val viewStates = savedInstanceState.getBundle(key)
            savedBundleStates.putBundle(key, viewStates)
        }
    }

    internal val bluetoothState: Lazy<PartnerRepository> = inject()

    private val updatePartnerStatusUseCaseLazy: Lazy<UpdatePartnerStatusUseCase> = inject()

    override fun onPartnerStatusChanged(partnerId: String, status: PartnerStatus) {}

    override fun onPartnerJoined(partnerId: String) {}

    /**
     * The activity is detached as a session listener, and its headset receiver unregistered,
     * before super.onDestroy runs.
     */
    override fun onDestroy() {
        partnerRepositoryHolderLazy.value.partnerRepository.removeSessionListener(null, this)
        updatePartnerStatusUseCaseLazy.value(null, this)
        // isInitialized avoids creating a receiver that was never resolved just to tear it down.
        if (callReceiver.isInitialized()) onReset()
        super.onDestroy()
    }

    companion object {
        const val SENTINEL_ZERO: Int = 0
    }

    override fun onBannerAction(bannerItemData: BannerItemData) {
        // Holding the activity's monitor matches the @Synchronized showNextBanner, so the
        // duplicate check, the enqueue and the pending check happen as one step. A banner equal to
        // a queued one is dropped. A new banner shows at once only when nothing is pending;
        // otherwise it waits for a later showNextBanner call.
        synchronized(this) {
            if (!bannerQueue.contains(bannerItemData)) {
                bannerQueue.add(bannerItemData)
            }

            if (pendingBannerItem == null) {
                showNextBanner()
            }
        }
    }

    /**
     * FIFO of banners waiting to show, guarded by the activity's monitor.
     */
    internal val bannerQueue = ArrayList<BannerItemData>()
    /**
     * Non-null while a banner is being shown; showNextBanner refuses to show another until it is
     * cleared.
     */
    internal var pendingBannerItem: BannerItemData? = null
    /**
     * Carries the auto-dismiss timer on the main thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    @Synchronized
    fun showNextBanner() {
        // Example: with queue [A, B] and nothing pending, A becomes pending and is shown, leaving
        // [B]. A second call now logs a warning and returns with B still queued.
        if (pendingBannerItem != null) {
            Logger2.warn("executeNextbannerItem() called when an bannerItems is pending! Aborting.")
            return
        }

        val next = bannerQueue.removeFirstOrNull()
        if (next == null) {
            Logger2.debug("bannerItem queue empty, returning")
            return
        }

        pendingBannerItem = next
        Logger2.info("BannerItemsQueue Queue next bannerItems: $next")
        showBanner(next)
    }

    fun showBanner(bannerItemData: BannerItemData) {
        val binding = binding.includeBannerContainer

        binding.titleText.text = bannerItemData.title
        binding.bodyText.text = bannerItemData.body
        // The body gets three lines when an action link is shown below it, and four lines without
        // one.
        binding.bodyText.maxLines = if (bannerItemData.action != null) 3 else 4

        binding.dismissButton.setOnClickListener { onDismissed() }

        binding.bannerContainer.run {
            setBackgroundColor(ResourceUtils.resolveThemeColor(binding.bannerContainer.context, bannerItemData.bannerStyle.colorAttr))

            // With an icon resource whose drawable loads, a DrawableSizeListener is attached to
            // the title's global layout, which runs after layout. With no icon, or a drawable that
            // fails to load, any compound drawable left on the reused title view from an earlier
            // banner is cleared.
            bannerItemData.bannerStyle.iconRes?.let { iconResId ->
                ContextCompat.getDrawable(binding.titleText.context, iconResId)?.let { iconDrawable ->
                    binding.titleText.viewTreeObserver.addOnGlobalLayoutListener(
                        DrawableSizeListener(iconDrawable, binding, bannerItemData.bannerStyle),
                    )
                } ?: binding.titleText.setCompoundDrawables(null, null, null, null)
            } ?: binding.titleText.setCompoundDrawables(null, null, null, null)
            binding.tvAction.run {
                // An action text gets an underline spanning its full length. Tapping it dismisses
                // the banner first and then runs the optional onClick. Without an action text, the
                // link view is hidden.
                bannerItemData.action?.let { rawActionText ->
                    visibility = View.VISIBLE
                    val spannableString = SpannableString(rawActionText)
                    spannableString.setSpan(
                        UnderlineSpan(),
                        0,
                        rawActionText.length,
                        0,
                    )
                    text = spannableString

                    setOnClickListener {
                        onDismissed()
                        bannerItemData.onClick?.invoke()
                    }
                } ?: run {
                    visibility = View.GONE
                }
            }
        }

        binding.bannerContainer.apply {
            // The banner slides from one parent height above to its resting place over 300 ms.
            val animation = TranslateAnimation(
                Animation.RELATIVE_TO_PARENT,
                0f,
                Animation.RELATIVE_TO_PARENT,
                0f,
                Animation.RELATIVE_TO_PARENT,
                -1f,
                Animation.RELATIVE_TO_PARENT,
                0f,
            ).apply {
                duration = 300
            }
            // Pending messages are cleared first, so a previous banner's auto-dismiss timer cannot
            // close this one early.
            mainHandler.removeCallbacksAndMessages(null)
            visibility = View.VISIBLE
            startAnimation(animation)
            // Non-persistent banners auto-dismiss after 5000 ms; persistent ones stay until the
            // dismiss button or the action link is tapped.
            if (!bannerItemData.persist) {
                mainHandler.postDelayed({ onDismissed() }, 5000)
            }
        }
    }

    override fun onDismissed() {
        val bannerContainer = binding.includeBannerContainer.bannerContainer
        // A banner that is not visible produces no animation. A visible one slides up by one
        // parent height over 300 ms. This method neither hides the container nor clears
        // pendingBannerItem; what happens at the end of the slide is left to
        // MainActivityAnimationListener.
        if (bannerContainer.visibility == View.VISIBLE) {
            val animation = TranslateAnimation(
                Animation.RELATIVE_TO_PARENT,
                0f,
                Animation.RELATIVE_TO_PARENT,
                0f,
                Animation.RELATIVE_TO_PARENT,
                0f,
                Animation.RELATIVE_TO_PARENT,
                -1f,
            )
            animation.setAnimationListener(MainActivityAnimationListener(this))
            animation.duration = 300
            bannerContainer.startAnimation(animation)
        }
    }

    fun getPartnerViewModel(): MainActivityViewModel {
        return partnerViewModel.value
    }

    override fun onReset() {
        callReceiver.value.run {
            // The receiver is unregistered only when it reports being registered or a profile
            // request. All three flags are cleared first, so a second call skips
            // unregisterReceiver, which would throw for a receiver that is not registered.
            if (receiverRegistered || profileRequested) {
                receiverRegistered = false
                profileRequested = false
                permissionRequested = false
                context.unregisterReceiver(this)
            }
        }
    }

    override fun onConnectedStateChanged() {
        callReceiver.value.registerReceivers()
    }

    /**
     * Ensures the recommended-update dialog is shown at most once per activity instance.
     */
    internal var hasPendingState = false
    /**
     * Set when the forced-update dialog is shown. It stops repeat dialogs and is what
     * hasPendingInvite reports.
     */
    internal var forcedUpdateShown = false

    override fun hasPendingInvite(): Boolean = forcedUpdateShown

    /** Show a dialog for forced updates, completely unclosable by user interaction. */
    fun showForcedUpdateDialog() {
        // Set before the dialog is built, so further ForcedUpdate emissions observed in
        // setupAction do not stack more dialogs.
        forcedUpdateShown = true
        val builder = MaterialAlertDialogBuilder(this, R.style.ThemeOverlay_App_MaterialAlertDialog_Neutral)
        builder.setUppercaseTitle(getString(R.string.app_update_forced_title))
        builder.setMessage(R.string.app_update_forced_body)
        builder.setPositiveButton(R.string.app_update_forced_positive, app.callbacks2.DialogConfirmListener(this, 2))
        builder.setCancelable(false)
        builder.create()
        val dialog = builder.show()
        dialog.styleDialogButtons()
    }

    /** Show a dialog for unsubscribing, completely unclosable by user interaction. */
    fun showUnsubscribedDialog(onConfirm: () -> Unit) {
        val builder = MaterialAlertDialogBuilder(this, R.style.ThemeOverlay_App_MaterialAlertDialog_PrimaryTwo)
        builder.setUppercaseTitle(getString(R.string.partner_unsubscribed_title))
        builder.setMessage(getString(R.string.partner_unsubscribed_body))
        // The positive button runs onConfirm; setupAction passes recreate for it.
        builder.setPositiveButton(getString(R.string.partner_unsubscribed_accept)) { _, _ -> onConfirm() }
        builder.setCancelable(false)
        val dialog = builder.show()
        dialog.styleDialogButtons()
    }

    override fun attachBaseContext(context: Context) {
        val lang = localePreferences.value[AppLanguageKey.DEFAULT]
        // With no saved language, the device's first locale is matched against the supported
        // locales by language and script, ignoring the country; with no match, the default locale
        // is used. Example: device sr-Latn-RS matches a supported locale only if it has language
        // sr and script Latn. A saved tag is parsed directly.
        val locale = if (lang.isEmpty()) {
            context.resources.configuration.locales.get(0).let { device ->
                AppLanguageKey.SUPPORTED_LOCALES.firstOrNull {
                    device.language == it.language && device.script == it.script
                } ?: AppLanguageKey.DEFAULT.getLocale()
            }
        } else {
            Locale.forLanguageTag(lang)
        }
        // The resolved tag is written back through localeSettings, then made the JVM default
        // locale.
        localeSettings.value[AppLanguageKey(locale)] = locale.toLanguageTag()
        Locale.setDefault(locale)
        val configuration = context.resources.configuration
        Configuration(configuration).setLayoutDirection(locale)
        // From API 26 the new configuration also carries a LocaleList holding just this locale;
        // older versions set the single locale. In both cases super receives a context created
        // from that configuration.
        val updatedContext = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val localeList = LocaleList(locale)
            val localeConfiguration = Configuration()
            localeConfiguration.setLocale(locale)
            localeConfiguration.setLocales(localeList)
            context.createConfigurationContext(localeConfiguration)
        } else {
            val localeConfiguration = Configuration()
            localeConfiguration.setLocale(locale)
            context.createConfigurationContext(localeConfiguration)
        }
        super.attachBaseContext(updatedContext)
    }

    override fun stop() {
        // The incoming-call container must sit directly in a CoordinatorLayout, or this cast
        // throws. ScrollingViewBehavior places it under the app bar, which is raised by the
        // grid_half dimension. release undoes both.
        binding.incomingCallContainer.layoutParams.let { params ->
            (params as CoordinatorLayout.LayoutParams).behavior = AppBarLayout.ScrollingViewBehavior()
        }
        val elevation = resources.getDimension(R.dimen.grid_half)
        ViewCompat.setElevation(binding.appBar, elevation)
    }

    override fun release() {
        // The same CoordinatorLayout cast applies. The behavior is removed and the app bar
        // elevation returns to zero.
        binding.incomingCallContainer.layoutParams.let { params ->
            (params as CoordinatorLayout.LayoutParams).behavior = null
        }
        ViewCompat.setElevation(binding.appBar, 0f)
    }

    override fun onStart() {
        super.onStart()
        // The app-version check runs on every start, not only on creation.
        getPartnerViewModel().checkAppVersion()
    }

    override fun onResume() {
        super.onResume()
        val keyguardManager = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        // A locked keyguard with a non-empty PIN dispatches EmptyAck, the same event
        // notifyPinLockIfNeeded sends during onCreate.
        val source = if (keyguardManager.isKeyguardLocked) CaptureSource.FROM_LOCKSCREEN else CaptureSource.NORMAL
        if (source == CaptureSource.FROM_LOCKSCREEN &&
            getPartnerViewModel().pinSettingUseCase.getString(UserSecurityPin).isNotEmpty()
        ) {
            eventBus.value.dispatch(EmptyAck())
        }
        val usageStore = usageCounter.value.settingsStore
        usageStore.setInt(ResumedCounterKey(), usageStore.getInt(ResumedCounterKey()) + 1)
        val sessionCount = sessionCounter.value.getInt(ResumedCounterKey())
        // A review is requested when the count is 10 or any multiple of 50, such as 50 or 100. A
        // count of 0 also passes the modulo test.
        if (sessionCount == 10 || (sessionCount % 50 == 0)) {
            // An empty holder is handed to ReviewCompleteListener along with the activity, to be
            // filled when the request completes.
            val reviewInfo = Ref.ObjectRef<Any?>()
            reviewManager.requestReviewFlow().addOnCompleteListener(ReviewCompleteListener(reviewInfo, this))
        }
        if (ratingPrompt.value.isAppLinkVerified(this)) {
            eventBus.value.dispatch(DynamicLinkVerificationAction())
        }
    }

    override fun restart() {
        // ProcessPhoenix restarts the app process and opens SplashActivity in the new process.
        ProcessPhoenix.triggerRebirth(applicationContext, Intent(this, SplashActivity::class.java)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The review manager and FLAG_SECURE are set before super.onCreate, so the secure flag is
        // on the window before any content is drawn.
        setReviewManager()
        enforceSecureScreenSettings()
        super.onCreate(savedInstanceState)
        // registerViewModelStore must precede restoreViewModelState, which reads the store's
        // current pairing id.
        registerViewModelStore()
        restoreViewModelState(savedInstanceState)
        createMainActivityService()
        registerViewModelObserver()
        // The binding and content view must exist before setSupportActionBar, the debug view and
        // the nav-controller lookup that follow.
        setupLayoutBinding()
        setSupportActionBar(binding.toolbar)
        setupDebugInfo()
        setupAppBarConfiguration()
        registerPartnerListeners()
        observeViewModel()
        logDeviceInfo()
        notifyPinLockIfNeeded()
        connectBondedToysIfPermitted()
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = navControllerLazy.value
        // The controller's navigateUp result is not used; the return value is whatever the
        // superclass returns.
        navController.navigateUp()
        return super.onSupportNavigateUp()
    }

    private fun createMainActivityService() {
        // The service is started with baseContext as the intent's context.
        startService(
            Intent(
                baseContext,
                LifecycleService::class.java,
            ),
        )
    }

    private fun registerViewModelObserver() {
        // The view model receives this activity's lifecycle events as an observer.
        lifecycle.addObserver(getPartnerViewModel())
    }

    private fun setupLayoutBinding() {
        val inflatedBinding = AppBarBinding.inflate(layoutInflater)
        // Makes sure the view model exists before the binding gets its lifecycle owner
        getPartnerViewModel()
        inflatedBinding.lifecycleOwner = this
        binding = inflatedBinding
        setContentView(binding.root)
    }

    private fun setupDebugInfo() {
        // The debug view is only ever made visible here; when the setting is false, its layout
        // default applies.
        featureFlags.value.getBoolean(JalmeRaDebugSetting()).let {
            if (it) {
                binding.jalmeRaDebug.visibility = View.VISIBLE
            }
        }
    }

    private fun setupAppBarConfiguration() {
        val navController = navControllerLazy.value
        // The start destination is the only top-level destination, so no Up arrow is shown there.
        val appBarConfiguration = AppBarConfiguration(
            setOf(navController.graph.findStartDestination().id),
        )
        setupActionBarWithNavController(navController, appBarConfiguration)
    }

    private fun enforceSecureScreenSettings() {
        // When screen capture is allowed, the method returns early. Otherwise FLAG_SECURE blocks
        // screenshots and screen recording of this window.
        if (secureWindowSettings.value.getBoolean(ScreenCaptureEnabledKey())) return
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
    }

    private fun setReviewManager() {
        reviewManager = ReviewManagerFactory.create(this)
    }

    private fun logDeviceInfo() {
        // The version name is taken as the field at the SDK_INT position in the public field list
        // of Build.VERSION_CODES.
        val fields = Build.VERSION_CODES::class.java.fields
        Logger2.debug(
            "Phone: ${Build.MANUFACTURER} ${Build.MODEL} Android version: ${Build.VERSION.RELEASE} " +
                fields[Build.VERSION.SDK_INT].name,
        )
    }

    private fun notifyPinLockIfNeeded() {
        // A non-empty PIN sends EmptyAck at creation whether or not the keyguard is locked.
        if (getPartnerViewModel().pinSettingUseCase.getString(UserSecurityPin).isNotEmpty()) {
            eventBus.value.dispatch(EmptyAck())
        }
    }

    private fun connectBondedToysIfPermitted() {
        // From Android 12 (API 31), both BLUETOOTH_SCAN and BLUETOOTH_CONNECT must be granted;
        // below that, ACCESS_FINE_LOCATION is checked instead. Without the permissions, no
        // connection is attempted.
        val hasPermissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            permissionChecker.value.isPermissionGranted("android.permission.BLUETOOTH_SCAN") &&
                permissionChecker.value.isPermissionGranted("android.permission.BLUETOOTH_CONNECT")
        } else {
            permissionChecker.value.isPermissionGranted("android.permission.ACCESS_FINE_LOCATION")
        }
        if (hasPermissions) {
            val viewModel = getPartnerViewModel()
            val toys = viewModel.toyProvider.getToys()
            Logger2.verbose("Trigger connection to " + toys.joinToString { it.toy.nameRes + " (" + it.bluetoothPeripheral.address + ")" })
            // The connection job runs in the view model's scope, so it is tied to the view model
            // rather than to this activity's lifecycleScope.
            viewModel.viewModelScope.launch(block = ConnectBondedToysJob(viewModel, toys))
        }
    }

    private fun observeViewModel() {
        getPartnerViewModel().uiState.observe(this) { state ->
            // Only a Failure with code 5 is a configuration error. Other failures, Success and
            // Initial do nothing here.
            if (state is LoadState.Failure && state.code == 5) {
                Logger2.warn("configuration error")
            }
        }
        setupAction()
    }

    private fun setupAction() {
        getPartnerViewModel().singleViewAction.observe(this) { state ->
            when (state) {
                // A forced update shows its dialog once. A recommended update shows a dialog, also
                // at most once, whose positive button opens the store and whose negative button
                // just closes it. Other statuses are ignored.
                UpdateStatus.ForcedUpdate -> if (!forcedUpdateShown) showForcedUpdateDialog()
                UpdateStatus.RecommendedUpdate -> if (!hasPendingState) {
                    hasPendingState = true
                    val builder = MaterialAlertDialogBuilder(this, R.style.ThemeOverlay_App_MaterialAlertDialog_Neutral)
                    builder.setUppercaseTitle(getString(R.string.app_update_recommended_title))
                    builder.setMessage(R.string.app_update_recommended_body)
                    builder.setPositiveButton(R.string.app_update_recommended_positive) { _, _ -> launchGarroRioStore() }
                    builder.setNegativeButton(R.string.app_update_recommended_negative) { _, _ -> }
                    builder.setCancelable(false)
                    builder.show().styleDialogButtons()
                }
                else -> {}
            }
        }
        getPartnerViewModel().partnerEvent.observe(this) { show ->
            if (show) {
                // A true partnerEvent goes through the banner queue as an information banner, so
                // it waits behind any banner already pending.
                onBannerAction(BannerItemData(app.banner.BannerType.INFORMATION, getString(R.string.partner_removed_inactivity_title), getString(R.string.partner_removed_inactivity_body)))
            }
        }
        ConnectionStateRegistry.connectionStateFlow.asLiveData().observe(this) { entries ->
            // The label reflects only the last entry's type.
            binding.joinCallsAmountText.text = when (entries.last()) {
                is OfflineSession -> "No state \u26aa\ufe0f"
                is GuestSession -> "Connecting \ud83d\udfe0"
                is EmailSession -> "Connected \ud83d\udfe2"
                is AuthenticatedSession -> "Authenticated \ud83d\udfe2"
                is SocialSession -> "ConnectionClosedOnError \ud83d\udd34"
                is SsoSession -> "ReconnectionFailed \ud83d\udd34"
                else -> throw NoWhenBranchMatchedException()
            }
            // Each row is the time, a space and the identifier, plus a newline and the
            // description only when it is non-empty.
            val items = entries.map { record ->
                DateTimeFormat.forPattern("HH:mm:ss.SSS").print(record.sessionCreatedAt) + " " + record.identifier +
                    if (record.description.isNotEmpty()) "\n" + record.description else ""
            }
            // Each emission replaces the adapter, so the list always shows the full current set of
            // entries.
            binding.disconnectAmountList.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, items)
        }
        getPartnerViewModel().dialogAction.observe(this) { show ->
            if (show) {
                // Confirming the unsubscribed dialog recreates the activity, which then runs
                // onSaveInstanceState and onCreate again.
                showUnsubscribedDialog { recreate() }
            }
        }
    }
}
