/*
 * Tap target backed by a concrete view. It supplies bounds by measuring the view, waiting for a
 * layout first when the view is not ready yet.
 */
package tapview;

import android.view.View;
import android.view.ViewTreeObserver;

public final class ViewTarget extends Target2 {
    public final View view;

    public ViewTarget(View view, String title, String description) {
        super(title, description);
        // A null view would make every later bounds request fail, so construction rejects it.
        if (view == null) {
            throw new IllegalArgumentException("Given null view to target");
        }
        this.view = view;
    }

    @Override
    public final void requestBounds(Runnable callback) {
        TargetBoundsRunnable runnable = new TargetBoundsRunnable(this, callback);
        View v = view;
        // A view already laid out with a nonzero size is measured right away; otherwise the work
        // is deferred to the next global layout.
        if (v.isLaidOut() && v.getWidth() > 0 && v.getHeight() > 0) {
            runnable.run();
        } else {
            ViewTreeObserver observer = v.getViewTreeObserver();
            observer.addOnGlobalLayoutListener(new ViewLayoutListener(observer, v, runnable));
        }
    }
}
