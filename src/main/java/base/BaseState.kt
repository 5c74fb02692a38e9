package base

/**
 * Base of the screens' view states.
 */
open class BaseState
