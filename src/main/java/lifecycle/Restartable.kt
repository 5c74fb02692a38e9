/*
 * Declares one restart operation that takes no arguments and returns nothing.
 */
package lifecycle

interface Restartable {

    fun restart(

    )

}
