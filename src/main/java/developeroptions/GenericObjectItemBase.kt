/*
 * A BaseEntity over Any that adds no members.
 */
package developeroptions

import callbacks.BaseEntity

class GenericObjectItemBase : BaseEntity<Any>()
