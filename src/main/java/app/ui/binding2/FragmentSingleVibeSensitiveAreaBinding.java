/*
 * Holds the single vibe touch area's root and three children. It is built through its public
 * constructor from views the caller has already found, and does no lookup of its own.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Single vibe's touch area (fragment_single_vibe_sensitive_area): the vibe's icon at the top, the
 * instructions and the surface the controllers move on.
 */
public final class FragmentSingleVibeSensitiveAreaBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView ivSingleVibeIcon;

    public final TextView tvSensitiveAreaInstructions;

    /**
     * Typed as a plain View, so any kind of view can serve as the movement surface.
     */
    public final View vVectorMovementDetectionSurface;

    public FragmentSingleVibeSensitiveAreaBinding(ConstraintLayout rootView, ImageView ivSingleVibeIcon, TextView tvSensitiveAreaInstructions, View vVectorMovementDetectionSurface) {
        this.rootView = rootView;
        this.ivSingleVibeIcon = ivSingleVibeIcon;
        this.tvSensitiveAreaInstructions = tvSensitiveAreaInstructions;
        this.vVectorMovementDetectionSurface = vVectorMovementDetectionSurface;
    }

    @Override
    public ConstraintLayout getRoot() {
        // The root passed to the constructor, returned unchanged.
        return rootView;
    }
}
