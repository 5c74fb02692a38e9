/*
 * Screen state: success with serializable data, an error or loading; out R lets Error and Loading,
 * typed Nothing, fit any UiState.
 */
package app.outcome

import java.io.Serializable

sealed class UiState<out R> {
    data class Success<out R>(val data: Serializable?) : UiState<R>()
    data class Error(val throwable: Throwable) : UiState<Nothing>()
    object Loading : UiState<Nothing>()

    override fun toString(): String {
        return when (this) {
            is Success -> "Success[data=$data]"
            is Error -> "Error[exception=$throwable]"
            Loading -> "Loading"
        }
    }
}
