/*
 * Event entity with no payload, using Any as BaseEntity's type argument.
 */
package permission

import callbacks.BaseEntity

class NoPayloadEvent: BaseEntity<Any>()
