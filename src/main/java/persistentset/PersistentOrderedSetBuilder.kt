/*
 * Mutable builder for an insertion-ordered persistent set. Each element is a key in a persistent
 * hash map builder, and its LinkedValue stores the previous and next neighbours. These links form
 * a doubly linked chain from firstElement to lastKey, with EndOfChain marking both ends. add
 * appends at the tail, remove unlinks an element by patching both neighbours, and build freezes
 * the map into a PersistentOrderedSet.
 */
package persistentset

import kotlinx.collections.immutable.PersistentSet
import kotlinx.collections.immutable.internal.EndOfChain

/**
 * Mutable view on the persistent collection backed by the [hashMapBuilder].
 *
 * It is a thin wrapper around [hashMapBuilder], which already supports modification operations and immutability.
 * These two classes also store the least recently added element and the most recently added element as [firstElement]
 * and [lastKey], respectively.
 */
internal class PersistentOrderedSetBuilder<E>(set: PersistentOrderedSet<E>) : AbstractMutableSet<E>(), PersistentSet.Builder<E> {

	/**
	 * Last set built or passed in; build returns it unchanged when the map builder yields the
	 * identical map.
	 */
	private var originalSet: PersistentOrderedSet<E> = set

	internal var firstElement: Any? = set.firstElement
	private var lastKey: Any? = set.lastElement
	internal val hashMapBuilder = set.hashMap.builder()

	override val size: Int get() = hashMapBuilder.size

	override fun build(): PersistentOrderedSet<E> {
		val newHashMap = hashMapBuilder.build()
		val set = if (newHashMap === originalSet.hashMap) originalSet
		else {
			PersistentOrderedSet(
				firstElement = firstElement,
				lastElement = lastKey,
				hashMap = newHashMap
			)
		}
		// Later builds compare against this set, so repeated build calls with no edits return the
		// same instance.
		originalSet = set
		return set
	}

	override fun add(element: E): Boolean {
		if (hashMapBuilder.containsKey(element)) {
			return false
		}
		// A lone element is both head and tail, and its LinkedValue keeps the default links.
		if (isEmpty()) {
			firstElement = element
			lastKey = element
			hashMapBuilder[element] = LinkedValue()
		} else {
			// Entries are immutable values, so the tail's link is replaced with a copy pointing at
			// the new element.
			val previousLastValue = hashMapBuilder[lastKey] as LinkedValue
			hashMapBuilder[lastKey as E] = previousLastValue.copy(next = element)
			hashMapBuilder[element] = LinkedValue(previous = lastKey)
			lastKey = element
		}
		return true
	}

	override fun clear() {
		// Both ends are reset to EndOfChain, matching the EMPTY set.
		hashMapBuilder.clear()
		firstElement = EndOfChain
		lastKey = EndOfChain
	}

	override fun remove(element: E): Boolean {
		// Removing the entry first leaves its neighbours to patch. For example, removing b from
		// a<->b<->c points a.next to c and c.previous to a.
		val linkedValue = hashMapBuilder.remove(element) ?: return false
		val previous = linkedValue.previous
		val hasNext = linkedValue.next

		if (previous !== EndOfChain) {
			val previousLinkedValue = hashMapBuilder[previous as E] as LinkedValue
			hashMapBuilder[previous] = previousLinkedValue.copy(next = hasNext)
		} else {
			// The removed element was the head, so its successor becomes firstElement, which is
			// EndOfChain if the set is now empty.
			firstElement = hasNext
		}

		if (hasNext !== EndOfChain) {
			val nextLinkedValue = hashMapBuilder[hasNext as E] as LinkedValue
			hashMapBuilder[hasNext] = nextLinkedValue.copy(previous = previous)
		} else {
			// The removed element was the tail, so its predecessor becomes lastKey.
			lastKey = previous
		}
		return true
	}

	override fun contains(element: E): Boolean {
		return hashMapBuilder.containsKey(element)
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
				// Compares keys only, since the lambda ignores LinkedValue, so insertion order
				// does not affect equality.
				hashMapBuilder.node.equalsWith(other.hashMap.node) { _, _ -> true }
			}
			is PersistentOrderedSetBuilder<*> -> {
				hashMapBuilder.node.equalsWith(other.hashMapBuilder.node) { _, _ -> true }
			}
			else -> super.equals(other)
		}
	}

	/**
	 * The iterator reads this builder's map, checks its modCount on each next, and can remove
	 * through the builder.
	 */
	override fun iterator(): MutableIterator<E> = PersistentOrderedSetBuilderIterator(this)
}
