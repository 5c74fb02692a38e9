/*
 * Singleton String setting stored under the USER_PIN key, empty by default.
 */
package app.settings

data object UserSecurityPin : Setting<String>("", "USER_PIN")
