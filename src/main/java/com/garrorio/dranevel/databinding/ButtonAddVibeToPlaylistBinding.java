/*
 * Holds an inflated add-button layout, a FrameLayout root with one ImageView; inflate builds the
 * tree and passes it to bind.
 */
package com.garrorio.dranevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.garrorio.dranevel.R;

/**
 * The add button at the end of the playlist's buckets (button_add_vibe_to_playlist).
 */
public final class ButtonAddVibeToPlaylistBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final ImageView btnAddVibe;

    private ButtonAddVibeToPlaylistBinding(FrameLayout rootView, ImageView btnAddVibe) {
        this.rootView = rootView;
        this.btnAddVibe = btnAddVibe;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflating with attachToRoot false returns the layout root itself, which bind needs;
     * attaching afterwards is done by hand, and it fails when attachToParent is true and parent is
     * null.
     */
    public static ButtonAddVibeToPlaylistBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.button_add_vibe_to_playlist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ButtonAddVibeToPlaylistBinding bind(View view) {
        // Throws ClassCastException unless the root is a FrameLayout; btnAddVibe is not checked
        // here and is null if the id is absent.
        return new ButtonAddVibeToPlaylistBinding((FrameLayout) view, view.findViewById(R.id.btn_add_vibe));
    }
}
