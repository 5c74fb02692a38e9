/*
 * Wraps the playlist edit area's root with its bucket list and save button, both looked up once in
 * bind. The private constructor makes bind the only way to build it.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrorio.dranevel.R;

/**
 * The playlist's edit area (fragment_toy_control_playlist_area): the row of its buckets and the
 * save button.
 */
public final class FragmentDraneVelPlaylistAreaBinding implements ViewBinding {
    /**
     * The same LinearLayout that bind received, returned by getRoot.
     */
    private final LinearLayout rootView;

    public final RecyclerView rvPlaylistContainer;

    public final Button btnPlaylistSave;

    private FragmentDraneVelPlaylistAreaBinding(LinearLayout rootView, RecyclerView rvPlaylistContainer, Button btnPlaylistSave) {
        this.rootView = rootView;
        this.rvPlaylistContainer = rvPlaylistContainer;
        this.btnPlaylistSave = btnPlaylistSave;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentDraneVelPlaylistAreaBinding bind(View view) {
        // The view given must be the LinearLayout root, or the cast throws. Each id missing from
        // it leaves that field null.
        return new FragmentDraneVelPlaylistAreaBinding((LinearLayout) view, view.findViewById(R.id.rv_playlist_container),
                view.findViewById(R.id.btn_playlist_save));
    }
}
