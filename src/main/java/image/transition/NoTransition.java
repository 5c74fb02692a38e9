/*
 * Supplies one shared transition that does nothing, and a factory that returns it for every data
 * source. Its transition method leaves the target untouched and returns false.
 */
package image.transition;

import load.DataSource;

import target.TransitionTarget;

/** A transition that performs no animation. */
public final class NoTransition<R> implements Transition2<R> {

    public static final NoTransitionFactory NO_TRANSITION_FACTORY = new NoTransitionFactory<>();
    public static final NoTransition<?> NO_TRANSITION = new NoTransition<>();

    public static final class NoTransitionFactory<R> implements TransitionFactory<R> {

        @Override
        public final Transition2 build(final DataSource dataSource) {
            return NO_TRANSITION;
        }
    }

    @Override
    public final boolean transition(final Object current, final TransitionTarget adapter) {
        // Returns false without reading the resource or touching the target view.
        return false;
    }
}
