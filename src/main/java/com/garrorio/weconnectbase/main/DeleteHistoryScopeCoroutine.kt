/*
 * Starts the history deletion as a new coroutine in the activity's lifecycleScope, with the
 * activity's coroutineScope context added, and returns without waiting for it.
 */
package com.garrorio.weconnectbase.main

import androidx.lifecycle.lifecycleScope
import com.garrorio.domain.partner.model.SessionStatusPartner
import kotlinx.coroutines.launch

class DeleteHistoryScopeCoroutine(
    private val partner: SessionStatusPartner,
    private val activity: MainActivity,
) {
    operator fun invoke() {
        activity.lifecycleScope.launch(activity.coroutineScope) {
            DeleteHistoryLaunchCoroutine(partner, activity).invoke()
        }
    }
}
