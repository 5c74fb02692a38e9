/*
 * Runtime exception whose message combines the HTTP status, method, URL and message text.
 */
package com.garrorio.api

internal class HttpNonFatalException(
    statusCode: Int,
    method: String,
    safeUrl: String,
    message: String,
) : RuntimeException("HTTP $statusCode for $method $safeUrl : $message")
