/*
 * Replaces an ImageView's drawable with a TransitionDrawable that fades from the current drawable,
 * or from transparent when the view is empty, to the new one. It starts the fade immediately and
 * returns true, since it has set the view's drawable itself.
 */
package image.transition;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.widget.ImageView;

import target.TransitionTarget;

/**
 * A transition that fades out the current {@link android.graphics.drawable.Drawable} and in the new
 * {@link android.graphics.drawable.Drawable}.
 */
public final class CrossFadeTransition implements Transition2 {
    /**
     * The fade duration is this value divided by 10, that is 3000 / 10 = 300 ms.
     */
    private static final int TRANSITION_TIMEOUT_MS = 3000;
    public boolean crossFadeEnabled;

    @Override
    public boolean transition(final Object current, final TransitionTarget adapter) {
        final Drawable newDrawable = (Drawable) current;

        final ImageView imageView = adapter.view;

        Drawable previous = imageView.getDrawable();
        // An empty view gets a transparent ColorDrawable as its first layer, so the new image
        // fades in from nothing and the layer array never holds null.
        if (previous == null) {
            previous = new ColorDrawable(Color.TRANSPARENT);
        }

        final TransitionDrawable transitionDrawable;
        transitionDrawable = new TransitionDrawable(new Drawable[] {previous, newDrawable});
        // With this flag false, TransitionDrawable keeps the first layer fully drawn and fades
        // only the second in over it. With it true, the first layer also fades out.
        transitionDrawable.setCrossFadeEnabled(crossFadeEnabled);
        transitionDrawable.startTransition(TRANSITION_TIMEOUT_MS / 10);
        imageView.setImageDrawable(transitionDrawable);

        return true;
    }
}
