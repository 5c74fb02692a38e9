/*
 * Singleton Int counter USER_PIN_UNSUCCESSFUL_COUNTER starting from 0.
 */
package app.settings

data object UserSecurityPinUnsuccessfulCounter : Setting<Int>(0, "USER_PIN_UNSUCCESSFUL_COUNTER")
