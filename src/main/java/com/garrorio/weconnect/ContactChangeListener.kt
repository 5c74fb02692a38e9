/*
 * Pairing id callback that ignores every id it receives.
 */
package com.garrorio.weconnect

import app.modules.PairingIdListenerRegistry

class ContactChangeListener : PairingIdListenerRegistry.PairingIdListener {
    override fun onPairingId(from: String) = Unit
}
