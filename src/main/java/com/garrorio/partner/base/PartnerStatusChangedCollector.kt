package com.garrorio.partner.base

import app.partner.session.ConnectionState
import com.garrorio.domain.partner.model.PartnerStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PartnerStatusChangedCollector(private val viewModel: JalmeRaViewModel, private val status: PartnerStatus) {

    suspend fun run() {
        withContext(Dispatchers.Main) {
            viewModel.sessionEvent.value = if (status == PartnerStatus.ONLINE) ConnectionState.ONLINE else ConnectionState.OFFLINE
        }
    }
}
