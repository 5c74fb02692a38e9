package app.fragment.actions

/**
 * The states of the incoming-call overlay that SwitchCallback shows: the data-carrying ones
 * (ApiErrorState, CallEndedState) stand in their own files.
 */
abstract class IncomingCallState

object IdleCallState : IncomingCallState()

object CallRingingState : IncomingCallState()

object CallAcceptedState : IncomingCallState()

object CallCancelledState : IncomingCallState()

object CallDismissedState : IncomingCallState()

object SessionExpiredState : IncomingCallState()
