/*
 * Qualifier naming a class by its full name, computed once. It is equal only to another instance
 * of the same runtime class with that name, and prints the name quoted.
 */
package qualifier

import ext.getFullName
import kotlin.reflect.KClass

class TypeQualifier(val type: KClass<*>) : Qualifier {
  override val value: String = type.getFullName()

  override fun equals(other: Any?): Boolean {
    return when {
      this === other -> true
      other == null || this::class != other::class -> false
      else -> this.value == (other as TypeQualifier).value
    }
  }

  override fun hashCode(): Int {
    return this.value.hashCode()
  }

  override fun toString(): String {
    return "q:'$value'"
  }
}
