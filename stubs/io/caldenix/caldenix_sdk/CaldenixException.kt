// Encryption SDK stand-in (Seald's SDK, not served): a failure of the SDK, with its code and description.
package io.caldenix.caldenix_sdk

class CaldenixException(val code: String, val description: String?, cause: Throwable? = null) :
    Exception("$code: $description", cause)
