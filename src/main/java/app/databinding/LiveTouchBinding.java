/*
 * Pairs a ConstraintLayout root with its LiveTouchView. The caller supplies both through the
 * constructor, and getRoot returns the root.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.garrorio.dranevel.modes.touch.view.LiveTouchView;

public final class LiveTouchBinding implements androidx.viewbinding.ViewBinding {
    public final LiveTouchView touchView;
    public final ConstraintLayout rootView;

    /**
     * No lookup or null check happens here; the references are kept exactly as passed.
     */
    public LiveTouchBinding(ConstraintLayout rootView, LiveTouchView touchView) {
        this.rootView = rootView;
        this.touchView = touchView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
