/*
 * Moves logging of an unrecognised message's JSON onto the main dispatcher.
 */
package com.garrorio.wevibebase.main

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun unknownMessageCoroutine(json: String) {
    withContext(Dispatchers.Main) {
        unknownMessageLogCoroutine(json)
    }
}
