/*
 * Raised when the device token used for authentication is missing, and @Keep stops code shrinking
 * from removing it.
 */
package com.garrorio.domain.api

import androidx.annotation.Keep

@Keep
class MissingAuthenticationException : Exception("The device token disappeared somehow")
