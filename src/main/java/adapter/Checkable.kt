/*
 * Declares the single query an item answers about its checked state.
 */
package adapter

interface Checkable {
  fun isChecked(): Boolean
}
