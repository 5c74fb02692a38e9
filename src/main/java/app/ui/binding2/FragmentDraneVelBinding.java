/*
 * Holds the toy control layout's root and three of its children, looked up once in bind so callers
 * reach them as fields. The constructor is private, so bind is the only way to get one.
 */
package app.ui.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.garrorio.dranevel.R;

/**
 * The toy control screen's views (fragment_toy_control): the mode tabs, the divider the mode popup
 * hangs from, and the container of the mode screens.
 */
public final class FragmentDraneVelBinding implements ViewBinding {
    /**
     * The view bind was given, returned as is by getRoot.
     */
    private final ConstraintLayout rootView;

    public final View divider;

    public final FragmentContainerView fcvToyControlContainer;

    public final TabLayout tlDraneVelModes;

    private FragmentDraneVelBinding(ConstraintLayout rootView, View divider, FragmentContainerView fcvToyControlContainer, TabLayout tlDraneVelModes) {
        this.rootView = rootView;
        this.divider = divider;
        this.fcvToyControlContainer = fcvToyControlContainer;
        this.tlDraneVelModes = tlDraneVelModes;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentDraneVelBinding bind(View view) {
        // The view passed must be the ConstraintLayout root itself, or the cast throws
        // ClassCastException. The tab field is looked up under tl_toy_control_modes. An id the
        // view lacks leaves its field null.
        return new FragmentDraneVelBinding((ConstraintLayout) view, view.findViewById(R.id.divider),
                view.findViewById(R.id.fcv_toy_control_container), view.findViewById(R.id.tl_toy_control_modes));
    }
}
