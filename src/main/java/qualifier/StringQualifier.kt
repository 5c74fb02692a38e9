/*
 * Qualifier identified by its string: compared and hashed by value alone, and printed as that raw
 * value.
 */
package qualifier

class StringQualifier(override val value: String) : Qualifier {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    } else if (other !is StringQualifier) {
      return false
    } else {
      return this.value == other.value
    }
  }

  override fun hashCode(): Int {
    return this.value.hashCode()
  }

  override fun toString(): String {
    return this.value
  }
}
