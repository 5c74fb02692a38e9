/*
 * Binds the audio modes' permission screen: inflate builds the tree and bind resolves the title,
 * subtitle and primary button by id, throwing if any is missing.
 */
package com.garrorio.dranevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.garrorio.dranevel.R;

/**
 * The views of fragment_ambient_setup: the microphone permission screen of the audio modes.
 */
public final class FragmentAmbientSetupBinding implements ViewBinding {
    private final View rootView;
    public final TextView tvTitle;
    public final TextView tvSubtitle;
    public final Button btnPrimary;

    /**
     * Private, so bindings come only from bind after its null check.
     */
    private FragmentAmbientSetupBinding(View rootView, TextView tvTitle, TextView tvSubtitle, Button btnPrimary) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.btnPrimary = btnPrimary;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * attachToRoot false makes inflate return the layout root for bind; the parent, when given,
     * only supplies layout params until the manual addView.
     */
    public static FragmentAmbientSetupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_ambient_setup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentAmbientSetupBinding bind(View rootView) {
        TextView tvTitle = rootView.findViewById(R.id.tv_title);
        TextView tvSubtitle = rootView.findViewById(R.id.tv_subtitle);
        Button btnPrimary = rootView.findViewById(R.id.btn_primary);
        // All three views are required; the thrown message carries the layout's resource name
        // rather than the absent view's id.
        if (tvTitle == null || tvSubtitle == null || btnPrimary == null) {
            throw new NullPointerException("Missing required view in " + rootView.getResources().getResourceName(R.layout.fragment_ambient_setup));
        }
        return new FragmentAmbientSetupBinding(rootView, tvTitle, tvSubtitle, btnPrimary);
    }
}
