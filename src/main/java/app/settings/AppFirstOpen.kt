/*
 * Singleton Long setting under APP_FIRST_OPEN, with a default of 0.
 */
package app.settings

data object AppFirstOpen : Setting<Long>(0, "APP_FIRST_OPEN")
