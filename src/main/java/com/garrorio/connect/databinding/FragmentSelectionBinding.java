/*
 * Exposes the selection layout's single list view. bind finds it under the given root and throws
 * when the layout lacks it.
 */
package com.garrorio.connect.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrorio.connect.R;

/** The views of fragment_selection: the list of toy models to pick from. */
public final class FragmentSelectionBinding implements ViewBinding {
    private final View rootView;
    public final RecyclerView rvSelection;

    private FragmentSelectionBinding(View rootView, RecyclerView rvSelection) {
        this.rootView = rootView;
        this.rvSelection = rvSelection;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentSelectionBinding bind(View rootView) {
        // The generic findViewById takes RecyclerView from the assignment, so a view of another
        // class under this ID throws ClassCastException here.
        RecyclerView rvSelection = rootView.findViewById(com.garrorio.weconnectbase.R.id.rv_selection);
        if (rvSelection == null) {
            // The message names only the layout, since there is just one ID to check.
            throw new NullPointerException("Missing required view in " + rootView.getResources().getResourceName(R.layout.fragment_selection));
        }
        return new FragmentSelectionBinding(rootView, rvSelection);
    }
}
