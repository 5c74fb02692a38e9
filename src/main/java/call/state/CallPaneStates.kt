package call.state

/** The call pane's states before and after a call (app/ui/state/StateHandler case 1): none is active. */
sealed class InactiveCallState : CallState() {
  override val isActive: Boolean
    get() = false
}

object CallStateIncoming : InactiveCallState()

object CallStateConnecting : InactiveCallState()

object CallStateOutgoing : InactiveCallState()

object CallStateReconnecting : InactiveCallState()

object CallDeclinedState : InactiveCallState()

object CallHungUpState : InactiveCallState()
