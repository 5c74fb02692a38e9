/*
 * Binds the playlist screen's root to four of its children: the title, the create button and the
 * two image buttons. The views are found once in bind, the only way in since the constructor is
 * private, and callers then work on the public fields.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.garrorio.dranevel.R;

/**
 * The playlist screen of the toy's control (fragment_toy_control_playlist): its title, the create
 * button and the play/pause and repeat buttons around the container of the list or edit area.
 */
public final class FragmentDraneVelPlaylistBinding implements ViewBinding {
    /**
     * The root bind was given, handed back unchanged by getRoot.
     */
    private final LinearLayout rootView;

    public final TextView tvPlaceholderTitle;

    public final Button btnPlaylistCreate;

    public final ImageView ivPlayPauseButton;

    public final ImageView ivRepeatButton;

    private FragmentDraneVelPlaylistBinding(LinearLayout rootView, TextView tvPlaceholderTitle, Button btnPlaylistCreate,
            ImageView ivPlayPauseButton, ImageView ivRepeatButton) {
        this.rootView = rootView;
        this.tvPlaceholderTitle = tvPlaceholderTitle;
        this.btnPlaylistCreate = btnPlaylistCreate;
        this.ivPlayPauseButton = ivPlayPauseButton;
        this.ivRepeatButton = ivRepeatButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentDraneVelPlaylistBinding bind(View view) {
        // Four lookups by id under the given root. A missing id gives a null field, and a root
        // that is not a LinearLayout makes the cast throw ClassCastException.
        return new FragmentDraneVelPlaylistBinding((LinearLayout) view, view.findViewById(R.id.tv_placeholder_title),
                view.findViewById(R.id.btn_playlist_create), view.findViewById(R.id.iv_play_pause_button),
                view.findViewById(R.id.iv_repeat_button));
    }
}
