/*
 * Sealed root for call states; each subtype declares whether it is active.
 */
package call.state

sealed class CallState {
  abstract val isActive: Boolean
}
