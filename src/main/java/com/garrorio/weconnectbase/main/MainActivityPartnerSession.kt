// Partner-session members of com.garrorio.weconnectbase.main.MainActivity still out of the build,
// lines unchanged. In MainActivity already: the session view model store, its creator (createJalmeRa),
// registerViewModelStore, the SessionStatusListener members (onStatusChanged, onSessionClosed), and
// the session listener members (JalmeRaListener, SessionCallback: a partner's call shows the
// incoming-call overlay, registerPartnerListeners with the session listener, onDestroy). Still out:
// onSessionEnded(partner)'s DeleteHistoryCoroutine (it reads callStateProvider, settingsStore and
// deletePartnerChatHistory, in no file; MainActivity's member is empty until it comes), the saved
// state (the view model's domainSessionState and JalmeRaDomainSessionViewStorageData are in no file),
// the pairing toggle, and the partner status listener (PartnerStatusListener, UpdatePartnerStatusUseCase2).
// When they compile, MainActivity implements ImageCaptureListener and PartnerStatusListener again,
// onCreate calls restoreViewModelState(savedInstanceState) after super.onCreate and
// registerPartnerListeners() registers the status listener as below. The count of
// /join calls (bluetoothState, below) needs PartnerRepository.stateFlow(); setupAction() then observes
// it after the connection states:
//     bluetoothState.value.stateFlow().asLiveData()
//         .observe(this, ObserverAdapter(3, LambdaDispatcher(this, 12)))

    private val savedBundleStates: Bundle = Bundle()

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

    // Goes into MainActivity.onDestroy, before super.onDestroy:
    //     updatePartnerStatusUseCaseLazy.value.updateStatus(null, this)
