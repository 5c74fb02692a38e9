package app.ota

import callbacks.BaseEntity

/**
 * The error screen's request for the customer support.
 */
object RequestCasSupportResult : BaseEntity<Any>()
