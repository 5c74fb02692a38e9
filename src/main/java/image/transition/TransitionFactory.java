package image.transition;

import load.DataSource;

/**
 * R is never used by build; it only ties each factory to the resource type it serves.
 */
public interface TransitionFactory<R> {
    /**
     * Returns a non-null {@link Transition2} to use to transition to a loaded resource.
     *
     * @param dataSource Where the resource was loaded from.
     */
    Transition2 build(final DataSource dataSource);
}
