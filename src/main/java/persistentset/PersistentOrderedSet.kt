package persistentset

import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap
import kotlinx.collections.immutable.internal.EndOfChain

/**
 * Unmodifiable view on the persistent collection backed by the [hashMap].
 *
 * It is a thin wrapper around [hashMap], which already supports modification operations and immutability.
 * These two classes also store the least recently added element and the most recently added element as [firstElement]
 * and [lastElement], respectively.
 */
internal class PersistentOrderedSet<E>(
	internal val firstElement: Any?,
	internal val lastElement: Any?,
	internal val hashMap: PersistentHashMap<E, LinkedValue>,
) : AbstractSet<E>(), ImmutableSet<E> {

	override val size: Int get() = hashMap.size

	override fun contains(element: E): Boolean {
		return hashMap.containsKey(element)
	}

	override fun equals(other: Any?): Boolean {
		if (other === this) {
			return true
		}
		if (other !is Set<*>) {
			return false
		}
		if (size != other.size) {
			return false
		}
		return when (other) {
			is PersistentOrderedSet<*> -> {
				// Only keys are compared, so insertion order and LinkedValue links never affect
				// equality.
				hashMap.node.equalsWith(other.hashMap.node) { _, _ -> true }
			}
			is PersistentOrderedSetBuilder<*> -> {
				hashMap.node.equalsWith(other.hashMapBuilder.node) { _, _ -> true }
			}
			else -> super.equals(other)
		}
	}

	/**
	 * Walks the next links from firstElement, giving insertion order.
	 */
	override fun iterator(): Iterator<E> = PersistentOrderedSetIterator(
		map = hashMap,
		nextKey = firstElement
	)

	companion object {
		// EndOfChain, not null, marks an absent end, since null may itself be an element.
		internal val EMPTY = PersistentOrderedSet(EndOfChain, EndOfChain, PersistentHashMap.emptyOf<Any?, LinkedValue>())
	}
}
