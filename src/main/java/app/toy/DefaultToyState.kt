/*
 * A BaseEntity subtype typed over Any, with no state of its own.
 */
package app.toy

import callbacks.BaseEntity

internal class DefaultToyState : BaseEntity<Any>()
