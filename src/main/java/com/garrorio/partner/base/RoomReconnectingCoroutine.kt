package com.garrorio.partner.base

class RoomReconnectingCoroutine(
    private val viewModel: JalmeRaViewModel,
) {
    fun run() {
        viewModel.callStateLiveData.value = CallReconnecting(viewModel.callStateLiveData.value?.isPartnerOnline ?: false)
    }
}
