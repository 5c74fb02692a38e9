/*
 * Marker event with no payload, typed as a BaseEntity of Any.
 */
package events

import callbacks.BaseEntity

class PartnerRefreshEvent : BaseEntity<Any>()
