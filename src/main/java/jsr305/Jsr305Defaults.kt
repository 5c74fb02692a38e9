package jsr305

import crypto.CryptoOptions

public interface OptionStates<T> {
    /**
     * Because the companion is named DEFAULT, callers write OptionStates.DEFAULT_SETTINGS.
     */
    public companion object DEFAULT {
        val DEFAULT_SETTINGS = CryptoOptions(emptyMap())
    }
}
