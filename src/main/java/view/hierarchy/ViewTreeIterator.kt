package view.hierarchy

/**
 * This is an iterator of trees. It returns top-level items and then recursively
 * adds items to return from 'expander' functional.
 */
class ViewTreeIterator<T>(
    private var curIt: Iterator<T>,
    private val expander: (T) -> Iterator<T>?): kotlin.collections.Iterator<T> {
    /**
     * Stack of outer pending iterators.
     */
    private val stack = java.util.ArrayList<Iterator<T>>()

    override fun hasNext(): Boolean {
        return curIt.hasNext()
    }

    override fun next(): T {
        val res: T = curIt.next()
        val expanded = expander(res)
        // Empty children are skipped so a pushed level never starts exhausted.
        if (expanded != null && expanded.hasNext()) {
            stack.add(curIt)
            curIt = expanded
        } else {
            // Unwinds finished levels now so hasNext can check curIt alone; an empty stack means
            // done.
            while (!curIt.hasNext() && !stack.isEmpty()) {
                curIt = stack.last()
                stack.removeAt(stack.lastIndex)
            }
        }
        return res
    }
}
