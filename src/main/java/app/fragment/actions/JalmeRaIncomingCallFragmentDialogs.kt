// The incoming-call overlay's observer of another version (lines unchanged), out of the build: it
// reads states that no file of the tree holds (CallErrorState, NoInternetState with their
// CallAlreadyStartedException) and, on CallAcceptedState, navigates with
// JalmeRaIncomingCallFragmentDirections.actionIncomingCallScreenToCall() to the call screen, also in
// no file; the overlay is no destination of the main graph (MainActivity adds it to its container).
// JalmeRaIncomingCallViewModel posts the IncomingCallState family (SetCallAcceptedStateTask,
// HandleApiErrorTask), which app/callbacks/SwitchCallback case 1 reads: the fragment's observer in
// the build holds that case's lines (JalmeRaIncomingCallFragment.onIncomingCallState). This block
// would go back into JalmeRaIncomingCallFragment.onViewCreated, after the buttons' listeners.

        viewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                is CallAcceptedState -> {
                    findNavController()
                        .navigate(JalmeRaIncomingCallFragmentDirections.actionIncomingCallScreenToCall())
                }
                is CallErrorState -> {
                    // Only CallAlreadyStartedException opens a dialog. Other errors leave the
                    // screen unchanged.
                    if (state.error is CallAlreadyStartedException) {
                        context?.let {
                            // callDialog is shared with NoInternetState and reused once built, so
                            // its text and buttons come from whichever state created it first.
                            if (callDialog == null) {
                                callDialog = MaterialAlertDialogBuilder(
                                    it,
                                    R.style.ThemeOverlay_App_MaterialAlertDialog_PrimaryTwo
                                )
                                    .setTitle(getString(R.string.cannot_decline_alert_title))
                                    .setMessage(getString(R.string.cannot_decline_alert_body))
                                    .setPositiveButton(getString(R.string.accept)) { _, _ ->
                                    }
                                    .setOnDismissListener {
                                        // Any dismissal, whether the button, back or a tap
                                        // outside, leaves this screen.
                                        activity?.onBackPressed()
                                    }
                                    .setCancelable(true)
                                    .create()

                            }
                            callDialog?.show()
                        }
                    }
                }
                is NoInternetState -> {
                    context?.let {
                        if (callDialog == null) {
                            // Not cancelable, so the only way out is the positive button, which
                            // runs the state's action.
                            callDialog = MaterialAlertDialogBuilder(
                                it,
                                R.style.ThemeOverlay_App_MaterialAlertDialog_PrimaryTwo
                            )
                                .setTitle(getString(R.string.internet_connection_alert_title))
                                .setMessage(getString(R.string.internet_connection_alert_body))
                                .setPositiveButton(getString(R.string.accept)) { _, _ ->
                                    state.action.invoke()
                                }
                                .setCancelable(false)
                                .create()

                        }
                        callDialog?.show()
                    }
                }
            }
        }
