/*
 * Binds the live touch screen's root to its toy list button, its touch view and its title, each
 * found once by id in bind. The private constructor leaves bind as the only entry.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrorio.dranevel.R;
import com.garrorio.dranevel.modes.touch.view.LiveTouchView;

/**
 * The live touch screen's views (fragment_toy_control_touch): the toys' title, the toy list button
 * and the touch area.
 */
public final class FragmentDraneVelTouchBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final Button btnOpenMultitoy;

    /**
     * Typed as LiveTouchView, so the view under the liveTouchView id has to be that class.
     */
    public final LiveTouchView liveTouchView;

    public final TextView tvPlaceholderTitle;

    private FragmentDraneVelTouchBinding(ConstraintLayout rootView, Button btnOpenMultitoy, LiveTouchView liveTouchView, TextView tvPlaceholderTitle) {
        this.rootView = rootView;
        this.btnOpenMultitoy = btnOpenMultitoy;
        this.liveTouchView = liveTouchView;
        this.tvPlaceholderTitle = tvPlaceholderTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentDraneVelTouchBinding bind(View view) {
        // The generic findViewById results are cast to the constructor's parameter types. A view
        // of another class under one of these ids therefore throws ClassCastException, as does a
        // root that is not a ConstraintLayout.
        return new FragmentDraneVelTouchBinding((ConstraintLayout) view, view.findViewById(R.id.btn_open_multitoy),
                view.findViewById(R.id.liveTouchView), view.findViewById(R.id.tv_placeholder_title));
    }
}
