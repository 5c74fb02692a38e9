/*
 * Binds the inflated prompt layout: bind looks up the button once under the given root and keeps
 * both, so callers reach the button as a field and the layout's root through getRoot.
 */
package com.garrorio.weconnectbase.databinding;

import android.view.View;
import android.widget.Button;

import androidx.viewbinding.ViewBinding;

import com.garrorio.weconnectbase.R;

/**
 * The views of fragment_dynamic_links_setup: the prompt to let the app open its links, and its
 * button.
 */
public final class FragmentDynamicLinksSetupBinding implements ViewBinding {
    private final View rootView;
    public final Button btnPrimary;

    private FragmentDynamicLinksSetupBinding(View rootView, Button btnPrimary) {
        this.rootView = rootView;
        this.btnPrimary = btnPrimary;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentDynamicLinksSetupBinding bind(View rootView) {
        Button btnPrimary = rootView.findViewById(R.id.btn_primary);
        // A missing btn_primary fails at bind time with an exception naming the layout, not later
        // when the button is first used.
        if (btnPrimary == null) {
            throw new NullPointerException("Missing required view in " + rootView.getResources().getResourceName(R.layout.fragment_dynamic_links_setup));
        }
        return new FragmentDynamicLinksSetupBinding(rootView, btnPrimary);
    }
}
