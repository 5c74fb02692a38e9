/*
 * Pre-connection call state with partner presence, local media flags and direction; never active.
 */
package call.state

internal data class StateConnecting(
  val isPartnerOnline: Boolean,
  val isLocalAudioEnabled: Boolean,
  val isLocalVideoEnabled: Boolean,
  val isInitiateCall: Boolean,
) : CallState() {
  override val isActive: Boolean
    get() = false
}
