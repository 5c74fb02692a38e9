package app.callbacks;

import android.view.MotionEvent;
import android.view.View;

/** Consumes every touch event so that it does not reach the views below. */
public final class ConsumeTouchListener implements View.OnTouchListener {
    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Returning true marks the event handled, which stops further dispatch.
        return true;
    }
}
