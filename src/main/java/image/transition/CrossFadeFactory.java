/*
 * Picks a transition by where an image came from. Memory-cache hits get the no-op transition.
 * Every other source gets one CrossFadeTransition, created lazily and reused, that carries this
 * factory's crossFade flag.
 */
package image.transition;

import load.DataSource;

import android.graphics.drawable.Drawable;

/** Factory for cross fading between two {@link android.graphics.drawable.Drawable}s. */
public final class CrossFadeFactory implements TransitionFactory<Drawable> {

    public final boolean crossFade;
    /**
     * Built on the first request that is not a memory-cache hit, then returned for every later
     * such request.
     */
    public CrossFadeTransition transition;

    public CrossFadeFactory(boolean crossFade) {
        this.crossFade = crossFade;
    }

    @Override
    public final Transition2 build(final DataSource dataSource) {
        if (dataSource == DataSource.MEMORY_CACHE) {

            return NoTransition.NO_TRANSITION;
        }

        if (transition == null) {
            transition = new CrossFadeTransition();
            transition.crossFadeEnabled = crossFade;
        }
        return transition;
    }
}
