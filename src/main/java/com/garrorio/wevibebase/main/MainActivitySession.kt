// Members of com.garrorio.wevibebase.main.MainActivity that need the second shell's partner session,
// lines unchanged: the holder of the session view models over com.garrorio.partner.base.JalmeRaViewModel
// (which is in the build) (sessions.PartnerSessionsHolder / PartnerSessionsOwner, sessionhost.SessionHost,
// sessionui.PartnerSessionFragment), the session and partner registries of package session, the
// chat kit's connection manager (beldetro.BeldeTroManager, connection.ConnectionState) and core SDK
// (com.beldetro.chat.core.BeldeTro, Call; BeldeTroUIKit), calls.CallViewModel,
// destinations.PartnerSessionDestination, the main view model's session members (openSessionEvent,
// connectionState, sessionToggleEvent, initialise: the tree's app.main.MainActivityViewModel, which
// MainActivity now uses, has none of them). None of these is in the tree. They go back into
// MainActivity when those compile, each block where the line numbers below (of MainActivity at
// commit c25a01b) place it; MainActivity then implements BeldeTroListener, CallHost,
// PairingHost, SessionHost and PartnerSessionsOwner again and takes the imports below. Back in
// MainActivity already: the incoming call screen's field and hideIncomingCall (the tree's
// JalmeRaIncomingCallFragment, with its call and permission dialogs), the toys' reconnection at start
// (the main view model's toyProvider and connectBondedToys), and in the tree's forms the session store
// (SessionViewModelStore for PartnerSessionsHolder; selectPartner, createJalmeRaViewModel,
// getJalmeRaViewModel, the saved session state), the session and partner listeners (the partner
// repository's JalmeRaListener for BeldeTroListener and the call listener: a partner's call shows and
// withdraws the incoming call through the Incoming*Coroutine files; PartnerStatusListener's
// onPartnerRemoved for onPartnerUnsubscribed; SessionStatusListener for the hub's selection and closing of
// the sessions) and SessionCallback's onSessionReady for openJalmeRa.
// Until then this file stays out of the build.
import calls.CallViewModel
import com.beldetro.chat.core.Call
import com.beldetro.chat.core.BeldeTro
import com.beldetro.chatuikit.shared.cometchatuikit.BeldeTroUIKit
import com.facebook.react.uimanager.w_2
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.domain.configuration.model.Vibe
import com.garrorio.domain.partner.model.SessionPartner
import com.garrorio.domain.partner.model.message.DomainSessionData
import com.garrorio.partner.base.JalmeRaDomainSessionViewStorageData
import com.garrorio.partner.base.JalmeRaViewModel
import beldetro.CallHost
import beldetro.BeldeTroListener
import beldetro.BeldeTroManager
import connection.ConnectionState
import destinations.PartnerSessionDestination
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.koin.android.ext.android.get
import pairing.PairingHost
import session.AddPartnerListener
import session.AddSessionListener
import session.PartnerListCoordinator
import session.PartnerListSource
import session.PartnerMonitor
import session.PartnerRepository
import session.RemovePartnerListener
import session.RemoveSessionListener
import sessionhost.SessionHost
import sessions.PartnerSessionsHolder
import sessions.PartnerSessionsOwner
import sessionui.PartnerSessionFragment
import androidx.lifecycle.asLiveData
import android.widget.ArrayAdapter
import mainscreen.MainViewModel

    // ---- lines 144-150
    val partnerListSource: PartnerListSource by inject()
    val partnerMonitor: PartnerMonitor by inject()
    // ---- lines 157-158
    private val partnerListCoordinator: PartnerListCoordinator by inject()
    private val connectionManager: BeldeTroManager by inject()
    // ---- lines 160-160
    var connectionState: ConnectionState? = null
    // ---- lines 162-165
    private val secondaryViewModel: CallViewModel by viewModel()
    // ---- lines 200-200
    private var currentFragment: PartnerSessionFragment? = null
    // ---- lines 307-324

        mainViewModel.openSessionEvent.observe(this) { partner ->
            selectPartner(partner, null)
            eventBus.navigate(PartnerSessionDestination(partner))
        }
        mainViewModel.connectionState.observe(this) { state ->
            connectionState = state
        }
        mainViewModel.sessionToggleEvent.observe(this) {
            // Only a pair whose second value is true toggles the session named by the first.
            if (it != null && it.second) {
                jalmeRaViewModel.toggleSessionState(it.first)
            }
        }

    // ---- lines 325-360
        // Debug panel: polls the BeldeTro state every 10 seconds while debug mode is on
        lifecycleScope.launch {
            // The history grows by one entry every 10 s and the whole list is rebuilt on each
            // tick. The loop ends on the first tick after debug mode is turned off, and
            // lifecycleScope cancels it on destroy.
            val s = mutableListOf<Pair<String, DateTime>>()
            while (true) {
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
                        // Each row reads as a time such as 09:05:03.007 followed by the status
                        // text.
                        val formatter = DateTimeFormat.forPattern("HH:mm:ss.SSS")

                        "${formatter.print(it.second)} ${it.first}"
                    }
                val adapter = ArrayAdapter(this@MainActivity, android.R.layout.simple_list_item_1, items)
                binding.disconnectAmountList.adapter = adapter
                delay(10000)
            }
        }

    // ---- lines 361-372
        // Every status value emitted while the activity is active triggers a partner list refresh.
        connectionManager.connectionStatus().asLiveData().observe(this) {
            onNewPartnerList()
        }
        lifecycleScope.launch {
            // Collected for the activity's lifetime; each reconnect restores partner sessions on
            // the IO dispatcher.
            connectionManager.reconnectEvents().collect {
                restorePartnerSessions()
            }
        }

    // ---- lines 404-412

    override fun onStart() {
        super.onStart()
        // Initialisation runs only from the NotInitialised state, so repeated onStart calls do not
        // reinitialise. A null value (nothing emitted yet) also skips it.
        if (mainViewModel.connectionState.value == ConnectionState.NotInitialised) {
            mainViewModel.initialise()
        }
    }
    // ---- lines 414-446
    override fun getPartnerSessions(): PartnerSessionsHolder {
        return jalmeRaViewModel
    }

    // ---- lines 492-495
    override fun getJalmeRaFragment(): PartnerSessionFragment? {
        return currentFragment
    }

    // ---- lines 664-704
    override fun restorePartnerSessions() {
        val sessions = jalmeRaViewModel
        // Session restoring runs on the IO dispatcher, off the main thread.
        lifecycleScope.launch(Dispatchers.IO) {
            sessions.restoreSessions(this@MainActivity)
        }
    }

    // ---- lines 709-745
    override fun onPartnerUpdated(partner: SessionPartner?) {
        lifecycleScope.launch(exceptionHandler) {
            if (partner != null) {
                selectPartner(partner, null)
            }
        }
    }

    // ---- lines 804-817
    override fun clearJalmeRaFragment() {
        currentFragment = null
    }

    override fun onNewPartnerList() {
        lifecycleScope.launch(exceptionHandler) {
            partnerListCoordinator.refresh()
        }
    }

    override fun setJalmeRaFragment(fragment: PartnerSessionFragment) {
        currentFragment = fragment
    }

    // ---- lines 908-914
    override fun onPause() {
        super.onPause()
        if (connectionManager.isCallingEnabled()) {
            BeldeTro.removeCallListener(MainActivity::class.java.javaClass.name)
        }
    }

    // ---- lines 917-922
        if (connectionManager.isCallingEnabled()) {
            // Added here and removed in onPause, so calls are handled only while the activity is
            // in the foreground.
            BeldeTro.addCallListener(MainActivity::class.java.javaClass.name, callListener)
        }

