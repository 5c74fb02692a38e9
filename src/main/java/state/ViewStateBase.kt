package state

/**
 * Base of the screens' view states.
 */
open class ViewStateBase
