package com.garrorio.partner.outer

// Out of the build (build-excludes.txt): another version's pieces of JalmeRaOuterFragment, lines
// unchanged. They need a layer that no file of the tree holds: the view model's domain overlay
// state, the toggle states of the domain session (AttemptedPermissionRequestToggle, ...,
// PartnerToySessionAction), the partner actions' results (ItemResult with BLOCK_PARTNER,
// REPORT_PARTNER, EXPAND, GO_BACK_INITIAL_LAYOUT, AccessibleInputFieldView), the Feedback
// success/failure form of the feedback, the call states with a call type (ConnectedState,
// FailureLaunched, IncomingCall), the main screen's overlay and alert banners (showOverlayMessage,
// showAlertMessage, showCallConfirmationBanner).
// Where each goes back in JalmeRaOuterFragment:
// 1. the class's members, after navigatorLazy (the view model scoped to the graph jalmeRaFlow);
// 2. onViewCreated, after the first updateJalmeRaViewState (feedback, overlay, domain session,
//    action results), in place of the view-state observer written from ActionDispatcher case 9;
// 3. onViewCreated, after the toy control area (the unread marker, the call states).

// 1.
    /**
     * Scopes the view model to the jalmeRaFlow graph entry, so it is shared across that
     * flow. It throws if that graph is not on the back stack when first read.
     */
    private val backStackEntryLazy = lazy { findNavController().getBackStackEntry(R.id.jalmeRaFlow) }
    private val sessionViewModelLazy =
        lazy { ViewModelProvider(backStackEntryLazy.value)[JalmeRaViewModel::class.java] }

// 2.
        viewModel.feedbackView.observe(viewLifecycleOwner) {
            when (it) {
                is Feedback.Success ->
                    navigatorLazy.value.showOverlayMessage(it.message)
                is Feedback.Failure ->
                    navigatorLazy.value.showOverlayMessage(it.description)
            }
        }

        // Equal consecutive states are not forwarded, so the overlay is animated or dismissed once
        // per actual state change, not on every re-emission.
        viewModel.viewStateView.distinctUntilChanged().observe(viewLifecycleOwner) { viewState ->

            if (viewState.domainOverlayState is DomainOverlayState.Visible) {
                sessionViewModelLazy.value.animateDomainOverlayView()
            } else if (viewState.domainOverlayState is DomainOverlayState.Dismissed) {
                sessionViewModelLazy.value.dismissDomainOverlayView()
            }

        }

        viewModel.domainSessionStateView.observe(viewLifecycleOwner) {

            // Throws on a null emission. Only the second component is used here.
            val (_, viewState) = it!!

            when (viewState) {

                is AttemptedPermissionRequestToggle ->
                    navigatorLazy.value.showAlertMessage(
                        viewState.attemptedPermissionRequest.requestToggleBanner
                    )

                is AttemptedDomainSessionToggle ->
                    navigatorLazy.value.showAlertMessage(
                        viewState.attemptedDomainSessionToggle.domainActionBanner
                    )

                is AttemptedToggleFeedback ->
                    if (viewState.partnerToySessionAction is PartnerToySessionAction.EnableSharedDomainToggle) {
                        initDomainOverlayStub()
                    } else {
                        when (val feedback = viewState.toggleFeedback) {
                            is Feedback.Success ->
                                navigatorLazy.value.showOverlayMessage(feedback.message)
                            is Feedback.Failure ->
                                navigatorLazy.value.showOverlayMessage(feedback.description)
                        }
                    }

                is DomainSessionStartAfterAttemptedToggle ->
                    if (viewState.attemptedToggleFeedback is AttemptedToggleFeedback.Accepted) {
                        initDomainOverlayStub()
                    } else {
                        when (val feedback = viewState.attemptedToggleFeedback.toggleFeedback) {
                            is Feedback.Success ->
                                navigatorLazy.value.showOverlayMessage(feedback.message)
                            is Feedback.Failure ->
                                navigatorLazy.value.showOverlayMessage(feedback.description)
                        }
                    }

            }

        }

        viewModel.actionResultView.observe(viewLifecycleOwner) {
            when (it) {
                is ItemResult.Update -> {
                    when (it.requestedAction) {

                        DEBLOCK_PARTNER, BLOCK_PARTNER -> {
                            when (val result = it.result) {
                                is Success<Unit> -> {
                                    // A null value in a successful result throws here.
                                    viewModel.sessionStatus = result.value!!
                                    viewModel.updateSessionLayoutDefaults(SHOW)
                                }
                                is Failure ->
                                    viewModel.updateSessionLayoutDefaults(
                                        jalmeRaAction = SHOW,
                                        actionResult = result
                                    )
                                else -> Unit
                            }
                        }

                        REPORT_PARTNER -> {

                            // The layout is restored to SHOW before the outcome banner, whether
                            // the report succeeded or failed.
                            viewModel.updateSessionLayoutDefaults(SHOW)

                            when (val result = it.result) {

                                is Success<Unit> ->
                                    navigatorLazy.value.showAlertMessage(
                                        SimpleBannerState(
                                            title = getString(R.string.partner_session_report_success_title),
                                            description = getString(R.string.partner_session_report_success_description),
                                            positiveButtonText = getString(R.string.global_continue),
                                            isRedDesign = true
                                        )
                                    )

                                is Failure ->
                                    navigatorLazy.value.showAlertMessage(
                                        ItemBannerState(
                                            title = "Failed to report user",
                                            description = result.error.description,
                                            positiveButtonText = getString(R.string.banner_confirm)
                                        )
                                    )

                                else -> Unit

                            }

                        }

                    }
                }
                else -> Unit
            }
        }

        viewModel.secondaryActionResultView.observe(viewLifecycleOwner) {
            when (it) {

                is ItemResult.Update ->
                    when (it.requestedAction) {

                        EXPAND -> {
                            viewModel.updateSessionLayoutDefaults(
                                jalmeRaAction = EXPAND,
                                accessibleInputFieldView = AccessibleInputFieldView.ON
                            )
                        }

                        // Two separate updates, in this order: the input field is switched off
                        // before the layout returns to SHOW.
                        GO_BACK_INITIAL_LAYOUT -> {

                            viewModel.updateSessionLayoutDefaults(accessibleInputFieldView = OFF)

                            viewModel.updateSessionLayoutDefaults(jalmeRaAction = SHOW)

                        }

                        else -> Unit

                    }

                else -> Unit

            }
        }

