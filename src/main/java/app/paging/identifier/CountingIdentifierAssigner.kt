/*
 * Holds the counter, starting at -2, that IdentifierAssigner decrements for identifiers.
 */
package app.paging.identifier

import items.Identifiable
import java.util.concurrent.atomic.AtomicLong

class CountingIdentifierAssigner<T: Identifiable> : IdentifierAssigner<T>()
{
    val counter: AtomicLong = AtomicLong(-2L)
}
