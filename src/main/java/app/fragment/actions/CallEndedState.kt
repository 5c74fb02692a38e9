/*
 * An IncomingCallState subtype that, unlike ApiErrorState, carries no data.
 */
package app.fragment.actions

class CallEndedState : IncomingCallState()
