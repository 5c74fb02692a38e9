/*
 * Binds one playlist row's root to its name, play area and edit and delete buttons. A row is made
 * either by inflate, which builds the view and then binds it, or by bind on a view that already
 * exists.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.garrorio.dranevel.R;

/**
 * A stored playlist in the playlist list (item_playlist_list): its name, the play area and the
 * edit and delete buttons.
 */
public final class PlaylistItemBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView tvPlaylistName;

    public final LinearLayout llPlaylistItemPlay;

    public final ImageView ivButtonPlaylistEdit;

    public final ImageView ivButtonPlaylistDelete;

    private PlaylistItemBinding(LinearLayout rootView, TextView tvPlaylistName, LinearLayout llPlaylistItemPlay,
            ImageView ivButtonPlaylistEdit, ImageView ivButtonPlaylistDelete) {
        this.rootView = rootView;
        this.tvPlaylistName = tvPlaylistName;
        this.llPlaylistItemPlay = llPlaylistItemPlay;
        this.ivButtonPlaylistEdit = ivButtonPlaylistEdit;
        this.ivButtonPlaylistDelete = ivButtonPlaylistDelete;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Always inflates with attach false, so the result is the row itself and not the parent. The
     * parent's layout params still apply to the row.
     */
    public static PlaylistItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_playlist_list, parent, false);
        // The row is added by hand only when asked. With attachToParent true, parent must not be
        // null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding the row and not the parent keeps bind's LinearLayout cast aimed at the row.
        return bind(root);
    }

    public static PlaylistItemBinding bind(View view) {
        // The view given must be the row's LinearLayout, or the cast throws. An id missing from it
        // leaves that field null.
        return new PlaylistItemBinding((LinearLayout) view, view.findViewById(R.id.tv_playlist_name),
                view.findViewById(R.id.ll_playlist_item_play), view.findViewById(R.id.iv_button_playlist_edit),
                view.findViewById(R.id.iv_button_playlist_delete));
    }
}
