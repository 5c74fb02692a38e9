/*
 * Holds a FrameLayout root and the live touch view found inside it.
 */
package com.garrorio.partner.session.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.garrorio.dranevel.modes.touch.view.LiveTouchView;
import com.garrorio.partner.session.R;

/**
 * The session's live touch pane (layout fragment_partner_session_touch): the touch area.
 */
public final class FragmentJalmeRaTouchBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final LiveTouchView liveTouchView;

    private FragmentJalmeRaTouchBinding(FrameLayout rootView, LiveTouchView liveTouchView) {
        this.rootView = rootView;
        this.liveTouchView = liveTouchView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentJalmeRaTouchBinding bind(View view) {
        // Casts the root to FrameLayout, throwing ClassCastException otherwise; the touch view
        // lookup is unchecked, so a missing ID leaves liveTouchView null instead of throwing.
        return new FragmentJalmeRaTouchBinding((FrameLayout) view, view.findViewById(R.id.liveTouchView));
    }
}
