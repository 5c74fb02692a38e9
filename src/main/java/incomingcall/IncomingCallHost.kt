package incomingcall

/**
 * The screen that shows an incoming call over its content.
 */
interface IncomingCallHost {
    fun hideIncomingCall()
}
