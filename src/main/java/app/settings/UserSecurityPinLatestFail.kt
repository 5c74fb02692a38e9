/*
 * Singleton Long setting USER_PIN_LATEST_FAIL with 0 as its default.
 */
package app.settings

data object UserSecurityPinLatestFail : Setting<Long>(0, "USER_PIN_LATEST_FAIL")
