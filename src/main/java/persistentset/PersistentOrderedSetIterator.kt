package persistentset

import java.util.ConcurrentModificationException
import java.util.NoSuchElementException

/**
 * The base iterator over the [PersistentOrderedSet].
 *
 * @param map the [hashMap] or the [hashMapBuilder] to iterate over
 * @param nextKey the first [nextKey] of either the [PersistentOrderedSet.firstElement] or the
 * [PersistentOrderedSetBuilder.firstElement]
 */
internal open class PersistentOrderedSetIterator<E>(
	protected val map: Map<E, LinkedValue>,
	protected var nextKey: Any?
) : Iterator<E> {

	protected var index: Int = 0

	/**
	 * Ends by counting elements against size, not by reaching EndOfChain.
	 */
	override fun hasNext(): Boolean = index < map.size

	override fun next(): E {
		if (!hasNext()) {
			throw NoSuchElementException()
		}
		// If the key is not found, its hash changed after insertion, and that is reported as
		// ConcurrentModificationException.
		val key = nextKey
		index++
		val value = map[key] ?: throw ConcurrentModificationException("Hash code of an element ($key) has changed after it was added to the persistent set.")
		nextKey = value.next
		return key as E
	}
}
