// Partner-session members of com.garrorio.weconnectbase.main.MainActivity, lines unchanged: they need
// the partner session (com.garrorio.partner.base.JalmeRaViewModel and its store, the incoming-call
// fragment, the session listeners of the partner repository), which are not in the build yet. They go
// back into MainActivity's class body when those compile; until then this file stays out of the build.
// The session view model store, its creator (createJalmeRa), registerViewModelStore and the
// SessionStatusListener members (onStatusChanged, onSessionClosed) are in MainActivity already.
// MainActivity then implements JalmeRaListener, SessionCallback and
// ImageCaptureListener again, and onCreate calls restoreViewModelState(
// savedInstanceState) after super.onCreate and registerPartnerListeners() after
// setupAppBarConfiguration(); onDestroy is at the end. (connectBondedToysIfPermitted, which onCreate
// calls last, is in MainActivity already.) The count of
// /join calls (bluetoothState, below) needs PartnerRepository.stateFlow(); setupAction() then observes
// it after the connection states:
//     bluetoothState.value.stateFlow().asLiveData()
//         .observe(this, ObserverAdapter(3, LambdaDispatcher(this, 12)))

    private var incomingCallFragment: JalmeRaIncomingCallFragment? = null
    private val savedBundleStates: Bundle = Bundle()

    private val partnerRepositoryHolderUseCaseLazy: Lazy<PartnerRepositoryHolderUseCase> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            AppHelpers.getKoinInstance(this).get(
                null,
                PartnerRepositoryHolderUseCase::class,
                null,
            )
        }

    private val partnerRepositoryHolderLazy: Lazy<PartnerRepositoryHolder> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            AppHelpers.getKoinInstance(this).get(
                null,
                PartnerRepositoryHolder::class,
                null,
            )
        }

    private val updatePartnerStatusLazy: Lazy<UpdatePartnerStatusUseCase2> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            AppHelpers.getKoinInstance(this).get(
                null,
                UpdatePartnerStatusUseCase2::class,
                null,
            )
        }
    private val updatePartnerUseCaseLazy: Lazy<UpdatePartnerUseCase> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            AppHelpers.getKoinInstance(this).get(
                null,
                UpdatePartnerUseCase::class,
                null,
            )
        }

    private val pairingViewModel: Lazy<ToggleViewModel> =
        lazy(LazyThreadSafetyMode.NONE) {
            DimensionUtils.getViewModel(
                this,
                null,
                ToggleViewModel::class,
                { ViewModelProviderImpl(viewModelStore, this) },
                null,
            )
        }

    override fun onSessionStarted(partner: SessionStatusPartner) {
        lifecycleScope.launch(
            coroutineScope,
            block = SessionStartedCoroutine(partner, this, null),
        )
    }

    override fun onSessionPaused(partner: SessionStatusPartner, duration: Long) {}

    override fun onSessionResumed(partner: SessionStatusPartner, duration: Long) {}

    override fun onMessageReceived(partner: SessionStatusPartner, jsonString: String) {
        val mainCallJob = MessageReceivedCoroutine(jsonString, null)
        lifecycleScope.launch(coroutineScope, block = mainCallJob)
    }

    override fun onPatternUpdated(
        toy: UserToy?,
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

    /**
     * The status change is applied first, so the session view model is already in the store when
     * SessionStatusAction is dispatched.
     */
    override fun onSessionReady(sessionPartner: SessionStatusPartner) {
        onStatusChanged(sessionPartner)
        eventBus.value.dispatch(SessionStatusAction(sessionPartner))
    }

    override fun onSessionIdle(partner: SessionStatusPartner) {}

    override fun onSessionConnected(partner: SessionStatusPartner) {
        lifecycleScope.launch(
            coroutineScope,
            block = CancelCallReceivedCoroutine(partner, this, null),
        )
    }

    /**
     * NonCancellable lets the IO work run to completion even if the lifecycle scope is cancelled,
     * for example when the activity is destroyed mid-call.
     */
    override fun onPartnerUnsubscribed(pairingId: String?) {
        lifecycleScope.launch(coroutineScope) {
            withContext(
                Dispatchers.IO + NonCancellable,
                PartnerUnsubscribedCoroutine(this@MainActivity, pairingId, null),
            )
        }
    }

    override fun onSessionEnded(partner: SessionStatusPartner) {
        lifecycleScope.launch(
            coroutineScope,
            block = DeleteHistoryCoroutine(partner, this, null),
        )
    }

    /**
     * Both dialogs are dismissed before the fragment is removed, and the reference is cleared. The
     * container is hidden even when no fragment was attached.
     */
    override fun onIncomingCallEnded() {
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

        val container = binding.fragmentIncomingCallContainer
        container.visibility = View.GONE
    }

    /**
     * Only the current pairing's session view model is saved, under the key prefix followed by its
     * pairing id. For pairing id "p1" the key is "PARTNER_SESSION_VIEW_MODEL_STATE_BUNDLE_KEY"
     * followed by "p1". The isInitialized check covers a save that happens before
     * registerViewModelStore has run.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        if (::jalmeRaSharedViewModel.isInitialized) {
            jalmeRaSharedViewModel.let {
                // Store the state of the current partner session so it can be restored after recreation
                val viewModel = it.viewModelCache[it.getCurrentPairingId()]
                viewModel?.let {
                    val key = "PARTNER_SESSION_VIEW_MODEL_STATE_BUNDLE_KEY" + it.sessionPartnerPairingId
                    val viewStatesBundle = Bundle()
                    viewStatesBundle.putParcelable("PARTNER_SESSION_OUTER_VIEW_STATE_KEY", it.viewStateView.value)
                    val domainSessionState = it.domainSessionState.value
                    domainSessionState?.let {
                        viewStatesBundle.putParcelable(
                            "PARTNER_SESSION_DOMAIN_SESSION_DATA_KEY",
                            JalmeRaDomainSessionViewStorageData.fromDomainSession(it.first),
                        )
                        // The previous domain session data is optional. When it is absent, null is
                        // stored under this key.
                        viewStatesBundle.putParcelable(
                            "PARTNER_SESSION_PREVIOUS_DOMAIN_SESSION_DATA_KEY",
                            it.second?.let { domainSessionData ->
                                JalmeRaDomainSessionViewStorageData.fromDomainSession(domainSessionData)
                            },
                        )
                    }
                    viewStatesBundle.putParcelable("PARTNER_SESSION_CALL_STATE_KEY", it.callStateLiveData.value)
                    outState.putBundle(key, viewStatesBundle)
                }
            }
        }
        super.onSaveInstanceState(outState)
    }

    /**
     * A key is kept only when it holds the prefix and what is left after removing the prefix
     * equals the current pairing id. For example, the prefix followed by "p1" is kept only while
     * "p1" is current. Matching bundles are copied into savedBundleStates.
     */
    private fun restoreViewModelState(savedInstanceState: Bundle?) {
        if (savedInstanceState == null || savedInstanceState.keySet() == null) {
            return
        }
        val keysToRemove = savedInstanceState.keySet()!!
            .filter {
                it.contains("PARTNER_SESSION_VIEW_MODEL_STATE_BUNDLE_KEY") &&
                    jalmeRaSharedViewModel.getCurrentPairingId() == it.replace("PARTNER_SESSION_VIEW_MODEL_STATE_BUNDLE_KEY", "")
            }
            .toList()

        keysToRemove.forEach { key ->
            val viewStates = savedInstanceState.getBundle(key)
            savedBundleStates.putBundle(key, viewStates)
        }
    }

    private fun registerPartnerListeners() {
        partnerRepositoryHolderUseCaseLazy.value.partnerRepository.addSessionListener(null, this)
        updatePartnerStatusLazy.value.register(null, this)
    }

    private val bluetoothState: Lazy<PartnerRepository> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            AppHelpers.getKoinInstance(this).get(
                null,
                PartnerRepository::class,
                null,
            )
        }

    // MainActivity implements PartnerStatusListener again with these, and onPartnerUnsubscribed
    // above as its onPartnerRemoved; registerPartnerListeners registers it.
    private val updatePartnerStatusUseCaseLazy: Lazy<UpdatePartnerStatusUseCase> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            AppHelpers.getKoinInstance(this).get(
                null,
                UpdatePartnerStatusUseCase::class,
                null,
            )
        }

    override fun onPartnerStatusChanged(pairingId: String?, status: PartnerStatus) {}

    override fun onPartnerJoined(pairingId: String) {}

    /**
     * The activity is detached as a session listener and from status updates before
     * super.onDestroy runs.
     */
    override fun onDestroy() {
        partnerRepositoryHolderLazy.value.partnerRepository.removeSessionListener(null, this)
        updatePartnerStatusUseCaseLazy.value.updateStatus(null, this)
        super.onDestroy()
    }
