/*
 * Holds direct references to the views of an audio visualizer layout so callers can reach them
 * without looking each one up. The layout has a root ConstraintLayout, two AudioVisualizerView
 * instances, a normal and an inverted label, a RelativeLayout, four MaterialButtons and a plain
 * divider View. Nothing is observed or rebound; the object is only a bundle of final fields that
 * the constructor fills once.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.garrorio.dranevel.modes.audio.common.AudioVisualizerLabel;
import com.garrorio.dranevel.modes.audio.common.AudioVisualizerLabelInverted;
import com.garrorio.dranevel.modes.audio.common.AudioVisualizerView;
import androidx.viewbinding.ViewBinding;

public final class AudioVisualizerBinding implements ViewBinding {
    public final AudioVisualizerLabelInverted mInvertedLabel;
    public final AudioVisualizerView mVisualizerA;
    public final ConstraintLayout mRoot;
    public final RelativeLayout mCenter;
    public final MaterialButton mButtonA;
    public final MaterialButton mButtonB;
    public final MaterialButton mButtonC;
    public final MaterialButton mButtonD;
    public final AudioVisualizerLabel mLabel;
    public final AudioVisualizerView mVisualizerB;
    public final View mDivider;

    /**
     * Arguments are assigned by position, in an order unlike the field declarations: root,
     * inverted label, first visualizer, RelativeLayout, buttons A to D, label, second visualizer,
     * divider. Swapping two arguments of the same type compiles without error.
     */
    public AudioVisualizerBinding(ConstraintLayout constraintLayout, AudioVisualizerLabelInverted audioVisualizerLabelInverted, AudioVisualizerView audioVisualizerView, RelativeLayout relativeLayout, MaterialButton materialButton, MaterialButton materialButton2, MaterialButton materialButton3, MaterialButton materialButton4, AudioVisualizerLabel audioVisualizerLabel, AudioVisualizerView audioVisualizerView2, View view) {
        this.mRoot = constraintLayout;
        this.mInvertedLabel = audioVisualizerLabelInverted;
        this.mVisualizerA = audioVisualizerView;
        this.mCenter = relativeLayout;
        this.mButtonA = materialButton;
        this.mButtonB = materialButton2;
        this.mButtonC = materialButton3;
        this.mButtonD = materialButton4;
        this.mLabel = audioVisualizerLabel;
        this.mVisualizerB = audioVisualizerView2;
        this.mDivider = view;
    }

    @Override // viewbinding.ViewBinding
    public final View getRoot() {
        return this.mRoot;
    }
}
