/*
 * Bundles the views of a playback controls layout, each held in a final field for direct access: a
 * FrameLayout root, two RelativeLayouts, two ImageViews, two more FrameLayouts, a seek bar and
 * three text labels. Nothing is observed or rebound.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;

import androidx.viewbinding.ViewBinding;

public final class PlaybackControlsBinding implements ViewBinding {
    public final FrameLayout mFrameC;
    public final TextView mLabelA;
    public final TextView mLabelB;
    public final TextView mLabelC;
    public final RelativeLayout mLayoutA;
    public final ImageView mImageA;
    public final ImageView mImageB;
    public final FrameLayout mFrameB;
    public final RelativeLayout mRelativeB;
    public final AppCompatSeekBar mSeekBar;
    public final FrameLayout mRoot;

    /**
     * Arguments are assigned by position, in an order unlike the field declarations: root, first
     * RelativeLayout, both images, second frame, second RelativeLayout, seek bar, third frame,
     * then labels A to C. Same-typed arguments can be swapped without a compile error.
     */
    public PlaybackControlsBinding(FrameLayout frameLayout, RelativeLayout relativeLayout, ImageView imageView, ImageView imageView2, FrameLayout frameLayout2, RelativeLayout relativeLayout2, AppCompatSeekBar appCompatSeekBar, FrameLayout frameLayout3, TextView textView, TextView textView2, TextView textView3) {
        this.mRoot = frameLayout;
        this.mLayoutA = relativeLayout;
        this.mImageA = imageView;
        this.mImageB = imageView2;
        this.mFrameB = frameLayout2;
        this.mRelativeB = relativeLayout2;
        this.mSeekBar = appCompatSeekBar;
        this.mFrameC = frameLayout3;
        this.mLabelA = textView;
        this.mLabelB = textView2;
        this.mLabelC = textView3;
    }

    @Override // viewbinding.ViewBinding
    public final View getRoot() {
        return this.mRoot;
    }
}