// 3.
        viewModel.hasPartnerUnreadMessagesView.observe(viewLifecycleOwner) { hasUnreadMessages ->

            if (hasUnreadMessages) {

                viewModel.viewStateView.value?.let {

                    // Any value other than VISIBLE, including INVISIBLE, becomes GONE. For
                    // example, INVISIBLE becomes GONE and VISIBLE stays VISIBLE.
                    val communicationLayout = it.copy(
                        layoutExpanded = if (it.layoutExpanded == View.VISIBLE) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                    )

                    viewModel.updateCommunicationLayout(communicationLayout)

                }

            }

        }

        viewModel.layoutStateView.observe(viewLifecycleOwner) {

            // The menu is rebuilt on every call state, so the call icon tracks whether the state
            // is ConnectedState.
            requireActivity().invalidateOptionsMenu()

            when (it) {

                is ConnectedState -> viewModel.updateSessionLayoutDefaults(
                    communicationAreaType = CALL,
                    expandState = if (it.callType == VIDEO) COLLAPSED else SHOWN,
                )

                is FailureLaunched -> {
                    // A null or empty list, or a null combined message, falls back to the default
                    // failure text.
                    if (it.errorMessages?.isNotEmpty() == true) {
                        val errorMessage = combineErrorMessages(requireContext(), it.errorMessages)
                        navigatorLazy.value.showOverlayMessage(
                            errorMessage ?: items.getResId(R.string.outgoingcall_failed_message),
                            Toast.LENGTH_LONG
                        )
                    } else {
                        navigatorLazy.value.showOverlayMessage(
                            items.getResId(R.string.outgoingcall_failed_message),
                            Toast.LENGTH_LONG
                        )
                    }
                }

                is IncomingCall ->
                    navigatorLazy.value.showCallConfirmationBanner(it.callType)

                else -> Unit

            }

        }

