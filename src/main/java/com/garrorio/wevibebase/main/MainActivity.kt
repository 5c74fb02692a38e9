/*
 * Hosts the main screen: one navigation host, a top app bar and a sliding banner, plus the routing
 * of chat-kit, partner-repository and hub callbacks into per-partner session view models. onCreate
 * sets the window flags and restores the saved state of the current pairing. It then registers
 * this activity as a session listener, inflates the layout, and wires the LiveData observers and
 * connection flows; onResume and onPause attach and detach the call listener and count opens for
 * the review prompt. Partner sessions live in the SessionViewModelStore held in jalmeRaViewModel,
 * keyed by pairing id; selectPartner either adds a newly resolved view model or makes an existing
 * one current. Banners queue in pendingBannerItems under the activity's lock and show one at a
 * time, each dismissal pulling the next, while attachBaseContext fixes the locale before onCreate
 * runs.
 */
package com.garrorio.wevibebase.main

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
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.ArrayAdapter
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import appbar.AppBarHost
import apprestart.AppRestartHost
import app.banner.BannerItemData
import app.banner.BannerListener
import beldetro.BeldeTroManager
import calls.CallViewModel
import com.beldetro.chat.core.BeldeTro
import com.beldetro.chat.core.Call
import com.beldetro.chatuikit.shared.cometchatuikit.BeldeTroUIKit
import connection.ConnectionState
import kotlinx.coroutines.delay
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import pairing.PairingHost
import app.partner.session.JalmeRaFragment
import com.garrorio.domain.partner.model.SessionPartner
import partner.usecase.DeletePartnerUseCase
import partner.usecase.PartnerRefreshUseCase
import partner.usecase.UpdatePartnerUseCase
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.jakewharton.processphoenix.ProcessPhoenix
import com.garrorio.weconnectbase.R
import com.garrorio.weconnectbase.main.createMainGraph
import com.garrorio.wevibebase.splash.SplashActivity
import app.counter.LocationService
import app.settings2.ToySettingsStorage
import ui.binding2.AppBarBinding
import app.navigation2.DomainLinkVerifier
import app.navigation2.DynamicLinkVerificationAction
import dialog.utils.styleDialogButtons
import dialog.utils.setUppercaseTitle
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.toy.holder.EmptyAck
import logging.AppLogger
import app.main.MainActivityViewModel
import app.main.connectBondedToys
import androidx.lifecycle.viewModelScope
import app.fragment.actions.JalmeRaIncomingCallFragment
import incomingcall.IncomingCallHost
import callbacks.CallbackRegistry
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.partner.PartnerEvent
import partnerevents.PartnerEventListener
import app.permission2.PermissionChecker
import app.settings.ResumedCounterKey
import app.settings.JalmeRaDebugSetting
import app.settings.AppLanguageKey
import app.settings.UserSecurityPin
import app.settings.ScreenCaptureEnabledKey
import screenstate.ScreenStateHost
import screenstate.ScreenStateReceiver
import app.settings2.ToyModeStorage
import app.settings2.ToyConnectionStorage
import app.settings2.ReadLegacyFlagUseCase
import app.settings2.RemoveInternalValueUseCase
import app.image.CaptureSource
import ui.PermissionDialogHost
import app.image.ResourceUtils
import java.util.Locale
import kotlin.math.roundToInt
import listener.TouchModeListener
import partner.session.model.SessionStatusListener
import app.fragment.actions.SessionCallback
import app.listener.JalmeRaListener
import app.listener.PartnerStatusListener
import app.navigation2.SessionStatusAction
import app.partner.session.JalmeRaViewModelCreator
import app.partner.session.SessionScopeQualifier
import app.partner.session.SessionViewModelStore
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.domain.configuration.model.Vibe
import com.garrorio.domain.partner.model.PartnerStatus
import com.garrorio.domain.partner.model.SessionStatusPartner
import com.garrorio.domain.partner.model.message.DomainSessionData
import com.garrorio.partner.base.JalmeRaDomainSessionViewStorageData
import com.garrorio.partner.base.JalmeRaViewModel
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import partner.session.model.FeedbackKind
import partner.usecase.PartnerLoadUseCase
import partner.usecase.PartnerRepositoryHolderUseCase
import partner.usecase.UpdatePartnerStatusUseCase

/**
 * The activity passes itself as the listener or host for these roles, for example to the partner
 * repository and the partner status use case in onCreate, so most callbacks below arrive here
 * rather than in a separate object.
 */
