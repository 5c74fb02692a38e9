/*
 * Binds the song selection screen, which needs only one button: inflate builds the tree and bind
 * finds choose_song_button, throwing if it is absent.
 */
package com.garrorio.dranevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.viewbinding.ViewBinding;
import com.garrorio.dranevel.R;

/**
 * The views of fragment_beat_song_selection: beat mode's song selection.
 */
public final class FragmentBeatSongSelectionBinding implements ViewBinding {
    private final View rootView;
    public final Button chooseSongButton;

    private FragmentBeatSongSelectionBinding(View rootView, Button chooseSongButton) {
        this.rootView = rootView;
        this.chooseSongButton = chooseSongButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * attachToRoot false yields the layout root for bind; the parent, if any, supplies layout
     * params, and addView runs only when attachToParent is true, failing on a null parent.
     */
    public static FragmentBeatSongSelectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_beat_song_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentBeatSongSelectionBinding bind(View rootView) {
        Button chooseSongButton = rootView.findViewById(R.id.choose_song_button);
        // The root itself is not inspected; only the button's presence decides whether binding
        // succeeds.
        if (chooseSongButton == null) {
            throw new NullPointerException("Missing required view in " + rootView.getResources().getResourceName(R.layout.fragment_beat_song_selection));
        }
        return new FragmentBeatSongSelectionBinding(rootView, chooseSongButton);
    }
}
