package persistentset

import java.util.ConcurrentModificationException

/**
 * An iterator over the [PersistentOrderedSetBuilder].
 *
 * Uses the original iterator [next] and [hasNext] methods from [PersistentOrderedSetIterator],
 * checks for concurrent modification in [next] and additionally supports [remove].
 *
 * @param builder the [PersistentOrderedSetBuilder] that has created this iterator
 */
@Suppress("UNCHECKED_CAST")
internal class PersistentOrderedSetBuilderIterator<E>(
	private val builder: PersistentOrderedSetBuilder<E>,
) : PersistentOrderedSetIterator<E>(
	map = builder.hashMapBuilder,
	nextKey = builder.firstElement,
), MutableIterator<E> {
	private var lastReturned: E? = null
	private var canRemove = false
	/**
	 * Any builder change other than this iterator's own remove makes the next call to next throw.
	 */
	private var expectedModCount = builder.hashMapBuilder.modCount

	override fun next(): E {
		if (builder.hashMapBuilder.modCount != expectedModCount) throw ConcurrentModificationException()
		return super.next().also {
			lastReturned = it
			canRemove = true
		}
	}

	override fun remove() {
		// Only one remove is allowed per call to next.
		if (!canRemove) throw IllegalStateException()
		builder.remove(lastReturned as E)
		lastReturned = null
		canRemove = false
		// Resynchronised so that this iterator's own removal does not trip the check.
		expectedModCount = builder.hashMapBuilder.modCount
		// The map shrank by one, so index drops too. nextKey already points past the removed
		// element, so traversal continues.
		index--
	}
}
