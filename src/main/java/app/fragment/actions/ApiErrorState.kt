/*
 * Wraps an ApiError in an IncomingCallState so observers can read it.
 */
package app.fragment.actions

import partner.session.model.ApiError

class ApiErrorState(val error: ApiError) : IncomingCallState()
