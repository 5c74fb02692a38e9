/*
 * Gives the toy removal layout's remove view, a TextView used as a button, as a typed field of a
 * binding built from an already inflated root view.
 */
package com.garrorio.valrotix.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.garrorio.valrotix.R;

/**
 * The views of fragment_toy_deletion that the toy removal screen uses: its remove button.
 */
public final class FragmentToyDeletionBinding implements ViewBinding {
    private final View rootView;
    public final TextView removeButton;

    private FragmentToyDeletionBinding(View rootView, TextView removeButton) {
        this.rootView = rootView;
        this.removeButton = removeButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * findViewById searches the root and its descendants; a miss throws NullPointerException
     * carrying the tv_removetoy_button resource name.
     */
    public static FragmentToyDeletionBinding bind(View rootView) {
        TextView removeButton = rootView.findViewById(R.id.tv_removetoy_button);
        if (removeButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_removetoy_button));
        }
        return new FragmentToyDeletionBinding(rootView, removeButton);
    }
}
