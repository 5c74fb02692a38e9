/*
 * Writes the raw JSON of an unrecognised message to the debug log.
 */
package com.garrorio.wevibebase.main

import logging.AppLogger

fun unknownMessageLogCoroutine(json: String) {
    AppLogger.instance.debug("Unknown message json: $json")
}
