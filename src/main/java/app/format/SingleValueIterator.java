/*
 * Iterator that never ends and returns the same value on every call, letting PatternFormatter give
 * one argument to every placeholder of a nested choice pattern.
 */
package app.format;

import java.util.Iterator;

public final class SingleValueIterator<E> implements Iterator<E> {
    public final E value;

    public SingleValueIterator(E value) {
        this.value = value;
    }

    @Override
    public boolean hasNext() {
        return true;
    }

    @Override
    public E next() {
        return value;
    }
}
