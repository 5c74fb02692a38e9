/*
 * A one-shot layout listener that unregisters itself and then runs the bounds runnable. ViewTarget
 * uses it to wait until a view has been laid out.
 */
package tapview;

import android.view.View;
import android.view.ViewTreeObserver;

public final class ViewLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ViewTreeObserver observer;
    public final View view;
    public final TargetBoundsRunnable runnable;

    public ViewLayoutListener(
            ViewTreeObserver observer,
            View view,
            TargetBoundsRunnable runnable) {
        this.observer = observer;
        this.view = view;
        this.runnable = runnable;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        ViewTreeObserver viewTreeObserver = observer;
        // An observer captured earlier may no longer be alive, and removing a listener from it
        // would throw, so the view's current observer is used.
        if (!viewTreeObserver.isAlive()) {
            viewTreeObserver = view.getViewTreeObserver();
        }
        // Removal comes first so that the runnable runs at most once, even if layout passes
        // repeat.
        viewTreeObserver.removeOnGlobalLayoutListener(this);
        runnable.run();
    }
}
