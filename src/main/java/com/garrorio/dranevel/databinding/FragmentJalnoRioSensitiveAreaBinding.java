/*
 * Holds references to the touch area's views so the screen can reach them without searching again.
 * bind takes the inflated root and finds the surface and the four quadrant icons by id once. The
 * constructor stores them in final fields, and getRoot hands the same root back to whoever
 * attaches it.
 */
package com.garrorio.dranevel.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrorio.dranevel.R;

/**
 * Multi vibe's touch area (fragment_multi_vibe_sensitive_area): the surface the controllers move
 * on and the icons of the vibes of its four quadrants.
 */
public final class FragmentJalnoRioSensitiveAreaBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final View vVectorMovementDetectionSurface;

    public final ImageView ivJalnoRioQuadrantTopLeftIcon;

    public final ImageView ivJalnoRioQuadrantTopRightIcon;

    public final ImageView ivJalnoRioQuadrantBottomRightIcon;

    public final ImageView ivJalnoRioQuadrantBottomLeftIcon;

    private FragmentJalnoRioSensitiveAreaBinding(ConstraintLayout rootView, View vVectorMovementDetectionSurface,
            ImageView ivJalnoRioQuadrantTopLeftIcon, ImageView ivJalnoRioQuadrantTopRightIcon,
            ImageView ivJalnoRioQuadrantBottomRightIcon, ImageView ivJalnoRioQuadrantBottomLeftIcon) {
        this.rootView = rootView;
        this.vVectorMovementDetectionSurface = vVectorMovementDetectionSurface;
        this.ivJalnoRioQuadrantTopLeftIcon = ivJalnoRioQuadrantTopLeftIcon;
        this.ivJalnoRioQuadrantTopRightIcon = ivJalnoRioQuadrantTopRightIcon;
        this.ivJalnoRioQuadrantBottomRightIcon = ivJalnoRioQuadrantBottomRightIcon;
        this.ivJalnoRioQuadrantBottomLeftIcon = ivJalnoRioQuadrantBottomLeftIcon;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentJalnoRioSensitiveAreaBinding bind(View view) {
        // Each id is looked up only under the given view. An id that isn't found leaves its field
        // null, and a root that isn't a ConstraintLayout makes the cast throw ClassCastException.
        // The ids carry multi_vibe names and the fields JalnoRio names, so the order of the
        // constructor's arguments is what pairs them.
        return new FragmentJalnoRioSensitiveAreaBinding((ConstraintLayout) view, view.findViewById(R.id.v_vector_movement_detection_surface),
                view.findViewById(R.id.iv_multi_vibe_quadrant_top_left_icon), view.findViewById(R.id.iv_multi_vibe_quadrant_top_right_icon),
                view.findViewById(R.id.iv_multi_vibe_quadrant_bottom_right_icon), view.findViewById(R.id.iv_multi_vibe_quadrant_bottom_left_icon));
    }
}
