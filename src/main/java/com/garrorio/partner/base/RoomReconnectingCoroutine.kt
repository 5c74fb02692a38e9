/*
 * Switches the call state to CallReconnecting, carrying over the previous partner-online flag.
 */
package com.garrorio.partner.base

class RoomReconnectingCoroutine(
    private val viewModel: JalmeRaViewModel,
) {
    fun run() {
        // With no previous call state, isPartnerOnline defaults to false.
        viewModel._callStateLiveData.value = CallReconnecting(viewModel._callStateLiveData.value?.isPartnerOnline ?: false)
    }
}
