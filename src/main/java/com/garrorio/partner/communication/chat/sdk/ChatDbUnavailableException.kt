/*
 * An exception with no message or cause, so only its type carries meaning.
 */
package com.garrorio.partner.communication.chat.sdk

class ChatDbUnavailableException : Exception() {
}
