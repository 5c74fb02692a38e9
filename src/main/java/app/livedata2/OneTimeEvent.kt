/*
 * Wraps a value so getContentIfNotHandled returns it once, then null.
 */
package app.livedata2

class OneTimeEvent<out T>(private val content: T) {
    var handled: Boolean = false
        private set

    fun getContentIfNotHandled(): T? {
        return if (handled) null else content.also { handled = true }
    }

}
