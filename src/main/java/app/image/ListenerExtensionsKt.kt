package app.image

/**
 * Returns the registered adapter so the caller keeps a reference to it.
 */
fun x2.h_2.addCallback(callback: (Any?) -> Unit): CallbackAdapter
{
  val adapter = CallbackAdapter(callback)
  c(adapter)
  return adapter
}
