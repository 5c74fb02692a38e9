/*
 * Screen-level state that is initial, loading, or failed with the ApiError that caused it.
 */
package ui.section

import partner.session.model.ApiError

sealed class ViewState {
    data object InitialState : ViewState()
    data object LoadingState : ViewState()
    data class ErrorState(val error: ApiError) : ViewState()
}
