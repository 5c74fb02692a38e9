/*
 * Singleton Long setting LAST_RETENTION_DAYS_TRACKED, with zero as its default.
 */
package app.settings

data object LastRetentionDaysTracked : Setting<Long>(0, "LAST_RETENTION_DAYS_TRACKED")
