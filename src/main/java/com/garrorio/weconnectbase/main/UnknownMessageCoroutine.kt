/*
 * Logs an unrecognised message's raw JSON at debug level, on the main dispatcher.
 */
package com.garrorio.weconnectbase.main

import app.logging.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MainActivity.unknownMessageCoroutine(msg: String) {
    withContext(Dispatchers.Main) {
        Logger.debug("Unknown message json: $msg")
    }
}