class MainActivity :
    AppCompatActivity(),
    BannerListener,
    AppBarHost,
    PartnerEventListener,
    ScreenStateHost,
    PermissionDialogHost,
    AppRestartHost,
    IncomingCallHost,
    JalmeRaListener,
    SessionCallback,
    PartnerStatusListener,
    TouchModeListener,
    SessionStatusListener,
    PairingHost {
    companion object {
        /** The splash's flag: whether this start follows an invite (see SplashViewModel.isFirstLaunch). */
        const val EXTRA_FIRST_TIME_STARTUP = "EXTRA_FIRST_TIME_STARTUP"
    }

    internal lateinit var binding: AppBarBinding
    /**
     * The NavHostFragment is looked up in the inflated layout and the graph is assigned on first
     * access, so nothing may read navController, or eventBus which takes it as a parameter, before
     * setContentView in onCreate.
     */
    private val navController: NavController by lazy {
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment).navController
            .apply { graph = createMainGraph() }
    }
    /**
     * Filled in onCreate with only those saved bundles whose key ends in the pairing id that
     * jalmeRaViewModel reports as current; bundles for other pairings are dropped.
     */
    val savedStateBundle = Bundle()
    /**
     * Resolving this injection forces navController, so its first use must also come after
     * setContentView; in onCreate the first dispatch happens only after the layout is set.
     */
    private val eventBus: CallbackRegistry by inject { parametersOf(navController) }
    private val featureFlags: ToyConnectionStorage by inject()
    private val debugSettings: ToyModeStorage by inject()
    private val sessionCounter: ToySettingsStorage by inject()
    private val reviewCounter: LocationService by inject()
    private val localeSettings: ReadLegacyFlagUseCase by inject()
    private val localeWriter: RemoveInternalValueUseCase by inject()
    private val inAppReviewPrompt: DomainLinkVerifier by inject()
    /**
     * Besides its LiveData, this view model is added as a lifecycle observer in onCreate, so it
     * receives the activity's lifecycle events.
     */
    val mainViewModel: MainActivityViewModel by viewModel()
    private val screenReceiver: ScreenStateReceiver by inject { parametersOf(this@MainActivity) }
    private lateinit var reviewManager: ReviewManager
    /**
     * Shared by every lifecycleScope launch that wraps an external callback; a thrown exception is
     * logged as a warning and does not propagate.
     */
    private val exceptionHandler =
        CoroutineExceptionHandler { _, throwable ->
            AppLogger.warning("Coroutine failed: $throwable")
        }
    private val permissionChecker: PermissionChecker by inject()
    /**
     * Cleared by hideIncomingCall after the fragment is removed, so a non-null value means a
     * fragment is still attached.
     */
    internal var incomingCallFragment: JalmeRaIncomingCallFragment? = null

    // The partner sessions (from MainActivitySession.kt, in the tree's forms: the partner repository's
    // session listeners for the chat kit's session and call listeners, the store SessionViewModelStore
    // for PartnerSessionsHolder, SessionCallback's onSessionReady for CallHost's openJalmeRa).
    private val sessionLauncher: PartnerRepositoryHolderUseCase by inject()
    private val partnerSubscriber: UpdatePartnerStatusUseCase by inject()
    internal val partnerRepository: Lazy<PartnerLoadUseCase> = inject()
    // The chat kit's partner list, partner monitor and connection manager, in the tree's forms (the
    // partner deletion and update use cases, the partner refresh).
    val partnerListSource: DeletePartnerUseCase by inject()
    val partnerMonitor: UpdatePartnerUseCase by inject()
    private val partnerListCoordinator: PartnerRefreshUseCase by inject()
    private val connectionManager: BeldeTroManager by inject()
    /**
     * Mirrors mainViewModel.connectionState through the observer in onCreate and stays null until
     * the first value is delivered.
     */
    var connectionState: ConnectionState? = null
    private val secondaryViewModel: CallViewModel by viewModel()
    private var currentFragment: JalmeRaFragment? = null
    /**
     * Registered in onResume and removed in onPause under the same key, and only while
     * connectionManager reports calling as enabled, so it is active only while the activity is
     * resumed.
     */
    private val callListener =
        object : BeldeTro.CallListener() {
            override fun onIncomingCallReceived(call: Call) {
                // BeldeTro callbacks are moved onto the main thread through lifecycleScope, and
                // failures are only logged.
                lifecycleScope.launch(exceptionHandler) {
                    secondaryViewModel.onIncomingCall(call)
                }
            }

            override fun onIncomingCallCancelled(call: Call) {
                lifecycleScope.launch(exceptionHandler) {
                    // A cancelled incoming call dismisses any open call or permission dialog and
                    // removes the incoming-call fragment.
                    hideIncomingCall()
                }
            }

            override fun onOutgoingCallAccepted(call: Call) {
                // Not used
            }

            override fun onOutgoingCallRejected(call: Call) {
                // Not used
            }
        }
    /**
     * Assigned in onCreate right after super.onCreate; reading it earlier throws
     * UninitializedPropertyAccessException, which is why onCreate obtains it before filtering the
     * saved keys.
     */
    lateinit var jalmeRaViewModel: SessionViewModelStore
    /**
     * Passed to the SessionViewModelStore so it can build a view model from only a pairing id;
     * getJalmeRaViewModel looks up the session partner in the repository and resolves it through
     * Koin.
     */
    private val sessionFactory: JalmeRaViewModelCreator = object : JalmeRaViewModelCreator {
        override fun create(pairingId: String): JalmeRaViewModel = getJalmeRaViewModel(pairingId)
    }
    /**
     * The head of this list is always the banner on screen while currentBannerItem is set. Items
     * are compared with contains, so an equal item is queued only once. All access goes through
     * the activity's lock.
     */
    private val pendingBannerItems = ArrayList<BannerItemData>()
    private var currentBannerItem: BannerItemData? = null
    /**
     * Posts to the main looper, so the auto-dismiss runnable runs on the UI thread; displayBanner
     * clears it before each new banner.
     */
    private val bannerHandler = Handler(Looper.getMainLooper())
    var dialogShown = false
    /**
     * Set when the permission dialog opens and cleared only by its positive button, since the
     * dialog cannot be cancelled.
     */
    private var permissionDialogShown = false

    /**
     * The dialog cannot be cancelled by back press or an outside tap, so the positive button,
     * which runs onConfirm, is the only way out.
     */
    fun showAlertDialog(
        message: String,
        onConfirm: () -> Unit,
    ) {
        val builder = MaterialAlertDialogBuilder(this, 2132018061)
        builder.setUppercaseTitle(getString(2131952712))
        builder.setMessage(message)
        builder.setPositiveButton(getString(2131952709)) { _, _ -> onConfirm() }
        builder.setCancelable(false)
        builder.show().styleDialogButtons()
    }

    /**
     * ScrollingViewBehavior lays the nav host out below the app bar and ties the two together for
     * scrolling; the raised elevation draws the bar's shadow over the content.
     */
    override fun enableAppBarScrolling() {
        val p = binding.navHostContainer.layoutParams
        (p as CoordinatorLayout.LayoutParams).behavior = AppBarLayout.ScrollingViewBehavior()
        ViewCompat.setElevation(
            binding.appBar,
            resources.getDimension(R.dimen.grid_half),
        )
    }

    /** The session lobby's touch mode (`TouchModeListener`) is this shell's app bar scrolling. */
    override fun stop() = enableAppBarScrolling()

    override fun release() = disableAppBarScrolling()

    /**
     * With no behavior, the CoordinatorLayout no longer offsets the nav host below the app bar,
     * and the bar loses its shadow.
     */
    override fun disableAppBarScrolling() {
        val p = binding.navHostContainer.layoutParams
        (p as CoordinatorLayout.LayoutParams).behavior = null
        ViewCompat.setElevation(binding.appBar, 0f)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Created before anything else, because onResume reads it to request the review flow.
        reviewManager = ReviewManagerFactory.create(this)

        // Screenshots are blocked unless explicitly allowed
        if (!featureFlags.getBoolean(ScreenCaptureEnabledKey())) {
            window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        }
        // Edge-to-edge drawing puts content under the system bars, which is why the inset
        // listeners below add the status bar margin and the system bar padding themselves.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // The store receives sessionFactory so it can create session view models on demand by
        // pairing id.
        jalmeRaViewModel = getViewModel { parametersOf(sessionFactory) }
        // A saved key such as the bundle key prefix followed by "abc" is copied only if the
        // current pairing id is "abc"; with no saved state, nothing is copied.
        savedInstanceState?.keySet()?.let { keys ->
            keys.filter {
                it.contains("PARTNER_SESSION_VIEW_MODEL_STATE_BUNDLE_KEY") &&
                    jalmeRaViewModel.currentPairingId ==
                    it.substringAfter("PARTNER_SESSION_VIEW_MODEL_STATE_BUNDLE_KEY")
            }.forEach {
                savedStateBundle.putBundle(
                    it,
                    savedInstanceState.getBundle(it),
                )
            }
        }
        // The same listener is removed in onDestroy, so callbacks reach this activity only between
        // onCreate and onDestroy.
        sessionLauncher.partnerRepository.addSessionListener(null, this)
        partnerSubscriber(null, this)

        lifecycle.addObserver(mainViewModel)

        binding = AppBarBinding.inflate(layoutInflater)
        binding.lifecycleOwner = this
        // The app bar gets a top margin equal to the status bar height, for example 24 px of
        // status bar gives a 24 px margin.
        ViewCompat.setOnApplyWindowInsetsListener(binding.appBar) { v, insets ->
            val statusBarHeight = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top

            val params = v.layoutParams as ViewGroup.MarginLayoutParams

            params.topMargin = statusBarHeight
            v.layoutParams = params
            // The insets are returned unconsumed so the banner container and other views still
            // receive them.
            insets
        }
        // Bottom padding keeps the banner's content clear of the navigation bar, whose height
        // comes from the system bar insets.
        ViewCompat.setOnApplyWindowInsetsListener(binding.includeBannerContainer.bannerContainer) { v, insets ->
            val systemBarsInsets =
                insets.getInsets(
                    WindowInsetsCompat.Type.systemBars(),
                )

            v.updatePadding(bottom = systemBarsInsets.bottom)
            insets
        }
        // From here on the nav host fragment exists, so navController and eventBus can be
        // resolved.
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)

        if (debugSettings.getBoolean(JalmeRaDebugSetting())) {
            binding.jalmeRaDebug.visibility = View.VISIBLE
        }

        // An AppBarConfiguration built from the graph treats only the graph's start destination as
        // top level, so every other destination shows an up arrow.
        setupActionBarWithNavController(navController, AppBarConfiguration(navController.graph))

        // A partner opened by the view model is selected first, so its session view model exists
        // before the status action is dispatched.
        mainViewModel.openSessionEvent.observe(this) { partner ->
            selectPartner(partner)
            eventBus.dispatch(SessionStatusAction(partner))
        }
        mainViewModel.connectionState.observe(this) { state ->
            connectionState = state
        }
        // The event is a pair whose second value gates the toggle: only a non-null pair with true
        // toggles the session named by its first value.
        mainViewModel.sessionToggleEvent.observe(this) {
            if (it != null && it.second) {
                jalmeRaViewModel.toggleSessionState(it.first)
            }
        }

        // Debug panel: polls the BeldeTro state every 10 seconds while debug mode is on
        lifecycleScope.launch {
            // Each sampled state is kept, and the whole list is reformatted into a new adapter
            // every tick, so the list shows the full history since the activity was created.
            val s = mutableListOf<Pair<String, DateTime>>()
            while (true) {
                // The setting is re-read on every pass, so switching debug mode off ends the loop
                // at the next tick; lifecycleScope also cancels it when the activity is destroyed.
                if (!debugSettings.getBoolean(JalmeRaDebugSetting())) {
                    break
                }
                val state: Pair<String, DateTime> =
                    if (!BeldeTroUIKit.isSDKInitialized()) {
                        Pair("CometChat not initialized \uD83D\uDD34", DateTime())
                    } else if (BeldeTro.getLoggedInUser() == null) {
                        Pair("CometChat not logged in \uD83D\uDFE0", DateTime())
                    } else if (BeldeTro.getLoggedInUser() != null) {
                        Pair("CometChat logged in \uD83D\uDFE2", DateTime())
                    } else {
                        Pair("CometChat unknown state \u26AA\uFE0F", DateTime())
                    }
                binding.xmppStateText.text = state.first
                s.add(state)
                val items =
                    s.map {
                        val formatter = DateTimeFormat.forPattern("HH:mm:ss.SSS")

                        "${formatter.print(it.second)} ${it.first}"
                    }
                val adapter = ArrayAdapter(this@MainActivity, android.R.layout.simple_list_item_1, items)
                binding.disconnectAmountList.adapter = adapter
                delay(10000)
            }
        }

        // Each emission of the connection status, whatever its value, triggers a partner list
        // refresh.
        connectionManager.connectionStatus().asLiveData().observe(this) {
            onNewPartnerList()
        }
        lifecycleScope.launch {
            // Each reconnect event restores the partner sessions on the IO dispatcher.
            connectionManager.reconnectEvents().collect {
                restorePartnerSessions()
            }
        }

        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        val version = Build.VERSION.RELEASE
        val sdkVersion =
            Build.VERSION_CODES::class.java.fields[Build.VERSION.SDK_INT]
                .name
        AppLogger.info("Phone: $manufacturer $model Android version: $version $sdkVersion")

        // With a non-empty security PIN, the lock action is dispatched at start; onResume repeats
        // this only when the keyguard is locked.
        if (mainViewModel.pinSettingUseCase.getString(UserSecurityPin).isNotEmpty()) {
            eventBus.dispatch(EmptyAck())
        }

        // From API 31 both Bluetooth scan and connect must be granted; below that, fine location
        // is the permission checked.
        val hasBluetoothPermissions =
            if (Build.VERSION.SDK_INT >= 31) {
                permissionChecker.isPermissionGranted("android.permission.BLUETOOTH_SCAN") &&
                    permissionChecker.isPermissionGranted("android.permission.BLUETOOTH_CONNECT")
            } else {
                permissionChecker.isPermissionGranted("android.permission.ACCESS_FINE_LOCATION")
            }
        if (hasBluetoothPermissions) {
            val viewModel = mainViewModel
            val toys = viewModel.toyProvider.getToys()
            AppLogger.info("Trigger connection to " + toys.joinToString { it.toString() })
            // The connection runs in the view model's scope, which outlives a configuration change
            // of the activity, on a copy of the toy list.
            viewModel.viewModelScope.launch {
                viewModel.connectBondedToys(this, ArrayList(toys))
            }
        }
    }

    override fun onBannerAction(bannerItemData: BannerItemData) {
        synchronized(this) {
            if (!pendingBannerItems.contains(bannerItemData)) {
                pendingBannerItems.add(bannerItemData)
            }
            if (currentBannerItem == null) {
                showNextBanner()
            }
        }
    }

    /**
     * Returns without change when a banner is already current or the queue is empty. Otherwise it
     * marks the head as current and displays it, leaving the head in the list until its dismiss
     * animation ends.
     */
    @Synchronized
    fun showNextBanner() {
        if (currentBannerItem != null) {
            AppLogger.warning("executeNextbannerItem() called when an bannerItems is pending! Aborting.")
            return
        }
        // The head of the queue is shown but not removed. It is removed in onDismissed's animation
        // end, so the head is always the current item.
        val data = pendingBannerItems.firstOrNull()
        if (data == null) {
            AppLogger.verbose("bannerItem queue empty, returning")
            return
        }
        currentBannerItem = data
        AppLogger.debug("BannerItemsQueue Queue next bannerItems: $data")
        displayBanner(data)
    }

    /**
     * Binds the banner's text, background colour, optional icon and optional action, then slides
     * it in. Each call replaces the content of the single banner container, so callers go through
     * showNextBanner to keep one banner at a time.
     */
    fun displayBanner(data: BannerItemData) {
        val banner = binding.includeBannerContainer
        banner.titleText.text = data.title
        banner.bodyText.text = data.body
        val actionText = data.action
        // One line fewer is allowed for the message when an action is present: 4 lines without it
        // would be 3 with the action. Concretely, 3 with an action, 4 without.
        banner.bodyText.maxLines = if (actionText != null) 3 else 4
        banner.dismissButton.setOnClickListener {
            onDismissed()
        }
        val bannerView = binding.includeBannerContainer
        val style = data.bannerStyle
        bannerView.bannerContainer.setBackgroundColor(
            ResourceUtils.resolveThemeColor(
                bannerView.bannerContainer.context,
                style.colorAttr,
            ),
        )

        val title = bannerView.titleText
        val iconRes = style.iconRes
        if (iconRes != null) {
            val drawable = ContextCompat.getDrawable(title.context, iconRes.toInt())
            drawable?.let {
                // The icon is sized after the next layout pass, and the listener removes itself so
                // this runs once. For example, a line height of 40 px gives a height of 56 px, and
                // a 24 by 24 drawable, ratio 1, gets a width of 56 px.
                title.viewTreeObserver.addOnGlobalLayoutListener(
                    object : ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            title.viewTreeObserver.removeOnGlobalLayoutListener(this)

                            val textHeight = title.lineHeight

                            val imageHeight = (textHeight * 1.4).roundToInt()

                            val ratio =
                                drawable.intrinsicWidth.toFloat() /
                                    drawable.intrinsicHeight.toFloat()

                            val imageWidth = (imageHeight * ratio).roundToInt()

                            drawable.setBounds(
                                0,
                                0,
                                imageWidth,
                                imageHeight,
                            )

                            title.setCompoundDrawables(
                                drawable,
                                null,
                                null,
                                null,
                            )
                            // compoundDrawablePadding is in pixels, so this gap does not scale
                            // with screen density.
                            val pad = 10
                            title.compoundDrawablePadding = pad
                        }
                    },
                )
            } ?: run {
                title.setCompoundDrawables(
                    null,
                    null,
                    null,
                    null,
                )
            }
        } else {
            title.setCompoundDrawables(
                null,
                null,
                null,
                null,
            )
        }

        // Handle the call-to-action button
        val action = binding.includeBannerContainer.tvAction
        if (actionText != null) {
            action.visibility = View.VISIBLE

            // Create an underlined SpannableString for the button text
            val underlinedText = SpannableString(actionText)
            // The underline covers the whole action text, from index 0 to its length.
            underlinedText.setSpan(UnderlineSpan(), 0, actionText.length, 0)

            action.text = underlinedText
            // The action's callback, if any, runs before the dismissal, and tapping the action
            // always dismisses the banner.
            action.setOnClickListener {
                data.onClick?.invoke()
                onDismissed()
            }
        } else {
            action.visibility = View.GONE
        }
        val container = binding.includeBannerContainer.bannerContainer
        // Dropping pending callbacks stops a previous banner's auto-dismiss from hiding this one
        // early.
        bannerHandler.removeCallbacksAndMessages(null)
        container.visibility = View.VISIBLE
        // The slide starts one parent height above the final position and ends in place, over 300
        // ms.
        val animation =
            TranslateAnimation(
                Animation.RELATIVE_TO_PARENT,
                0f,
                Animation.RELATIVE_TO_PARENT,
                0f,
                Animation.RELATIVE_TO_PARENT,
                -1f,
                Animation.RELATIVE_TO_PARENT,
                0f,
            )
        animation.duration = 300
        container.startAnimation(animation)

        // Schedule container hiding only if it's not persistent
        if (!data.persist) {
            // A non-persistent banner dismisses itself after 5 seconds unless it was dismissed
            // earlier.
            bannerHandler.postDelayed({ onDismissed() }, 5000L)
        }
    }

    /**
     * Nothing happens unless the container is visible. The slide-out mirrors the slide-in, and
     * only when it ends is the current item dequeued and the next one shown, so a new banner never
     * starts while the old one is still leaving.
     */
    override fun onDismissed() {
        val container = binding.includeBannerContainer.bannerContainer
        if (container.visibility == View.VISIBLE) {
            val animation =
                TranslateAnimation(
                    Animation.RELATIVE_TO_PARENT,
                    0f,
                    Animation.RELATIVE_TO_PARENT,
                    0f,
                    Animation.RELATIVE_TO_PARENT,
                    0f,
                    Animation.RELATIVE_TO_PARENT,
                    -1f,
                )
            animation.setAnimationListener(
                object :
                    Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {
                    }

                    // The lock is named explicitly because inside this object this refers to the
                    // listener, not the activity.
                    override fun onAnimationEnd(animation: Animation?) {
                        binding.includeBannerContainer.bannerContainer.visibility = View.GONE
                        synchronized(this@MainActivity) {
                            pendingBannerItems.remove(currentBannerItem)
                            currentBannerItem = null
                        }
                        showNextBanner()
                    }

                    override fun onAnimationRepeat(animation: Animation?) {
                    }
                },
            )
            animation.duration = 300
            container.startAnimation(animation)
        }
    }

    /**
     * Dismisses only the dialogs that are showing, then removes the fragment and clears the
     * reference; the container is hidden even when no fragment is attached.
     */
    override fun hideIncomingCall() {
        val views = binding
        incomingCallFragment?.let {
            if (it.callDialog != null && it.callDialog!!.isShowing) {
                it.callDialog?.dismiss()
            }
            if (it.permissionDialog != null && it.permissionDialog!!.isShowing) {
                it.permissionDialog?.dismiss()
            }
            val fm = supportFragmentManager
            fm.beginTransaction().remove(it).commit()
            incomingCallFragment = null
        }
        views.incomingCallContainer.visibility = View.GONE
    }

    override fun onPartnerEvent(event: PartnerEvent?) {
        // Do nothing
    }

    override fun setToolbarBackgroundColor(color: Int) {
        binding.appBar.setBackgroundColor(color)
    }

    override fun isPermissionDialogShown(): Boolean {
        return permissionDialogShown
    }

    /**
     * The flag stays true until the user presses the positive button, and isPermissionDialogShown
     * reports it to callers that must not open a second dialog.
     */
    fun showPermissionRequiredDialog() {
        permissionDialogShown = true
        val builder = MaterialAlertDialogBuilder(this, 2132018058)
        builder.setUppercaseTitle(getString(2131951665))
        builder.setMessage(2131951663)
        builder.setPositiveButton(2131951664) { _, _ -> permissionDialogShown = false }
        builder.setCancelable(false)
        builder.create()
        builder.show().styleDialogButtons()
    }

    override fun registerScreenStateReceiver() {
        screenReceiver.register()
    }

    /**
     * Runs only when the receiver is registered or registering, so a second call does nothing. Its
     * flags are reset before the system unregistration.
     */
    override fun unregisterScreenStateReceiver() {
        val receiver = screenReceiver
        if (receiver.isRegistered || receiver.isRegistering) {
            receiver.isRegistered = false
            receiver.isRegistering = false
            receiver.isScreenOff = false
            receiver.context.unregisterReceiver(receiver)
        }
    }

    /**
     * Restarts the process and opens the splash activity in the new process.
     */
    override fun restartApp() {
        ProcessPhoenix.triggerRebirth(applicationContext, Intent(this, SplashActivity::class.java))
    }

    override fun onSupportNavigateUp(): Boolean {
        navController.navigateUp()
        return super.onSupportNavigateUp()
    }

    /**
     * Runs before onCreate. It picks the locale, stores it, sets it as the JVM default and builds
     * the activity's context from a configuration that carries only that locale.
     */
    override fun attachBaseContext(context: Context) {
        val storedLanguage = localeSettings[AppLanguageKey.DEFAULT]
        val locale =
            if (storedLanguage.isEmpty()) {
                // No stored choice: take the first supported locale matching the system one
                val systemLocale = context.resources.configuration.locales[0]
                // A system locale matches when language and script agree, regardless of country;
                // for example a system locale of pt-BR matches a supported Portuguese entry with
                // an empty script, and no match falls back to the default language.
                AppLanguageKey.SUPPORTED_LOCALES.firstOrNull {
                    systemLocale.language == it.language && systemLocale.script == it.script
                } ?: AppLanguageKey.DEFAULT.getLocale()
            } else {
                Locale.forLanguageTag(storedLanguage)
            }
        // The chosen tag is written back, so a locale derived from the system on first start is
        // stored for later starts.
        localeWriter[AppLanguageKey(locale)] = locale.toLanguageTag()
        Locale.setDefault(locale)
        val configuration = context.resources.configuration
        Configuration(configuration).setLayoutDirection(locale)

        val localeList = LocaleList(locale)
        // A fresh Configuration is used, so the context gets only the locale fields and keeps the
        // rest of its configuration.
        val config = Configuration()
        config.setLocale(locale)
        config.setLocales(localeList)

        super.attachBaseContext(context.createConfigurationContext(config))
    }

    override fun onStart() {
        super.onStart()
        // Initialisation is started only from the not-initialised state, so returning to the
        // foreground does not repeat it.
        if (mainViewModel.connectionState.value == ConnectionState.NotInitialised) {
            mainViewModel.initialise()
        }
    }

    fun getPartnerSessions(): SessionViewModelStore {
        return jalmeRaViewModel
    }

    fun getJalmeRaFragment(): JalmeRaFragment? {
        return currentFragment
    }

    /**
     * Restoring runs on the IO dispatcher in lifecycleScope, so it is cancelled if the activity is
     * destroyed.
     */
    fun restorePartnerSessions() {
        val sessions = jalmeRaViewModel
        lifecycleScope.launch(Dispatchers.IO) {
            sessions.restoreSessions(this@MainActivity)
        }
    }

    /** A partner the chat kit updated is selected (PairingHost's form). */
    fun onPartnerUpdated(partner: SessionPartner?) {
        // A null partner is ignored; otherwise the partner is selected on the main thread, and any
        // failure is only logged.
        lifecycleScope.launch(exceptionHandler) {
            if (partner != null) {
                selectPartner(partner, null)
            }
        }
    }

    fun clearJalmeRaFragment() {
        currentFragment = null
    }

    /**
     * The refresh runs in lifecycleScope, and any failure is only logged.
     */
    override fun onNewPartnerList() {
        lifecycleScope.launch(exceptionHandler) {
            partnerListCoordinator.partnerRepository.refresh()
        }
    }

    fun setJalmeRaFragment(fragment: JalmeRaFragment) {
        currentFragment = fragment
    }

    override fun onPause() {
        super.onPause()
        // Removal uses the same key as the add in onResume, so the listener is detached whenever
        // the activity pauses.
        if (connectionManager.isCallingEnabled()) {
            BeldeTro.removeCallListener(MainActivity::class.java.javaClass.name)
        }
    }

    override fun onResume() {
        super.onResume()
        if (connectionManager.isCallingEnabled()) {
            // Registered here rather than in onCreate, so incoming calls reach this activity only
            // while it is in the foreground.
            BeldeTro.addCallListener(MainActivity::class.java.javaClass.name, callListener)
        }
        val keyguardManager = getSystemService(KEYGUARD_SERVICE) as KeyguardManager
        // A locked keyguard at resume counts as opening from the lock screen, which, with a PIN
        // set, dispatches the lock action.
        val openedFromLockScreen =
            if (keyguardManager.isKeyguardLocked) CaptureSource.FROM_LOCKSCREEN else CaptureSource.NORMAL

        if (openedFromLockScreen == CaptureSource.FROM_LOCKSCREEN &&
            mainViewModel.pinSettingUseCase.getString(UserSecurityPin).isNotEmpty()
        ) {
            eventBus.dispatch(EmptyAck())
        }

        // The resume counter is incremented on every resume. The check below reads the counter
        // through sessionCounter; a value of 0 also passes the modulo test.
        val counterPreferences = reviewCounter.settingsStore
        counterPreferences.setInt(ResumedCounterKey(), counterPreferences.getInt(ResumedCounterKey()) + 1)
        val sessionCount = sessionCounter.getInt(ResumedCounterKey())
        // Ask for an in-app review on the 10th open and on every 50th
        if (sessionCount == 10 || sessionCount % 50 == 0) {
            var reviewInfo: ReviewInfo? = null
            // The request runs asynchronously, and the flow is launched only when it succeeds; a
            // failure is ignored without retry.
            reviewManager.requestReviewFlow().addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    reviewInfo = task.result
                    reviewInfo?.let { reviewManager.launchReviewFlow(this, it) }
                }
            }
        }
        // When the app link is verified, the verification action is dispatched on every resume.
        if (inAppReviewPrompt.isAppLinkVerified(this)) {
            eventBus.dispatch(DynamicLinkVerificationAction())
        }
    }

    @OptIn(KoinInternalApi::class)
    fun createJalmeRaViewModel(sessionPartner: SessionStatusPartner): JalmeRaViewModel {
        val id = sessionPartner.sessionPartner.id
        val pairingId = sessionPartner.sessionPartner.pairingId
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
     * Used by sessionFactory; the repository turns the pairing id into the session partner before
     * resolution.
     */
    fun getJalmeRaViewModel(pairingId: String): JalmeRaViewModel {
        return createJalmeRaViewModel(partnerRepository.value.partnerRepository.getSessionStatusPartner(pairingId))
    }

    /** The partner's session, as the partner repository holds it, is selected; [sessionId] is not read. */
    override fun selectPartner(sessionPartner: SessionPartner, sessionId: String?) =
        selectPartner(partnerRepository.value.partnerRepository.getSessionStatusPartner(sessionPartner.pairingId))

    /**
     * An unknown pairing id gets a new view model added to the store, and a known one is made
     * current; the cache keys are copied to a set before the lookup.
     */
    fun selectPartner(sessionPartner: SessionStatusPartner) {
        val partnerPairingId = sessionPartner.sessionPartner.pairingId
        if (!jalmeRaViewModel.viewModelCache.keys.toSet().contains(partnerPairingId)) {
            jalmeRaViewModel.addJalmeRa(partnerPairingId, createJalmeRaViewModel(sessionPartner))
        } else {
            jalmeRaViewModel.setCurrentPairingId(partnerPairingId)
        }
    }

    /** The hub's partner card selects its partner's session. */
    override fun onStatusChanged(status: SessionStatusPartner) = selectPartner(status)

    /** The hub, as it resumes, closes the partner sessions, off the main thread. */
    override fun onSessionClosed() {
        // Clearing runs on the IO dispatcher within lifecycleScope.
        val sessions = jalmeRaViewModel
        lifecycleScope.launch(Dispatchers.IO) { sessions.clearAllPartnerSessionsCoroutine(this@MainActivity) }
    }

    /**
     * Selection comes first, so the session view model exists when the status action reaches its
     * destination.
     */
    override fun onSessionReady(partner: SessionStatusPartner) {
        selectPartner(partner)
        eventBus.dispatch(SessionStatusAction(partner))
    }

    override fun onSessionEnded() {
        hideIncomingCall()
    }

    override fun onSessionStarted(session: SessionStatusPartner) {
        // Session callbacks are moved onto the main thread through lifecycleScope, and failures
        // are only logged.
        lifecycleScope.launch(exceptionHandler) { incomingCallReceivedCoroutine(session) }
    }

    override fun onSessionConnected(session: SessionStatusPartner) {
        lifecycleScope.launch(exceptionHandler) { incomingCallCancelledCoroutine(session) }
    }

    override fun onMessageReceived(session: SessionStatusPartner, message: String) {
        lifecycleScope.launch(exceptionHandler) {
            AppLogger.debug(message)
        }
    }

    override fun onSessionIdle(session: SessionStatusPartner) {}

    override fun onSessionPaused(session: SessionStatusPartner, duration: Long) {}

    override fun onSessionResumed(session: SessionStatusPartner, duration: Long) {}

    override fun onTimerTick(session: SessionStatusPartner, time: Long) {}

    override fun onSessionEnded(session: SessionStatusPartner) {}

    override fun onVibeStarted(toy: UserToy?, vibeLevel: Vibe, intensityLevel: Int, session: SessionStatusPartner) {}

    override fun onVibeChanged(
        toy: UserToy?,
        lastVibeLevel: Vibe,
        lastIntensityLevel: Int,
        newVibeLevel: Vibe,
        newIntensityLevel: Int,
        session: SessionStatusPartner,
    ) {}

    override fun onPatternUpdated(toy: UserToy, pattern: IntArray, durations: IntArray, session: SessionStatusPartner) {}

    override fun onSessionDataReceived(data: DomainSessionData, session: SessionStatusPartner) {}

    override fun onSessionFailed(feedbackKind: FeedbackKind?) {}

    override fun onPartnerStatusChanged(partnerId: String, status: PartnerStatus) {}

    override fun onPartnerJoined(partnerId: String) {}

    /**
     * NonCancellable lets the removal finish even if lifecycleScope is cancelled after it starts;
     * the removal runs on the IO dispatcher.
     */
    override fun onPartnerRemoved(partnerId: String) {
        lifecycleScope.launch(exceptionHandler) {
            withContext(Dispatchers.IO + NonCancellable) {
                jalmeRaViewModel.viewModelCache.remove(partnerId)
            }
        }
    }

    /**
     * Only the current pairing's view model is saved, under the bundle key prefix followed by its
     * pairing id, which is the form onCreate filters for.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        val holder = jalmeRaViewModel
        val viewModel = holder.viewModelCache[holder.currentPairingId]
        if (viewModel != null) {
            val key = "PARTNER_SESSION_VIEW_MODEL_STATE_BUNDLE_KEY" + viewModel.sessionPartnerPairingId
            val savedState = Bundle()
            savedState.putParcelable(
                "PARTNER_SESSION_OUTER_VIEW_STATE_KEY",
                viewModel.viewStateView.value,
            )
            // The domain session state is a pair of current and previous data; the previous entry
            // is stored as null when absent, and neither is stored when the state itself is null.
            viewModel.domainSessionStateView.value?.let {
                savedState.putParcelable(
                    "PARTNER_SESSION_DOMAIN_SESSION_DATA_KEY",
                    JalmeRaDomainSessionViewStorageData.fromDomainSession(it.first),
                )
                savedState.putParcelable(
                    "PARTNER_SESSION_PREVIOUS_DOMAIN_SESSION_DATA_KEY",
                    it.second?.let { previous -> JalmeRaDomainSessionViewStorageData.fromDomainSession(previous) },
                )
            }
            savedState.putParcelable(
                "PARTNER_SESSION_CALL_STATE_KEY",
                viewModel.callStateView.value,
            )
            outState.putBundle(
                key,
                savedState,
            )
        }
        // The partner bundle is added before super runs, so it is written into the same saved
        // state.
        super.onSaveInstanceState(outState)
    }

    /**
     * The session listener registered in onCreate is removed before super.onDestroy, and the
     * partner status use case is called with the same arguments as at creation.
     */
    override fun onDestroy() {
        sessionLauncher.partnerRepository.removeSessionListener(null, this)
        partnerSubscriber(null, this)
        super.onDestroy()
    }
}
