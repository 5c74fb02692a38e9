package com.quadato.weconnect.xmpp.exception;

/**
 * Unchecked failure of the XMPP partner layer, with or without a cause.
 */
public class WeVibeRuntimeException extends RuntimeException {

    public WeVibeRuntimeException(String message) {
        super(message);
    }

    public WeVibeRuntimeException(Throwable cause) {
        super(cause);
    }

    public WeVibeRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }
}
