/*
 * Registers a lambda as a property-change listener and returns the adapter for later removal.
 */
package app.image

import androidx.databinding.Observable

fun Observable.addCallback(callback: (Any?) -> Unit): CallbackAdapter
{
  val adapter = CallbackAdapter(callback)
  addOnPropertyChangedCallback(adapter)
  return adapter
}
