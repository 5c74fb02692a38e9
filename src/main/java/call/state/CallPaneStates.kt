package call.state

/** The call pane's states before and after a call (app/ui/state/StateHandler case 1): none is active. */
object CallStateIncoming : CallState() {
  override val isActive: Boolean
    get() = false
}

object CallStateConnecting : CallState() {
  override val isActive: Boolean
    get() = false
}

object CallStateOutgoing : CallState() {
  override val isActive: Boolean
    get() = false
}

object CallStateReconnecting : CallState() {
  override val isActive: Boolean
    get() = false
}

object CallDeclinedState : CallState() {
  override val isActive: Boolean
    get() = false
}

object CallHungUpState : CallState() {
  override val isActive: Boolean
    get() = false
}
