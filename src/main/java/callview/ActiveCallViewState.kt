/*
 * Call state for an active call: speaker and local camera flags.
 */
package callview

data class ActiveCallViewState(val isSpeakerOn: Boolean, val isLocalVideoEnabled: Boolean) : CallViewState()
