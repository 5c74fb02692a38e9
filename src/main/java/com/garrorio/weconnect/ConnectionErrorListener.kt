/*
 * Implements all three connection state callbacks as no-ops, so authentication, error closes and
 * failed reconnections are ignored.
 */
package com.garrorio.weconnect

import app.modules.ConnectionStateRegistry

class ConnectionErrorListener : ConnectionStateRegistry.ConnectionStateListener {
    override fun onAuthenticated() = Unit
    override fun connectionClosedOnError(e: Exception?) = Unit
    override fun reconnectionFailed(e: Exception?) = Unit
}
