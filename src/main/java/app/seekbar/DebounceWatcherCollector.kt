/*
 * Passes each collected string straight to the given PartnerNameChangeListener callback.
 */
package app.seekbar

import app.partner.edit.PartnerNameChangeListener

class DebounceWatcherCollector(
    private val callback: PartnerNameChangeListener
) {
    suspend fun collect(value: String) {
        callback.invoke(value)
    }
}
