/*
 * Singleton Boolean setting IN_APP_RETENTION_TRACKED, with false as its default.
 */
package app.settings

data object InAppRetentionTracked : Setting<Boolean>(false, "IN_APP_RETENTION_TRACKED")
