/*
 * Wraps a layout whose root is a RecyclerView; only bind is offered, so callers inflate the view
 * themselves.
 */
package com.garrorio.dranevel.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrorio.dranevel.R;

/**
 * The list of stored playlists (fragment_toy_control_playlist_list_area).
 */
public final class FragmentDraneVelPlaylistListAreaBinding implements ViewBinding {
    private final RecyclerView rootView;

    public final RecyclerView rvPlaylistList;

    private FragmentDraneVelPlaylistListAreaBinding(RecyclerView rootView, RecyclerView rvPlaylistList) {
        this.rootView = rootView;
        this.rvPlaylistList = rvPlaylistList;
    }

    @Override
    public RecyclerView getRoot() {
        return rootView;
    }

    public static FragmentDraneVelPlaylistListAreaBinding bind(View view) {
        // Throws ClassCastException unless the root is a RecyclerView; if the root carries
        // rv_playlist_list, findViewById returns the root, so both fields are the same object, and
        // with no match the list field is null.
        return new FragmentDraneVelPlaylistListAreaBinding((RecyclerView) view, view.findViewById(R.id.rv_playlist_list));
    }
}
