package app.fragment.actions

/**
 * The call could not be answered or declined: the overlay shows a dialog for
 * CallAlreadyStartedException.
 */
class CallErrorState(val error: Throwable) : IncomingCallState()

/** The call is already running, so it can no longer be declined. */
class CallAlreadyStartedException : Exception()

/** No internet connection: the dialog's button runs the action. */
class NoInternetState(val action: () -> Unit) : IncomingCallState()
