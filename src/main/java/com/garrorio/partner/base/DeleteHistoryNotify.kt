/*
 * Sets _isPartnerMicEnabled to true, launching on IO and switching to Main for the write.
 */
package com.garrorio.partner.base

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun JalmeRaViewModel.deleteHistoryNotify() {
    viewModelScope.launch(Dispatchers.IO) {
        withContext(Dispatchers.Main) {
            _isPartnerMicEnabled.value = true
        }
    }
}
