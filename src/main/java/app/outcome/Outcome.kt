/*
 * Result of an operation: a serializable success item, a throwable error, or loading.
 */
package app.outcome

import java.io.Serializable

sealed class Outcome<T> {

    data class Success<T>(val item: Serializable?) : Outcome<T>()
    data class Error<T>(val throwable: Throwable) : Outcome<T>()
    class Loading<T> : Outcome<T>()
}
