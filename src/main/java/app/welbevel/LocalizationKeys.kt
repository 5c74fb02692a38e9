/*
 * Holds a name and a short name, compared by value.
 */
package app.welbevel

data class LocalizationKeys(val name: String, val shortName: String)
