/*
 * Empty subclass of BaseEntity with an Any type argument, adding no members.
 */
package app.libraries

import callbacks.BaseEntity

class EmptyScreenOne: BaseEntity<Any>()
