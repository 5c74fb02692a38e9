/*
 * Message callback that ignores the exception, text and sender passed in.
 */
package com.garrorio.weconnect

import app.modules.MessageListeners

class ExceptionListener : MessageListeners.MessageCallback {
    override fun onMessageReceived(e: Exception?, string: String?, from: String) = Unit
}
