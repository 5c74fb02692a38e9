/*
 * Keeps typed references to a modes label and the partner's modes pager under a given root, looked
 * up without checks.
 */
package com.garrorio.partner.session.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garrorio.partner.session.R;

/**
 * The other version's session toy control area (layout fragment_partner_session_toy_control): the
 * modes label and the partner's modes pager.
 */
public final class FragmentJalmeRaDraneVelBinding implements ViewBinding {
    private final View rootView;

    public final TextView tvToyModes;

    public final ViewPager2 vpDraneVelModesPartner;

    private FragmentJalmeRaDraneVelBinding(View rootView, TextView tvToyModes, ViewPager2 vpDraneVelModesPartner) {
        this.rootView = rootView;
        this.tvToyModes = tvToyModes;
        this.vpDraneVelModesPartner = vpDraneVelModesPartner;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentJalmeRaDraneVelBinding bind(View view) {
        // Lookups are unchecked, so an ID absent from the root leaves its field null instead of
        // throwing, and the root is kept as a plain View with no cast.
        return new FragmentJalmeRaDraneVelBinding(view, view.findViewById(R.id.tv_toy_modes),
                view.findViewById(R.id.vp_toy_control_modes_partner));
    }
}
