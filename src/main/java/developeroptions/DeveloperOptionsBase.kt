/*
 * Declares the developer options entity as a BaseEntity over Any.
 */
package developeroptions

import callbacks.BaseEntity

internal class DeveloperOptionsBase : BaseEntity<Any>()
