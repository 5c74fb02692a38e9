package image.transition;

import target.TransitionTarget;

/**
 * Transitions the view of a {@link TransitionTarget} to a newly loaded resource.
 */
public interface Transition2<R> {

    /** Performs the transition. */
    boolean transition(final Object current, final TransitionTarget adapter);
}
