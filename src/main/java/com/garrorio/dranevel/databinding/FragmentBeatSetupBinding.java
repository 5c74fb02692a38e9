/*
 * Binds beat mode's permission screen: inflate builds the tree and bind resolves title, subtitle
 * and primary button by id, building the binding only when all three exist. The fields mirror the
 * ambient setup binding but use different ids, so the two layouts are not interchangeable.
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
 * The views of fragment_beat_setup: beat mode's music library permission screen.
 */
public final class FragmentBeatSetupBinding implements ViewBinding {
    private final View rootView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final Button primaryButton;

    /**
     * Private, reached only through bind's checked path.
     */
    private FragmentBeatSetupBinding(View rootView, TextView titleText, TextView subtitleText, Button primaryButton) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.primaryButton = primaryButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * attachToRoot false returns the layout root for bind; attaching happens afterwards by hand
     * and throws if parent is null.
     */
    public static FragmentBeatSetupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_beat_setup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentBeatSetupBinding bind(View rootView) {
        TextView titleText = rootView.findViewById(R.id.title_text);
        TextView subtitleText = rootView.findViewById(R.id.subtitle_text);
        Button primaryButton = rootView.findViewById(R.id.primary_button);
        // Any absent view aborts with a message naming the layout, not the view.
        if (titleText == null || subtitleText == null || primaryButton == null) {
            throw new NullPointerException("Missing required view in " + rootView.getResources().getResourceName(R.layout.fragment_beat_setup));
        }
        return new FragmentBeatSetupBinding(rootView, titleText, subtitleText, primaryButton);
    }
}
