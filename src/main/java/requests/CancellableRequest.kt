package requests

import completion.Completer

/** A request that a cancellation signal can end through its [completer]. */
class CancellableRequest(@JvmField val completer: Completer?)
